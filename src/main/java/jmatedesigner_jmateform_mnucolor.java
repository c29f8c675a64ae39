/*
 * Routes a menu click straight to mnucolor_click on the owning jmatedesigner_jmateform, with no
 * index argument and no try block; setTarget must run first, because source starts null.
 */
import HcBean.form;

import VB.MenuListener;

import java.io.Serializable;

//jmatedesigner.jmateform.mnucolor
public class jmatedesigner_jmateform_mnucolor  implements MenuListener, Serializable
{
	private short index=-1;
	private jmatedesigner_jmateform source;

	public jmatedesigner_jmateform_mnucolor()
	{
      super();
	}


	public void setTarget(form src, short  index)
	{
		source=(jmatedesigner_jmateform)src;
		this.index=index;
	}

	public void click()
	{
		source.mnucolor_click();
	}

}
