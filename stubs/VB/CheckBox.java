// Replacement of the translated program's runtime: VB.CheckBox on an AWT check box; value is 1
// when checked, else 0.
package VB;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.Checkbox;
import java.awt.Component;

public class CheckBox extends Control
{
	protected Component create()
	{
		Checkbox c = new Checkbox();
		c.addItemListener(e -> fire("click"));
		return c;
	}

	protected boolean clicksByMouse() { return false; }

	public HcData get(String name, HcData[] args) throws HcException
	{
		if (name.equals("value") && comp != null) return new HcData(((Checkbox) comp).getState() ? 1 : 0);
		return super.get(name, args);
	}

	protected void apply(String name, HcData v)
	{
		if (name.equals("caption")) ((Checkbox) comp).setLabel(caption());
		else if (name.equals("value")) ((Checkbox) comp).setState(v.toInt() != 0);
		else super.apply(name, v);
	}
}
