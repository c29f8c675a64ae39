// Replacement of the translated program's runtime: the events of a combo box, delivered by the runtime
// to the class that the translated code writes for the control.
package VB;

public interface ComboBoxListener extends ControlEvents, KeyEvents
{
	void change();
	void click();
	void dblclick();
	void dropdown();
	void scroll();
}
