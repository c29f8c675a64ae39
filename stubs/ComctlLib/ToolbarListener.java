// Replacement of the translated program's runtime: the events of a toolbar, delivered by the
// runtime to the class that the translated code writes for the toolbar.
package ComctlLib;

import HcBean.form;

import java.awt.Component;

import object.Button;

public interface ToolbarListener
{
	void setTarget(form source, short index);
	void buttonclick(Button button);
	void change();
	void click();
	void dblclick();
	void dragdrop(Component source, float x, float y);
	void dragover(Component source, float x, float y, short state);
	void mousedown(short button, short shift, float x, float y);
	void mousemove(short button, short shift, float x, float y);
	void mouseup(short button, short shift, float x, float y);
}
