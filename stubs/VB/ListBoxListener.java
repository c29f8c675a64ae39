// Replacement of the translated program's runtime: the events of a list box, delivered by the runtime
// to the class that the translated code writes for the control.
package VB;

public interface ListBoxListener extends ControlEvents, KeyEvents, MouseEvents
{
	void click();
	void dblclick();
	void scroll();
}
