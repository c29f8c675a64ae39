// Replacement of the translated program's runtime: VB.ListBox on an AWT list.
package VB;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.Component;
import java.awt.List;

public class ListBox extends Control
{
	protected Component create()
	{
		List l = new List();
		l.addItemListener(e -> fire("click"));
		return l;
	}

	protected boolean clicksByMouse() { return false; }

	private List list() { return (List) comp; }

	public HcData get(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "text": return new HcData(list().getSelectedIndex() < 0 ? "" : list().getSelectedItem());
			default: return super.get(name, args);
		}
	}

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		if (name.equals("selected")) {
			if (value.True()) list().select(args[0].toInt());
			else list().deselect(args[0].toInt());
		} else super.let(name, args, value);
	}

	public HcData call(String name, HcData[] args) throws HcException
	{
		switch (name) {
			// AddItem's index argument is ignored here, so each item is appended at the end,
			// unlike VB, which inserts it at that index.
			case "additem": list().add(args[0].toString()); return new HcData();
			case "clear": list().removeAll(); return new HcData();
			default: return super.call(name, args);
		}
	}

	protected void apply(String name, HcData v)
	{
		if (name.equals("list") && v.value() instanceof String[]) {
			list().removeAll();
			for (String s : (String[]) v.value()) list().add(s);
		} else super.apply(name, v);
	}
}
