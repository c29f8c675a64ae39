/*
 * Forwards text-box events to a properties form: key-down and double-click are passed to the form
 * stored by setTarget, and every other TextBoxListener callback does nothing. setTarget must be
 * called before either forwarded event arrives, because source is null until then.
 */
import HcBean.form;

import HcType.HcData;

import RErr.HcException;

import VB.TextBoxListener;

import java.awt.Component;
import java.io.Serializable;

public class jmatedesigner_frmproperties_txtbuffer implements TextBoxListener , Serializable{
	private short index = -1;
	private jmatedesigner_frmproperties source;
	public void setTarget(form f, short i){
		// The cast throws ClassCastException unless f is a jmatedesigner_frmproperties.
		source = (jmatedesigner_frmproperties)f;
		index =i;
	}

	public void click() {

	}

	public void change() {

	}
	public void keydown(short keycode, short shift) {
	try{
		// Key code and shift state are wrapped in HcData before the call.
		source.txtbuffer_keydown(new HcData(keycode), new HcData(shift));
	}catch(HcException e){}
	}

	public void lostfocus() {

	}

	public void gotfocus() {

	}

	public void dblclick() {
			source.txtbuffer_dblclick();
	}
	public void keypress(short keyascii) {

	}

	public void keyup(short keycode, short shift) {

	}

	public void mouseup(short button, short shift, float x, float y) {

	}

	public void mousedown(short button, short shift, float x, float y) {

	}

	public void mousemove(short button, short shift, float x, float y) {

	}

	public void dragover(Component source, float x, float y,
				 short state) {
	}

	public void dragdrop(Component source, float x, float y) {

	}
	public void linkopen(short cancel) {

	}

	public void linkerror(short errornumber) {

	}

	public void linknotify() {

	}

	public void linkclose() {

	}
}
