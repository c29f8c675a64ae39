/*
 * Adapts events from an image control to the designer form. Mouse down, move and up go to the
 * matching jmateanimation_ handler, with this adapter's control-array index first. Click,
 * double-click and drag events are ignored. setTarget must run first; until then source is null
 * and index is -1. Exceptions from the form are swallowed.
 */
import HcBean.form;

import java.io.Serializable;

public class jmatedesigner_jmateform_jmateanimation implements VB.ImageListener, Serializable  // WithEvents support
{
  private short index =-1; // hold its own index to support Event from Control in control array
  private jmatedesigner_jmateform source;

  /**
   * The cast fails unless the form is a jmatedesigner_jmateform; index tells the form which array
   * element raised the event.
   */
  public void setTarget(form source,short index)
  {
     this.source = (jmatedesigner_jmateform)source;
     this.index = index;
  }

  public void click(){
  }


  public void dblclick(){
  }


  public void dragdrop(java.awt.Component dragSource,float x,float y){
  }

  public void dragover(java.awt.Component dragSource,float x,float y,short state){
  }

  public void mousedown(short button,short shift,float x,float y){
      // Arguments go in this order: index, button, shift, x, y, each wrapped in HcData. Mouse move
      // and mouse up below follow the same pattern.
      try{this.source.jmateanimation_mousedown(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }

  public void mousemove(short button,short shift,float x,float y){
      try{this.source.jmateanimation_mousemove(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }

  public void mouseup(short button,short shift,float x,float y){
      try{this.source.jmateanimation_mouseup(new HcType.HcData(index),new HcType.HcData(button),new HcType.HcData(shift),new HcType.HcData(x),new HcType.HcData(y)); }
      catch(RErr.HcException e){
      }
  }

}
