/*
 * Adapts combo-box events to the designer form. Only gotfocus and keydown are forwarded, each with
 * the control-array index first; change, click, dropdown, scroll and the remaining events are
 * empty. setTarget must run before any event. HcExceptions from the form are swallowed.
 */
import HcBean.form;

import java.io.Serializable;

public class jmatedesigner_jmateform_jmatecombobox implements VB.ComboBoxListener, Serializable // WithEvents support
{
  private short index = -1; // hold its own index to support Event from Control in control array
  private jmatedesigner_jmateform source;

  /**
   * Casts to jmatedesigner_jmateform and stores the array index.
   */
  public void setTarget(form source,short index)
  {
     this.source = (jmatedesigner_jmateform)source;
     this.index = index;
  }

  public void change(){
  }


  public void click(){
  }


  public void dblclick(){
  }


  public void dragdrop(java.awt.Component dragSource,float x,float y){
  }

  public void dragover(java.awt.Component dragSource,float x,float y,short state){
  }


  public void dropdown(){
  }


  public void gotfocus(){
      // The focus event carries only the index.
      try{this.source.jmatecombobox_gotfocus(new HcType.HcData(index)); }
      catch(RErr.HcException e){
      }
  }


  public void keydown(short keyCode,short shift){
      try{this.source.jmatecombobox_keydown(new HcType.HcData(index),new HcType.HcData(keyCode),new HcType.HcData(shift)); }
      catch(RErr.HcException e){
      }
  }


  public void keypress(short keyAscii){
  }


  public void keyup(short keyCode,short shift){
  }


  public void lostfocus(){
  }


  public void scroll(){
  }


}
