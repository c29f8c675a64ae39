// Replacement of the translated program's runtime: VB.MenuItem in a menu; caption "-" is a
// separator, "&" marks the access key, shortcut "^N" is Ctrl+N and "{F4}", "{DEL}" a plain key.
package VB;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.MenuShortcut;
import java.awt.event.KeyEvent;

public class MenuItem extends Control
{
	protected java.awt.MenuItem menu;

	protected java.awt.MenuItem item()
	{
		return new java.awt.MenuItem();
	}

	protected java.awt.MenuItem build()
	{
		menu = item();
		menu.setLabel(caption());
		menu.setEnabled(num("enabled", -1) != 0);
		menu.addActionListener(e -> fire("click"));
		String s = str("shortcut").trim();
		if (s.startsWith("^")) menu.setShortcut(new MenuShortcut(KeyEvent.getExtendedKeyCodeForChar(s.charAt(1))));
		else if (s.equals("{DEL}")) form.keyShortcuts.put(KeyEvent.VK_DELETE, this);
		else if (s.matches("\\{F\\d+}")) form.keyShortcuts.put(KeyEvent.VK_F1 + Integer.parseInt(s.substring(2, s.length() - 1)) - 1, this);
		return menu;
	}

	protected void attach(Control container)
	{
		if (container instanceof MenuItem && ((MenuItem) container).menu instanceof java.awt.Menu) {
			java.awt.MenuItem m = build();
			if (caption().equals("-")) ((java.awt.Menu) ((MenuItem) container).menu).addSeparator();
			else if (visible()) ((java.awt.Menu) ((MenuItem) container).menu).add(m);
		}
	}

	/**
	 * Caption and enabled update an item once it is built; visible does not, unlike VB, where
	 * setting it shows or hides the item at once.
	 */
	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		super.let(name, args, value);
		if (menu != null && name.equals("caption")) menu.setLabel(caption());
		if (menu != null && name.equals("enabled")) menu.setEnabled(value.True());
	}
}
