import HcBean.form;

import VB.CommandButtonListener;

import java.awt.Component;
import java.io.Serializable;

/**
 * Routes the About form's OK click to the form's cmdok_click. All other button events are accepted
 * and ignored.
 */
public class jmatedesigner_frmabout_cmdok implements CommandButtonListener,Serializable
{
	private short index = -1;
	private jmatedesigner_frmabout source;
	public void setTarget(form source2,short index)
	{
		// The cast throws ClassCastException unless the target is a jmatedesigner_frmabout.
		// setTarget must run before click, or source is still null.
		source = (jmatedesigner_frmabout)source2;
		this.index = index;
	}
	public void click()
	{
		source.cmdok_click();
	}
	public void dragdrop(Component arg0,float x,float y)
	{
	}
	public void dragover(Component arg0,float x,float y,short state)
	{
	}
	public void gotfocus()
	{
	}
	public void keydown(short arg0,short arg1)
	{
	}
	public void keypress(short arg0)
	{
	}
	public void keyup(short arg0,short arg1)
	{
	}
	public void lostfocus()
	{
	}
	public void mousedown(short arg0,short arg1,float x,float y)
	{
	}
	public void mousemove(short arg0,short arg1,float x,float y)
	{
	}
	public void mouseup(short arg0,short arg1,float x,float y)
	{
	}
}
