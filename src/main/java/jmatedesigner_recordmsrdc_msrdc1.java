import HcBean.form;

import HcType.HcData;

import RErr.HcException;

import VBRDO.DATAListener;

import java.awt.Component;
import java.io.Serializable;

/**
 * Passes only Validate on to the form; all other data control events are accepted and ignored.
 */
public class jmatedesigner_recordmsrdc_msrdc1 implements DATAListener,Serializable
{
	private short index=-1;
	private jmatedesigner_recordmsrdc source;

	public void setTarget(form target,short index)
	{
		// The cast throws unless target is a jmatedesigner_recordmsrdc.
		source=(jmatedesigner_recordmsrdc)target;
		this.index=index;
	}
	public void Dragdrop(Component source,float x,float y) {}
	public void Dragover(Component source,float x,float y,short state) {}
	public void Error(short errorNumber,short scode) {}
	public void Mousedown(short button,short shift,float x,float y) {}
	public void Mousemove(short button,short shift,float x,float y) {}
	public void Mouseup(short button,short shift,float x,float y) {}
	public void Reposition() {}
	public void Resize() {}
	public void Validate(HcData action,HcData saveCancel)
	{
		// Both values are passed on as they are, so the data control reads back what the handler
		// assigns; any HcException from msrdc1_validate is caught and dropped, so it never reaches
		// the caller.
		try { source.msrdc1_validate(action,saveCancel); }
		catch(HcException e) {}
	}
}
