// Replacement of the translated program's runtime: a toolbar button; "buttonN" has index N.
// Style 2 is one of a group, 3 a separator; value 1 is pressed.
package object;

import HcType.Bag;
import HcType.HcData;

import RErr.HcException;

public class Button extends Bag
{
	public HcData get(String name, HcData[] args) throws HcException
	{
		return name.equals("index") ? new HcData(nameNumber()) : super.get(name.replace("object.", ""), args);
	}

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		super.let(name.replace("object.", ""), args, value);
		if (name.equals("value") && value.toInt() == 1 && toolbar != null) toolbar.pressed(this);
	}

	/** The toolbar that shows the button. */
	public ComctlLib.Toolbar toolbar;
}
