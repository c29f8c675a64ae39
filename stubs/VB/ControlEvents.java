// Replacement of the translated program's runtime: the events every control has, and how the runtime ties a control's event class to its form.
package VB;

import HcBean.form;

import java.awt.Component;

public interface ControlEvents
{
	void setTarget(form source, short index);
	void dragdrop(Component source, float x, float y);
	void dragover(Component source, float x, float y, short state);
}
