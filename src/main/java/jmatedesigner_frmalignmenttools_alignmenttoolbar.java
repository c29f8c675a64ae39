/*
 * Adapts toolbar events for jmatedesigner_frmalignmenttools. buttonclick wraps the clicked Button
 * in a Wrapper and an HcData and hands it to the form's alignmenttoolbar_buttonclick, while every
 * other toolbar event is empty. setTarget must run first, because source starts null.
 */
import ComctlLib.ToolbarListener;

import HcBean.Wrapper;
import HcBean.form;

import HcType.HcData;

import RErr.HcException;

import java.awt.Component;
import java.io.Serializable;

import object.Button;

public class jmatedesigner_frmalignmenttools_alignmenttoolbar implements ToolbarListener,Serializable
{
	private short index = -1;
	private jmatedesigner_frmalignmenttools source;
	public void setTarget(form source2,short index)
	{
		source = (jmatedesigner_frmalignmenttools)source2;
		this.index = index;
	}
	public void buttonclick(Button button)
	{
		// An HcException thrown while wrapping or dispatching is caught and dropped, so the
		// toolbar never sees it.
		try{
			source.alignmenttoolbar_buttonclick(new HcData(new Wrapper(button)));
		}
		catch(HcException he)
		{
		}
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
	public void dragdrop(Component source,float x,float y)
	{
	}
	public void dragover(Component source,float x,float y,short state)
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
