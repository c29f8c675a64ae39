// Replacement of the translated program's runtime: the mouse events of a control; x and y are twips from its top left corner.
package VB;

public interface MouseEvents
{
	void mousedown(short button, short shift, float x, float y);
	void mousemove(short button, short shift, float x, float y);
	void mouseup(short button, short shift, float x, float y);
}
