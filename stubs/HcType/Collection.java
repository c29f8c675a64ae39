// Replacement of the translated program's runtime: a live collection over a list (Forms,
// Controls): count, and item by index from 0.
package HcType;

import RErr.HcException;

import java.util.List;

public class Collection extends Bag
{
	private final List<?> list;

	public Collection(List<?> list)
	{
		this.list = list;
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		if (name.equals("count")) return new HcData(list.size());
		if (name.equals("item") && args.length == 1) {
			int i = args[0].toInt();
			if (i < 0 || i >= list.size()) throw new HcException(9, "Subscript out of range");
			return new HcData(list.get(i));
		}
		return super.get(name, args);
	}
}
