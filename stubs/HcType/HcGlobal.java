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
		FORMS = new HcData(new Bag()
		{
			public HcData get(String name, HcData[] args) throws HcException
			{
				if (name.equals("count")) return new HcData(loaded.size());
				if (name.equals("item") && args.length == 1) {
					int i = args[0].toInt();
					if (i < 0 || i >= loaded.size()) throw new HcException(9, "Subscript out of range");
					return new HcData(loaded.get(i));
				}
				return super.get(name, args);
			}
		});
		// Err.Number: errors reach the code as HcException, so it stays 0
		ERR = new HcData(0);
		APP = new HcData(new Bag() {});
	}
}
