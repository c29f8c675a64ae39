// Replacement of the translated program's runtime: a picture of an image list; "listimageN" has
// index N.
package object;

import HcType.Bag;

public class ListImage extends Bag
{
	public int index()
	{
		String n = str("name").replaceAll("\\D", "");
		return n.isEmpty() ? 0 : Integer.parseInt(n);
	}
}
