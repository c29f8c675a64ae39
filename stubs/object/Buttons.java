// Replacement of the translated program's runtime: a toolbar's buttons, in index order.
package object;

import HcType.Bag;
import HcType.HcData;

import RErr.HcException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Buttons extends Bag
{
	public final List<Button> list = new ArrayList<>();

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		if (name.equals("button")) {
			list.add((Button) value.value());
			list.sort(Comparator.comparingInt(Button::nameNumber));
		} else super.let(name, args, value);
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		if (name.equals("count")) return new HcData(list.size());
		if (name.equals("item")) return new HcData(item(args[0]));
		return super.get(name, args);
	}

	/** Button by index (from 1) or by key. */
	public Button item(HcData which) throws HcException
	{
		// Numbers match each button's name number, not its list position as in the ComctlLib
		// Buttons collection.
		for (Button b : list)
			if (which.isNumber() ? b.nameNumber() == which.toInt() : b.str("key").equals(which.toString())) return b;
		throw new HcException(35600, "Index out of bounds");
	}
}
