/*
 * Adapts toolbar events for jmatedesigner_frmmain. buttonclick wraps the Button in a Wrapper and
 * an HcData and calls maintoolbar_buttonclick, dropping any HcException, while every other event
 * does nothing. setTarget must bind the form first, because source starts null.
 */
import ComctlLib.ToolbarListener;

import HcBean.Wrapper;
import HcBean.form;

import HcType.HcData;

import RErr.HcException;

import java.awt.Component;
import java.io.Serializable;

import object.Button;

public class jmatedesigner_frmmain_maintoolbar implements ToolbarListener,Serializable
{
	private short index = -1;
	private jmatedesigner_frmmain source;
	/**
	 * A form of any other type fails this cast with a ClassCastException.
	 */
	public void setTarget(form source2,short index)
	{
		source = (jmatedesigner_frmmain)source2;
		this.index = index;
	}
	public void buttonclick(Button button)
	{
		try{
			source.maintoolbar_buttonclick(new HcData(new Wrapper(button)));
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
