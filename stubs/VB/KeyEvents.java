// Replacement of the translated program's runtime: the events of a control that takes the focus and the keys.
package VB;

public interface KeyEvents
{
	void gotfocus();
	void lostfocus();
	void keydown(short keycode, short shift);
	void keypress(short keyascii);
	void keyup(short keycode, short shift);
}
