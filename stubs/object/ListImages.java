// Replacement of the translated program's runtime: the pictures of an image list, in index order.
package object;

import HcType.Bag;
import HcType.HcData;

import RErr.HcException;

import java.awt.Image;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ListImages extends Bag
{
	private final List<ListImage> list = new ArrayList<>();

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		if (name.equals("listimage")) {
			list.add((ListImage) value.value());
			list.sort(Comparator.comparingInt(ListImage::nameNumber));
		} else super.let(name, args, value);
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		return name.equals("count") ? new HcData(list.size()) : super.get(name, args);
	}

	/** Picture number i, counted from 1; null when there is none. */
	public Image picture(int i)
	{
		if (i < 1 || i > list.size()) return null;
		Object p = list.get(i - 1).value("picture");
		return p instanceof Image ? (Image) p : null;
	}
}
