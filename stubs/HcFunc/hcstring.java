// Replacement of the translated program's runtime: Trim.
package HcFunc;

import HcType.HcData;

import RErr.HcException;

public class hcstring
{
	public static HcData TRIM(HcData text) throws HcException
	{
		return new HcData(text.toString().trim());
	}
}
