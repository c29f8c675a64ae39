// Replacement of the translated program's runtime: the events of a command button, delivered by the runtime
// to the class that the translated code writes for the control.
package VB;

import HcBean.form;

import java.awt.Component;

public interface CommandButtonListener
{
	void setTarget(form source, short index);
	void click();
	void dragdrop(Component source, float x, float y);
	void dragover(Component source, float x, float y, short state);
	void gotfocus();
	void lostfocus();
	void keydown(short keycode, short shift);
	void keypress(short keyascii);
	void keyup(short keycode, short shift);
	void mousedown(short button, short shift, float x, float y);
	void mousemove(short button, short shift, float x, float y);
	void mouseup(short button, short shift, float x, float y);
}
