// Replacement of the translated program's runtime: the events of a combo box, delivered by the runtime
// to the class that the translated code writes for the control.
package VB;

import HcBean.form;

import java.awt.Component;

public interface ComboBoxListener
{
	void setTarget(form source, short index);
	void change();
	void click();
	void dblclick();
	void dropdown();
	void scroll();
	void dragdrop(Component source, float x, float y);
	void dragover(Component source, float x, float y, short state);
	void gotfocus();
	void lostfocus();
	void keydown(short keycode, short shift);
	void keypress(short keyascii);
	void keyup(short keycode, short shift);
}
