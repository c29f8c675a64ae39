/*
 * Routes a menu click to the bound jmatedesigner_frmmain's mnueditcopy_click, and setTarget must
 * bind that form before any click arrives.
 */
import HcBean.form;

import VB.MenuListener;

import java.io.Serializable;

public class jmatedesigner_frmmain_mnueditcopy implements MenuListener,Serializable
{
	private short index = -1;
	private jmatedesigner_frmmain source;
	public void setTarget(form source2,short index)
	{
		source = (jmatedesigner_frmmain)source2;
		this.index = index;
	}
	public void click()
	{
		source.mnueditcopy_click();
	}
}
