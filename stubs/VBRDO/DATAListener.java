// Replacement of the translated program's runtime: the events of the data control, delivered by
// the runtime to the class that the translated code writes for the control.
package VBRDO;

import HcBean.form;

import HcType.HcData;

import java.awt.Component;

public interface DATAListener
{
	void setTarget(form source, short index);
	void Dragdrop(Component source, float x, float y);
	void Dragover(Component source, float x, float y, short state);
	void Error(short errorNumber, short scode);
	void Mousedown(short button, short shift, float x, float y);
	void Mousemove(short button, short shift, float x, float y);
	void Mouseup(short button, short shift, float x, float y);
	void Reposition();
	void Resize();
	/** action and saveCancel are the ones the runtime reads back after the handler. */
	void Validate(HcData action, HcData saveCancel);
}
