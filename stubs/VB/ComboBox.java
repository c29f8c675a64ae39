// Replacement of the translated program's runtime: VB.ComboBox on an AWT choice; its text is the
// chosen item.
package VB;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.Choice;
import java.awt.Component;

public class ComboBox extends Control
{
	protected Component create()
	{
		Choice c = new Choice();
		c.addItemListener(e -> fire("click"));
		return c;
	}

	protected boolean clicksByMouse() { return false; }

	private Choice choice() { return (Choice) comp; }

	public HcData get(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "text": return new HcData(choice().getSelectedIndex() < 0 ? "" : choice().getSelectedItem());
			default: return super.get(name, args);
		}
	}

	protected void apply(String name, HcData v)
	{
		if (name.equals("list") && v.value() instanceof String[]) {
			choice().removeAll();
			for (String s : (String[]) v.value()) choice().add(s);
		} else if (name.equals("text")) {
			// the text of a choice can only be one of its items
			String s = v.toString();
			int i = 0;
			while (i < choice().getItemCount() && !choice().getItem(i).equals(s)) i++;
			if (i == choice().getItemCount()) choice().add(s);
			choice().select(i);
		} else super.apply(name, v);
	}
}
