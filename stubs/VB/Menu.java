// Replacement of the translated program's runtime: VB.Menu, a menu of the form's menu bar, or a
// submenu when it is added under another menu; one that is not visible stays off the bar.
package VB;

import HcBean.Control;

public class Menu extends MenuItem
{
	protected java.awt.MenuItem item()
	{
		return new java.awt.Menu();
	}

	protected void attach(Control container)
	{
		if (container == null) {
			if (visible()) form.getMenu().add((java.awt.Menu) build());
		} else super.attach(container);
	}
}
