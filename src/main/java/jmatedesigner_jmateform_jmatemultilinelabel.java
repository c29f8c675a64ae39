/*
 * Forwards a label's mouse down, move and up events to the matching jmatemultilinelabel_ handlers
 * on the owning jmatedesigner_jmateform, each led by the control index. The change, click, link
 * and drag events are left empty. setTarget must be called before any mouse event, because source
 * starts null. Button, shift and coordinates are wrapped in new HcData values, and any HcException
 * from the handler is swallowed.
 */
import HcBean.form;

import HcType.HcData;

import RErr.HcException;

import VB.LabelListener;

import java.awt.Component;
import java.io.Serializable;

//jmatedesigner.jmateform.jmatemultilinelabel
public class jmatedesigner_jmateform_jmatemultilinelabel  implements LabelListener, Serializable
{
	private short index=-1;
	private jmatedesigner_jmateform source;

	public jmatedesigner_jmateform_jmatemultilinelabel()
	{
      super();
	}


	/**
	 * The cast of src throws ClassCastException unless src is a jmatedesigner_jmateform; index
	 * replaces its starting value of -1.
	 */
	public void setTarget(form src, short  index)
	{
		source=(jmatedesigner_jmateform)src;
		this.index=index;
	}

	public void change()
	{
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

	public void linkclose()
	{
	}

	public void linkerror(short errornumber)
	{
	}

	public void linknotify()
	{
	}

	public void linkopen(short cancel)
	{
	}

	public void mousedown(short button, short shift, float x, float y)
	{
		try{
			source.jmatemultilinelabel_mousedown(new HcData(index),new HcData(button),new HcData(shift),new HcData(x),new HcData(y));
		}catch(HcException exp){
		}
	}

	public void mousemove(short button, short shift, float x, float y)
	{
		try{
			source.jmatemultilinelabel_mousemove(new HcData(index),new HcData(button),new HcData(shift),new HcData(x),new HcData(y));
		}catch(HcException exp){
		}
	}

	public void mouseup(short button, short shift, float x, float y)
	{
		try{
			source.jmatemultilinelabel_mouseup(new HcData(index),new HcData(button),new HcData(shift),new HcData(x),new HcData(y));
		}catch(HcException exp){
		}
	}

}
