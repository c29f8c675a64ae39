// Replacement of the translated program's runtime: CLng and Str.
package HcFunc;

import HcType.HcData;

import RErr.HcException;

public class hcconvert
{
	/** The value rounded to a whole number; empty text counts as 0. */
	public static HcData CLNG(HcData value) throws HcException
	{
		if (value.value() instanceof String && value.toString().trim().isEmpty()) return new HcData(0);
		return new HcData((int) Math.rint(value.toDouble()));
	}

	/** The number as text, with a leading space when it is not negative. */
	public static HcData STR(HcData value) throws HcException
	{
		double d = value.toDouble();
		String s = value.isNumber() ? value.toString() : HcData.format(d);
		return new HcData(d < 0 ? s : " " + s);
	}
}
