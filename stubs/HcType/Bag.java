// Replacement of the translated program's runtime: an object whose properties are kept by name.
package HcType;

import RErr.HcException;

import java.util.HashMap;
import java.util.Map;

public abstract class Bag implements HcObject
{
	protected final Map<String, HcData> props = new HashMap<>();

	public HcData get(String name, HcData[] args) throws HcException
	{
		HcData v = props.get(name);
		return v == null ? new HcData() : v;
	}

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		props.put(name, value == null ? new HcData() : value.Byval());
	}

	public HcData call(String name, HcData[] args) throws HcException
	{
		throw new HcException(438, "Object doesn't support this property or method: " + name);
	}

	/** The stored value of a property as text, "" when unset. */
	public String str(String name)
	{
		HcData v = props.get(name);
		return v == null ? "" : v.toString();
	}

	/** The stored value of a property, null when unset. */
	public Object value(String name)
	{
		HcData v = props.get(name);
		return v == null ? null : v.value();
	}

	/** The number in the object's name: "button7" is 7, "listimage3" 3; 0 when it has none. */
	public int nameNumber()
	{
		String n = str("name").replaceAll("\\D", "");
		return n.isEmpty() ? 0 : Integer.parseInt(n);
	}

	public int num(String name, int dflt)
	{
		HcData v = props.get(name);
		return v == null || v.isEmpty() ? dflt : v.toInt();
	}
}
