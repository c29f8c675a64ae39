/*
 * Routes a command button's click to command1_click on the owning jmatedesigner_rdotable. Every
 * other button event, including key, focus, mouse and drag events, is empty. setTarget must run
 * before click, because source is null until then. command1_click catches its own HcException, so
 * click needs no try block.
 */
import HcBean.form;

import VB.CommandButtonListener;

import java.awt.Component;
import java.io.Serializable;

//jmatedesigner.rdotable.command1
public class jmatedesigner_rdotable_command1  implements CommandButtonListener, Serializable
{
	/**
	 * Stays -1 until setTarget supplies the index; click does not use it.
	 */
	private short index=-1;
	/**
	 * Assigned by the cast in setTarget, which throws ClassCastException for a form of any other
	 * class.
	 */
	private jmatedesigner_rdotable source;

	public jmatedesigner_rdotable_command1()
	{
      super();
	}


	public void setTarget(form src, short  index)
	{
		source=(jmatedesigner_rdotable)src;
		this.index=index;
	}

	public void click()
	{
		source.command1_click();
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
	}

	public void keypress(short keyascii)
	{
	}

	public void keyup(short keycode, short shift)
	{
	}

	public void lostfocus()
	{
	}

	public void mousedown(short button, short shift, float x, float y)
	{
	}

	public void mousemove(short button, short shift, float x, float y)
	{
	}

	public void mouseup(short button, short shift, float x, float y)
	{
	}

}
