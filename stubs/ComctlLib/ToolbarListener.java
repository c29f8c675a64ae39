// Replacement of the translated program's runtime: the events of a toolbar, delivered by the
// runtime to the class that the translated code writes for the toolbar.
package ComctlLib;

import VB.ControlEvents;
import VB.MouseEvents;

import object.Button;

public interface ToolbarListener extends ControlEvents, MouseEvents
{
	void buttonclick(Button button);
	void change();
	void click();
	void dblclick();
}
