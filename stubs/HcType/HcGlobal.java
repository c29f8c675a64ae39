// Replacement of the translated program's runtime: the global objects Forms, Err and App.
package HcType;

import HcBean.form;

import RErr.HcException;

import java.util.ArrayList;
import java.util.List;

public class HcGlobal
{
	/** The loaded forms, in the order they were loaded. */
	public static final List<form> loaded = new ArrayList<>();
	public static HcData FORMS, ERR, APP;

	public static void initGObj() throws HcException
	{
		FORMS = new HcData(new Collection(loaded));
		// Err.Number: errors reach the code as HcException, so it stays 0
		ERR = new HcData(0);
		APP = new HcData(new Bag() {});
	}
}
