// Replacement of the translated program's runtime: the events of a grid, delivered by the runtime
// to the class that the translated code writes for the grid.
package MSGrid;

import VB.ControlEvents;
import VB.KeyEvents;

public interface GridListener extends ControlEvents, KeyEvents
{
	void click();
	void dblclick();
	void mousedown(float button, short shift, float x, float y);
	void mousemove(float button, short shift, float x, float y);
	void mouseup(float button, short shift, float x, float y);
	void rowcolchange();
	void selchange();
}
