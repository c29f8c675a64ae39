// Replacement of the translated program's runtime: the Load and Unload statements.
package HcStmt;

import HcBean.Control;
import HcBean.form;

import HcType.HcData;

import RErr.HcException;

public class stmt
{
	/** Load of a control array element: a copy of element 0, hidden. */
	public static void load(HcData element) throws HcException
	{
		element.loadElement();
	}

	/** Unload of a form (form_queryunload and form_unload may cancel it) or of a loaded array element. */
	public static void unload(HcData o) throws HcException
	{
		Object t = o.value();
		if (t instanceof form) ((form) t).unload(1);
		else if (t instanceof Control && ((Control) t).index > 0) ((Control) t).remove();
		else throw new HcException(361, "Can't load or unload this object");
	}
}
