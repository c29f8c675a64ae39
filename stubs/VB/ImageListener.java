// Replacement of the translated program's runtime: the events of a image, delivered by the runtime
// to the class that the translated code writes for the control.
package VB;

public interface ImageListener extends ControlEvents, MouseEvents
{
	void click();
	void dblclick();
}
