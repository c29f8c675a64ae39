/*
 * Relays a text box's key-down events and its mouse down, move and up events to the
 * jmatetextfield_ handlers on the owning jmatedesigner_jmateform, always passing the control index
 * first. The change, click, focus, link, key-press, key-up and drag events are empty. Because
 * source is null until setTarget runs, setTarget must be called before events arrive. Each value
 * is wrapped in a new HcData, and any HcException from a handler is caught and not passed on.
 */
import HcBean.form;

import HcType.HcData;

import RErr.HcException;

import VB.TextBoxListener;

import java.awt.Component;
import java.io.Serializable;

//jmatedesigner.jmateform.jmatetextfield
public class jmatedesigner_jmateform_jmatetextfield  implements TextBoxListener, Serializable
{
	/**
	 * Holds -1 until setTarget sets it; forwarded as the leading argument of each jmatetextfield_
	 * handler.
	 */
	private short index=-1;
	private jmatedesigner_jmateform source;

	public jmatedesigner_jmateform_jmatetextfield()
	{
      super();
	}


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

	public void gotfocus()
	{
	}

	public void keydown(short keycode, short shift)
	{
		try{
			source.jmatetextfield_keydown(new HcData(index),new HcData(keycode),new HcData(shift));
		}catch(HcException exp){
		}
	}

	public void keypress(short keyascii)
	{
	}

	public void keyup(short keycode, short shift)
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

	public void lostfocus()
	{
	}

	public void mousedown(short button, short shift, float x, float y)
	{
		try{
			source.jmatetextfield_mousedown(new HcData(index),new HcData(button),new HcData(shift),new HcData(x),new HcData(y));
		}catch(HcException exp){
		}
	}

	public void mousemove(short button, short shift, float x, float y)
	{
		try{
			source.jmatetextfield_mousemove(new HcData(index),new HcData(button),new HcData(shift),new HcData(x),new HcData(y));
		}catch(HcException exp){
		}
	}

	public void mouseup(short button, short shift, float x, float y)
	{
		try{
			source.jmatetextfield_mouseup(new HcData(index),new HcData(button),new HcData(shift),new HcData(x),new HcData(y));
		}catch(HcException exp){
		}
	}

}
