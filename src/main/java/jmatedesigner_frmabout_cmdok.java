/*
 * Forwards a command button's click to the bound jmatedesigner_frmabout's cmdok_click and ignores
 * every other button event. setTarget must run before click, because source starts null and click
 * dereferences it.
 */
import HcBean.form;

import VB.CommandButtonListener;

import java.awt.Component;
import java.io.Serializable;

public class jmatedesigner_frmabout_cmdok implements CommandButtonListener,Serializable
{
	private short index = -1;
	private jmatedesigner_frmabout source;
	/**
	 * Casts the given form to jmatedesigner_frmabout, so any other form type fails with a
	 * ClassCastException; the index is only stored.
	 */
	public void setTarget(form source2,short index)
	{
		source = (jmatedesigner_frmabout)source2;
		this.index = index;
	}
	public void click()
	{
		source.cmdok_click();
	}
	public void dragdrop(Component source,float x,float y)
	{
	}
	public void dragover(Component source,float x,float y,short state)
	{
	}
	public void gotfocus()
	{
	}
	public void keydown(short keycode,short shift)
	{
	}
	public void keypress(short keyascii)
	{
	}
	public void keyup(short keycode,short shift)
	{
	}
	public void lostfocus()
	{
	}
	public void mousedown(short button,short shift,float x,float y)
	{
	}
	public void mousemove(short button,short shift,float x,float y)
	{
	}
	public void mouseup(short button,short shift,float x,float y)
	{
	}
}
