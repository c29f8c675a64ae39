// Replacement of the translated program's runtime: the event of a menu item, delivered by the
// runtime to the class that the translated code writes for the item.
package VB;

import HcBean.form;

public interface MenuListener
{
	void setTarget(form source, short index);
	void click();
}
