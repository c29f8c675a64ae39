/*
 * Listener for the properties grid that forwards two events to the owning form: click goes to
 * propertysheet_click, which fills the labels and shows an editor, and rowcolchange goes to
 * propertysheet_rowcolchange, which moves and resets the editors. All other grid events are
 * no-ops. setTarget must be called first, because until then source is null and both forwarding
 * calls would throw NullPointerException.
 */
import HcBean.form;

import MSGrid.GridListener;

import java.awt.Component;
import java.io.Serializable;

public class jmatedesigner_frmproperties_propertysheet implements GridListener,Serializable { 
	private jmatedesigner_frmproperties source;
	private short index = -1;
	/**
	 * The cast throws ClassCastException for any form other than jmatedesigner_frmproperties.
	 */
	public void setTarget(form source1, short index1) { 
		source = (jmatedesigner_frmproperties) source1;
		index = index1; 
	}
	public void click(){ 
 source.propertysheet_click();
	}
	public void dblclick() { 
	}
	public void dragdrop(Component c, float x, float y) { 
	}
	public void dragover(Component c, float x, float y, short state) { 
	}
	public void gotfocus() { 
	}
	public void keydown(short keycode, short shift) { 
	}
	public void keypress(short keyascii) { 
	}
	public void keyup(short keycode, short shift) { 
	}
	public void lostfocus() { 
	}
	public void mousedown(float button, short shift, float x, float y) { 
	}
	public void mousemove(float button, short shift, float x, float y) { 
	}
	public void mouseup(float button, short shift, float x, float y) { 
	}
	public void rowcolchange(){ 
 source.propertysheet_rowcolchange();
	}
	public void selchange() { 
	}
}
