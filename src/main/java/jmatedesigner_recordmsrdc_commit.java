/*
 * Passes a command button's click on to commit_click of its bound jmatedesigner_recordmsrdc form,
 * and ignores every other button event.
 */
import HcBean.form;

import VB.CommandButtonListener;

import java.awt.Component;
import java.io.Serializable;

public class jmatedesigner_recordmsrdc_commit implements CommandButtonListener,Serializable
{
	private short index=-1;
	private jmatedesigner_recordmsrdc source;

	/**
	 * Binds the form; the cast throws ClassCastException if target is any other form type.
	 */
	public void setTarget(form target,short index)
	{
		source=(jmatedesigner_recordmsrdc)target;
		this.index=index;
	}
	/**
	 * Until setTarget runs, source is null, so a click before binding throws NullPointerException.
	 */
	public void click() { source.commit_click(); }
	public void dragdrop(Component source,float x,float y) {}
	public void dragover(Component source,float x,float y,short state) {}
	public void gotfocus() {}
	public void keydown(short keyCode,short shift) {}
	public void keypress(short keyAscii) {}
	public void keyup(short keyCode,short shift) {}
	public void lostfocus() {}
	public void mousedown(short button,short shift,float x,float y) {}
	public void mousemove(short button,short shift,float x,float y) {}
	public void mouseup(short button,short shift,float x,float y) {}
}
