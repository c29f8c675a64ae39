// Replacement of the translated program's runtime: what an HcData may refer to (a form, a
// control, a collection or a plain object) and how its properties and methods are reached.
package HcType;

import RErr.HcException;

public interface HcObject
{
	/** Reads property (or calls the member) name, given in lower case, with its arguments. */
	HcData get(String name, HcData[] args) throws HcException;

	void let(String name, HcData[] args, HcData value) throws HcException;

	HcData call(String name, HcData[] args) throws HcException;
}
