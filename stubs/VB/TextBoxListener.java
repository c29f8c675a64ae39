// Replacement of the translated program's runtime: the events of a text box, delivered by the runtime
// to the class that the translated code writes for the control.
package VB;

public interface TextBoxListener extends ControlEvents, KeyEvents, MouseEvents
{
	void change();
	void click();
	void dblclick();
	void linkclose();
	void linkerror(short error);
	void linknotify();
	void linkopen(short cancel);
}
