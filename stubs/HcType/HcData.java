// Replacement of the translated program's runtime: the Visual Basic variant. It holds Empty, a
// number, a string, a boolean, an array, or a reference to a form, a control or another object.
package HcType;

import HcBean.Control;
import HcBean.Wrapper;
import HcBean.form;

import RErr.HcException;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

public class HcData
{
	Object v;
	private final List<HcData> parms = new ArrayList<>();
	// dims() builds a reference: the variable indexed and the indexes so far
	private HcData refBase;
	private List<HcData> refIdx;
	// an element of a control array knows its array and index, loaded or not
	HcArray slotOf;
	int slotIndex;

	public HcData() {}
	public HcData(short s) { v = s; }
	public HcData(int i) { v = i; }
	public HcData(long l) { v = l; }
	public HcData(float f) { v = f; }
	public HcData(double d) { v = d; }
	public HcData(boolean b) { v = b; }
	public HcData(String s) { v = s; }

	/** An object variable of the given type, Nothing until set. */
	public HcData(String type, short unused) { }
	public HcData(String type, boolean unused) { }

	/** An array with the given number of dimensions; subs gives the bounds. */
	public HcData(int dimensions, boolean array) { v = new HcArray(); }

	public HcData(Object o) { v = o instanceof Wrapper ? ((Wrapper) o).obj : o; }

	public HcData(Object o, String type) { this(o); }

	// ---- values ----

	public Object value() { return v; }
	public boolean isEmpty() { return v == null; }
	public boolean isNamed() { return false; }
	public String getName() { return null; }

	public HcData Byval() throws HcException { return new HcData(v); }

	public void HcAssign(HcData o) throws HcException { v = o == null ? null : o.v; }
	public void HcAssign(int i) throws HcException { v = i; }

	/** Set: this variable now refers to the same object. */
	public void set(HcData o) throws HcException { v = o == null ? null : o.v; }

