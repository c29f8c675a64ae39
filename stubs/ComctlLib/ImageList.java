// Replacement of the translated program's runtime: ComctlLib.ImageList, pictures for a toolbar
// or tree view of the same form; not seen at run time.
package ComctlLib;

import HcBean.Control;

import object.ListImages;

public class ImageList extends Control
{
	public ListImages images()
	{
		Object v = value("listimages");
		return v instanceof ListImages ? (ListImages) v : new ListImages();
	}
}
