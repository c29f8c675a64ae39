/*
 * Listener for the hidden True/False combo that forwards its click to the owning form's
 * cmbxbuffer_click and ignores every other combo event. setTarget must run before any click, since
 * click dereferences source, which is null until then.
 */
import HcBean.form;

import VB.ComboBoxListener;

import java.awt.Component;
import java.io.Serializable;

public class jmatedesigner_frmproperties_cmbxbuffer implements ComboBoxListener,Serializable { 
	private jmatedesigner_frmproperties source;
	private short index = -1;
	/**
	 * The cast accepts only jmatedesigner_frmproperties; index is stored as given.
	 */
	public void setTarget(form source1, short index1) { 
		source = (jmatedesigner_frmproperties) source1;
		index = index1; 
	}
	public void change() { 
	}
	public void click(){ 
 source.cmbxbuffer_click();
	}
	public void dblclick() { 
	}
	public void dragdrop(Component c, float x, float y) { 
	}
	public void dragover(Component c, float x, float y, short state) { 
	}
	public void dropdown() { 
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
	public void scroll() { 
	}
}
