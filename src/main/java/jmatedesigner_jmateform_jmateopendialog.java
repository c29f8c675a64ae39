/*
 * Forwards only a mouse-down on a control wired through ImageListener to jmateopendialog_mousedown
 * on the owning jmatedesigner_jmateform. It passes the control index, button, shift and
 * coordinates as new HcData values; every other event is a no-op. setTarget must come first, since
 * source is null before it, and an HcException raised by the handler is swallowed.
 */
import HcBean.form;

import HcType.HcData;

import RErr.HcException;

import VB.ImageListener;

import java.awt.Component;
import java.io.Serializable;

//jmatedesigner.jmateform.jmateopendialog
public class jmatedesigner_jmateform_jmateopendialog  implements ImageListener, Serializable
{
	private short index=-1;
	private jmatedesigner_jmateform source;

	public jmatedesigner_jmateform_jmateopendialog()
	{
      super();
	}


	public void setTarget(form src, short  index)
	{
		source=(jmatedesigner_jmateform)src;
		this.index=index;
	}

	public void click()
	{
	}

	public void dblclick()
	{
	}

	public void dragdrop(Component component, float x, float y)
	{
	}

	public void dragover(Component component, float x, float y, short state)
	{
	}

	public void mousedown(short button, short shift, float x, float y)
	{
		try{
			source.jmateopendialog_mousedown(new HcData(index),new HcData(button),new HcData(shift),new HcData(x),new HcData(y));
		}catch(HcException exp){
		}
	}

	public void mousemove(short button, short shift, float x, float y)
	{
	}

	public void mouseup(short button, short shift, float x, float y)
	{
	}

}
