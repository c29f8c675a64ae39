/*
 * Adapts checkbox events to the designer form. Keydown and mouse down, move and up go to
 * jmatecheckbox_ handlers with the control-array index first. Click, focus, keypress, keyup and
 * drag events are empty, so toggling by click alone reaches nothing here. setTarget must run
 * first. Errors raised by the form are swallowed.
 */
import HcBean.form;

import java.io.Serializable;

public class jmatedesigner_jmateform_jmatecheckbox implements VB.CheckBoxListener, Serializable  // WithEvents support
{
  private short index =-1; // hold its own index to support Event from Control in control array
  private jmatedesigner_jmateform source;

  /**
   * Requires a jmatedesigner_jmateform; the stored index is sent with every forwarded event.
   */
  public void setTarget(form source,short index)
  {
     this.source = (jmatedesigner_jmateform)source;
     this.index = index;
  }

  public void click(){
  }


  public void dragdrop(java.awt.Component dragSource,float x,float y){
  }

  public void dragover(java.awt.Component dragSource,float x,float y,short state){
  }


  public void gotfocus(){
  }


  public void keydown(short keyCode,short shift){
      // The key code and shift state are passed on unchanged after the index.
      try{this.source.jmatecheckbox_keydown(new HcType.HcData(index),new HcType.HcData(keyCode),new HcType.HcData(shift)); }
      catch(RErr.HcException e){
      }
  }


  public void keypress(short keyAscii){
  }


  public void keyup(short keyCode,short shift){
  }


  public void lostfocus(){
  }


  public void mousedown(short button,short shift,float x,float y){
      // Mouse arguments go in this order: index, button, shift, x, y, as for the other designer
      // controls.
      try{this.source.jmatecheckbox_mousedown(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }


  public void mousemove(short button,short shift,float x,float y){
      try{this.source.jmatecheckbox_mousemove(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }


  public void mouseup(short button,short shift,float x,float y){
      try{this.source.jmatecheckbox_mouseup(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }


}
