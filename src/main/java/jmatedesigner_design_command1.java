/*
 * Passes click events from the form's OK button to jmatedesigner_design.command1_click, once
 * setTarget has linked it to that form. Every other button event is accepted and ignored.
 */
import HcBean.form;

import VB.CommandButtonListener;

import java.awt.Component;
import java.io.Serializable;

/**
 * Listener for the Command1 button. click needs setTarget to have been called first, or source is
 * still null.
 */
public class jmatedesigner_design_command1 implements Serializable,CommandButtonListener {
	private jmatedesigner_design source;
	private short index=-1; 

	public void setTarget(form comp,short index)
	{
		// The cast fails with ClassCastException for any form that is not a jmatedesigner_design.
		this.source=(jmatedesigner_design)comp;
		this.index=index;
	}

	public void gotfocus(){}
	public void lostfocus(){}
	public void click(){source.command1_click();}
	public void dragdrop(Component source,float x,float y){}
	public void dragover(Component source,float x,float y,short state){}
	public void keydown(short keycode,short shift){}
	public void keypress(short keyascii){}
	public void keyup(short keycode,short shift){}
	public void mousedown(short button,short shift,float x,float y){}
	public void mousemove(short button,short shift,float x,float y){}
	public void mouseup(short button,short shift,float x,float y){}
}