	public boolean True() throws HcException
	{
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof String) {
			String s = ((String) v).trim();
			if (s.equalsIgnoreCase("true")) return true;
			if (s.equalsIgnoreCase("false")) return false;
		}
		return toDouble() != 0;
	}

	public boolean isNumber() { return v instanceof Number || v instanceof Boolean; }

	public double toDouble() throws HcException
	{
		if (v == null) return 0;
		if (v instanceof Boolean) return (Boolean) v ? -1 : 0;
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof String) {
			String s = ((String) v).trim();
			if (s.equalsIgnoreCase("true")) return -1;
			if (s.equalsIgnoreCase("false")) return 0;
			try { return Double.parseDouble(s); }
			catch (NumberFormatException e) { throw new HcException(13, "Type mismatch"); }
		}
		throw new HcException(13, "Type mismatch");
	}

	public int toInt()
	{
		try { return (int) Math.rint(toDouble()); }
		catch (HcException e) { return 0; }
	}

	private static boolean integral(Object o) { return o == null || o instanceof Boolean || o instanceof Short || o instanceof Integer || o instanceof Long; }

	/** A number the way Visual Basic shows it: no ".0", 15 significant digits (7 for a Single). */
	public static String format(Object n)
	{
		if (n instanceof Boolean) return (Boolean) n ? "True" : "False";
		if (integral(n)) return n == null ? "" : n.toString();
		double d = ((Number) n).doubleValue();
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		BigDecimal b = new BigDecimal(d).round(new MathContext(n instanceof Float ? 7 : 15));
		return b.stripTrailingZeros().toPlainString();
	}

	public String toString()
	{
		if (v == null) return "";
		if (v instanceof String) return (String) v;
		if (v instanceof Number || v instanceof Boolean) return format(v);
		return v.getClass().getSimpleName();
	}

	public HcData getTextValue() throws HcException
	{
		return v instanceof String[] ? new HcData(String.join("\r\n", (String[]) v)) : new HcData(toString());
	}

	// ---- operators ----

	private static HcData num(double d, boolean integral)
	{
		if (integral && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return new HcData((int) d);
		return integral ? new HcData((long) d) : new HcData(d);
	}

	public static HcData HcExpress(HcData a, HcData b, char op) throws HcException
	{
		Object x = a == null ? null : a.v, y = b == null ? null : b.v;
		boolean whole = integral(x) && integral(y);
		switch (op) {
			case '&':
				return new HcData(a.toString() + b.toString());
			case '+':
				if ((x instanceof String || x == null) && (y instanceof String || y == null) && (x != null || y != null))
					return new HcData(a.toString() + b.toString());
				return num(a.toDouble() + b.toDouble(), whole);
			case '-': return num(a.toDouble() - b.toDouble(), whole);
			case '*': return num(a.toDouble() * b.toDouble(), whole);
			case '/':
				if (b.toDouble() == 0) throw new HcException(11, "Division by zero");
				return new HcData(a.toDouble() / b.toDouble());
			case '\\':
				long d = Math.round(b.toDouble());
				if (d == 0) throw new HcException(11, "Division by zero");
				return num(Math.round(a.toDouble()) / d, true);
			case 'A':
				if (x instanceof Boolean && y instanceof Boolean) return new HcData((Boolean) x && (Boolean) y);
				return num(Math.round(a.toDouble()) & Math.round(b.toDouble()), true);
			case 'O':
				if (x instanceof Boolean && y instanceof Boolean) return new HcData((Boolean) x || (Boolean) y);
				return num(Math.round(a.toDouble()) | Math.round(b.toDouble()), true);
			default:
				return a.Compare(b, false, op);
		}
	}

	/** Compares as Visual Basic does; op is one of = N (<>) < > L (<=) G (>=). */
	public HcData Compare(HcData o, boolean text, char op) throws HcException
	{
		Object y = o == null ? null : o.v;
		int c;
		if (!(v == null || v instanceof String || isNumber()) || !(y == null || y instanceof String || o.isNumber())) {
			if (op != '=' && op != 'N') throw new HcException(13, "Type mismatch");
			c = v == y ? 0 : 1;
		} else if ((v instanceof String || v == null) && (y instanceof String || y == null)) {
			String s = toString(), t = o == null ? "" : o.toString();
			c = text ? s.compareToIgnoreCase(t) : s.compareTo(t);
		} else {
			HcData q = o == null ? new HcData() : o;
			try { c = Double.compare(toDouble(), q.toDouble()); }
			catch (HcException e) { c = v instanceof String ? 1 : -1; }   // a number sorts before a text
		}
		switch (op) {
			case '=': return new HcData(c == 0);
			case 'N': return new HcData(c != 0);
			case '<': return new HcData(c < 0);
			case '>': return new HcData(c > 0);
			case 'L': return new HcData(c <= 0);
			case 'G': return new HcData(c >= 0);
			default: throw new HcException(5, "Invalid procedure call or argument");
		}
	}

	/** The test of a For loop: has the counter not yet passed the limit? */
	public boolean condition(HcData limit, HcData step) throws HcException
	{
		return step.toDouble() < 0 ? toDouble() >= limit.toDouble() : toDouble() <= limit.toDouble();
	}

	/** Conversion: 11 text, 12 object, 4 and 16 Integer, 5 Long, 6 Single, else Double. */
	public HcData cast(int type) throws HcException
	{
		switch (type) {
			case 11: return new HcData(toString());
			case 12: return new HcData(target());
			case 4:
			case 16: return new HcData((short) Math.rint(toDouble()));
			case 5: return new HcData((int) Math.rint(toDouble()));
			case 6: return new HcData((float) toDouble());
			default: return new HcData(toDouble());
		}
	}

	public HcData cast(int type, String className) throws HcException { return cast(type); }

	/** TypeOf x Is Name, for controls: compares the Visual Basic type name, ignoring case. */
	public HcData typeof(String name) throws HcException
	{
		return new HcData(v instanceof Control && v.getClass().getSimpleName().equalsIgnoreCase(name));
	}

	// ---- objects ----

	/** The object referred to; a form that was unloaded is replaced by a new one in its designed state. */
	public Object target() throws HcException
	{
		if (v instanceof form && ((form) v).isUnloaded()) {
			try { v = v.getClass().getConstructor().newInstance(); }
			catch (ReflectiveOperationException e) { throw new HcException("Can't load form", e); }
		}
		if (v == null) throw new HcException(slotOf != null ? 340 : 91, slotOf != null
				? "Control array element '" + slotIndex + "' doesn't exist" : "Object variable or With block variable not set");
		return v;
	}

	private HcObject object() throws HcException
	{
		Object t = target();
		if (!(t instanceof HcObject)) throw new HcException(424, "Object required");
		return (HcObject) t;
	}

	public HcData push_parm(HcData p) { parms.add(p); return this; }

	private HcData[] take(int n)
	{
		HcData[] a = parms.subList(parms.size() - n, parms.size()).toArray(new HcData[0]);
		parms.subList(parms.size() - n, parms.size()).clear();
		return a;
	}

	public HcData getProperty(String name) throws HcException { return getProperty(name, 0); }
	public HcData getProperty(String name, int n) throws HcException { return object().get(name.toLowerCase(), take(n)); }
	public void setProperty(String name, HcData value) throws HcException { setProperty(name, 0, value); }
	public void setProperty(String name, int n, HcData value) throws HcException { object().let(name.toLowerCase(), take(n), value); }
	public HcData oleMethod(String name) throws HcException { return oleMethod(name, 0); }
	public HcData oleMethod(String name, int n) throws HcException { return object().call(name.toLowerCase(), take(n)); }

	/** Creates the control named by progid ("VB.Label", "MSGrid.Grid", ...) on a form or in a container. */
	public void CreateObj(Object parent, String progid) throws HcException
	{
		Control c;
		try { c = (Control) Class.forName(progid).getConstructor().newInstance(); }
		catch (ReflectiveOperationException e) { throw new HcException(429, "ActiveX component can't create object: " + progid); }
		form f = parent instanceof form ? (form) parent : ((Control) ((HcData) parent).target()).form;
		c.init(f, slotOf, slotOf == null ? -1 : slotIndex);
		v = c;
	}

	// ---- arrays ----

	public void subs(HcData lo, HcData hi) throws HcException { ((HcArray) v).bound(lo.toInt(), hi.toInt()); }
	public void initArray(String type) throws HcException { ((HcArray) v).allocate(); }
	public void initCtrlArray(String progid) throws HcException { ((HcArray) v).controls = true; }

	public HcData dims(HcData index) throws HcException
	{
		HcData r = new HcData();
		r.refBase = refBase == null ? this : refBase;
		r.refIdx = new ArrayList<>(refIdx == null ? List.of() : refIdx);
		r.refIdx.add(index);
		return r;
	}

	public HcData getElement(int i) throws HcException { return dims(new HcData(i)).getElement(); }

	/** The element that dims() pointed at: an array cell, a control array element or a collection item. */
	public HcData getElement() throws HcException
	{
		if (refBase == null) return this;
		HcData[] idx = refIdx.toArray(new HcData[0]);
		if (refBase.v instanceof HcArray) {
			HcArray a = (HcArray) refBase.v;
			if (!a.controls) return a.cell(idx);
			int i = idx[0].toInt();
			return a.slots.computeIfAbsent(i, k -> { HcData s = new HcData(); s.slotOf = a; s.slotIndex = k; return s; });
		}
		return refBase.object().get("item", idx);
	}

	/** The loaded element i of a control array, or null. */
	public static Control element(HcArray a, int i)
	{
		HcData s = a.slots.get(i);
		return s == null ? null : (Control) s.v;
	}

	/** Load: makes element slotIndex as a copy of element 0. */
	public void loadElement() throws HcException
	{
		if (slotOf == null) throw new HcException(340, "Not a control array element");
		if (v != null) throw new HcException(360, "Object already loaded");
		Control first = element(slotOf, 0);
		if (first == null) throw new HcException(340, "Control array element '0' doesn't exist");
		v = first.copy(slotIndex);
	}

	/** Unload of a control array element: frees its index. */
	public static void dropElement(HcArray a, int i)
	{
		HcData s = a.slots.remove(i);
		if (s != null) s.v = null;
	}
}
