/*
 * Adapts toolbar events to the toolbox form. Only a button click does anything: it is wrapped and
 * passed to the form's toolboxtoolbar_buttonclick. The other handlers are empty. setTarget must
 * run before any event arrives, because source is null until then.
 */
import HcBean.form;

import java.io.Serializable;

public class jmatedesigner_frmtoolbox_toolboxtoolbar implements ComctlLib.ToolbarListener, Serializable // WithEvents support
{
  private short index = -1; // hold its own index to support Event from Control in control array
  private jmatedesigner_frmtoolbox source;


  /**
   * The cast throws ClassCastException unless the form is a jmatedesigner_frmtoolbox. buttonclick
   * does not pass the stored index on.
   */
  public void setTarget(form source,short index)
  {
     this.source = (jmatedesigner_frmtoolbox)source;
     this.index = index;
  }

  public void buttonclick(object.Button button){
      // The button is wrapped twice, first in Wrapper and then in HcData. An HcException from the
      // form is swallowed, so the toolbar never sees it.
      try{this.source.toolboxtoolbar_buttonclick(new HcType.HcData(new HcBean.Wrapper(button))); }
      catch(RErr.HcException e){
      }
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


  public void mousedown(short button,short shift,float x,float y){
  }


  public void mousemove(short button,short shift,float x,float y){
  }


  public void mouseup(short button,short shift,float x,float y){
  }


}
