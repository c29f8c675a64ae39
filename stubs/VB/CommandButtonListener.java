// Replacement of the translated program's runtime: the events of a command button, delivered by the runtime
// to the class that the translated code writes for the control.
package VB;

public interface CommandButtonListener extends ControlEvents, KeyEvents, MouseEvents
{
	void click();
}
