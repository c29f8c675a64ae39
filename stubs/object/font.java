// Replacement of the translated program's runtime: a font object (name, size, weight, italic, ...).
package object;

import HcType.Bag;

public class font extends Bag
{
}
