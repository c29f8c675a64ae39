// Replacement of the translated program's runtime: VB.OptionButton, an AWT radio button; the
// option buttons of a form exclude each other.
package VB;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

public class OptionButton extends Control
{
	private static final Map<Object, CheckboxGroup> groups = new WeakHashMap<>();

	protected Component create()
	{
		// This stub makes one group per form, unlike VB, where option buttons in different frames
		// or picture boxes form separate groups.
		Checkbox c = new Checkbox("", false, groups.computeIfAbsent(form, f -> new CheckboxGroup()));
		c.addItemListener(e -> fire("click"));
		return c;
	}

	protected boolean clicksByMouse() { return false; }

	public HcData get(String name, HcData[] args) throws HcException
	{
		if (name.equals("value") && comp != null) return new HcData(((Checkbox) comp).getState());
		return super.get(name, args);
	}

	protected void apply(String name, HcData v)
	{
		if (name.equals("caption")) ((Checkbox) comp).setLabel(caption());
		else if (name.equals("value")) ((Checkbox) comp).setState(v.toInt() != 0);
		else super.apply(name, v);
	}
}
