// Replacement of the translated program's runtime: a picture of an image list; "listimageN" has
// index N.
package object;

import HcType.Bag;

public class ListImage extends Bag
{
}
