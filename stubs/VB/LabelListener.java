// Replacement of the translated program's runtime: the events of a label, delivered by the runtime
// to the class that the translated code writes for the control.
package VB;

import HcBean.form;

import java.awt.Component;

public interface LabelListener
{
	void setTarget(form source, short index);
	void change();
	void click();
	void dblclick();
	void dragdrop(Component source, float x, float y);
	void dragover(Component source, float x, float y, short state);
	void linkclose();
	void linkerror(short error);
	void linknotify();
	void linkopen(short cancel);
	void mousedown(short button, short shift, float x, float y);
	void mousemove(short button, short shift, float x, float y);
	void mouseup(short button, short shift, float x, float y);
}
