// Replacement of the translated program's runtime: the events of a grid, delivered by the runtime
// to the class that the translated code writes for the grid.
package MSGrid;

import HcBean.form;

import java.awt.Component;

public interface GridListener
{
	void setTarget(form source, short index);
	void click();
	void dblclick();
	void dragdrop(Component source, float x, float y);
	void dragover(Component source, float x, float y, short state);
	void gotfocus();
	void lostfocus();
	void keydown(short keycode, short shift);
	void keypress(short keyascii);
	void keyup(short keycode, short shift);
	void mousedown(float button, short shift, float x, float y);
	void mousemove(float button, short shift, float x, float y);
	void mouseup(float button, short shift, float x, float y);
	void rowcolchange();
	void selchange();
}
