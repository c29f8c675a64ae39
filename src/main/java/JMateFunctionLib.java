import java.awt.Frame;

/** Functions that the forms' generated code calls. */
class JMateFunctionLib
{
	/** Hides a form. */
	static void HIDE(Frame form)
	{
		form.hide();
	}

	/** Shows a form and brings it to the front. */
	static void SELECTFORM(Frame form)
	{
		form.show();
	}

	/** Compares two strings as String.compareTo does: 0 when they are equal. */
	static int COMPARE(String a, String b)
	{
		return a.compareTo(b);
	}

	/** Makes field number field the table's active index. */
	static void SELECTINDEX(JMateDB table, int field)
	{
		table.Index = field;
	}

	/** Moves the table to the first record whose indexed field equals key; no match, no move. */
	static void FINDKEY(JMateDB table, String key)
	{
		table.findKey(key);
	}
}
