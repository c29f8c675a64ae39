/*
 * Adapts command-button events to the designer form. Click, keydown and mouse down, move and up
 * are forwarded, each with the control-array index first. Focus changes, keypress, keyup and drag
 * events are ignored. setTarget must be called before events arrive. Any HcException thrown by the
 * form is swallowed.
 */
import HcBean.form;

import java.io.Serializable;

public class jmatedesigner_jmateform_jmatebutton implements VB.CommandButtonListener, Serializable // WithEvents support
{
  private short index =-1; // hold its own index to support Event from Control in control array
  private jmatedesigner_jmateform source;

  /**
   * Casts to jmatedesigner_jmateform; any other form type throws ClassCastException.
   */
  public void setTarget(form source,short index)
  {
     this.source = (jmatedesigner_jmateform)source;
     this.index = index;
  }

  public void click(){
      // Click carries only the index, so the form tells buttons apart by that number alone.
      try{this.source.jmatebutton_click(new HcType.HcData(index)); }
      catch(RErr.HcException e){
      }
  }


  public void dragdrop(java.awt.Component dragSource,float x,float y){
  }

  public void dragover(java.awt.Component dragSource,float x,float y,short state){
  }


  public void gotfocus(){
  }


  public void keydown(short keyCode,short shift){
      // Only keydown is forwarded; keypress and keyup are empty, so the form sees each key once,
      // with its key code and shift state.
      try{this.source.jmatebutton_keydown(new HcType.HcData(index),new HcType.HcData(keyCode),new HcType.HcData(shift)); }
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
      // Mouse arguments go in this order: index, button, shift, x, y.
      try{this.source.jmatebutton_mousedown(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }


  public void mousemove(short button,short shift,float x,float y){
      try{this.source.jmatebutton_mousemove(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }


  public void mouseup(short button,short shift,float x,float y){
      try{this.source.jmatebutton_mouseup(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }


}
