// Replacement of the translated program's runtime: IIf, RGB and Val.
package HcFunc;

import HcType.HcData;

import RErr.HcException;

public class hcmisc
{
	public static HcData IIF(HcData condition, HcData whenTrue, HcData whenFalse) throws HcException
	{
		return condition.True() ? whenTrue : whenFalse;
	}

	public static HcData RGB(HcData red, HcData green, HcData blue) throws HcException
	{
		return new HcData((red.toInt() & 255) + (green.toInt() & 255) * 256 + (blue.toInt() & 255) * 65536);
	}

	/** The number at the start of the text, 0 when there is none; "&H" starts a hexadecimal one. */
	public static HcData VAL(HcData text) throws HcException
	{
		String s = text.toString().replaceAll("\\s", "");
		if (s.regionMatches(true, 0, "&H", 0, 2)) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("[0-9A-Fa-f]+").matcher(s.substring(2));
			return new HcData(m.lookingAt() ? (int) Long.parseLong(m.group(), 16) : 0);
		}
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?").matcher(s);
		return new HcData(m.lookingAt() ? Double.parseDouble(m.group()) : 0.0);
	}
}
