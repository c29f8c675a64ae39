import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * A table read from a resource file of comma-separated lines: the first line names the fields,
 * each further line is a record. It has a current record and an active index (the field that
 * findKey searches).
 */
class JMateDB
{
	/** The current record, counted from 0. */
	public int Record;
	/** The field number of the active index. */
	public int Index;
	private Vector<String[]> Rows = new Vector<String[]>();

	/** Reads the table from the resource named name (e.g. "/biolife.csv"). */
	JMateDB(String name) throws IOException
	{
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
			JMateDB.class.getResourceAsStream(name), "UTF-8")))
		{
			in.readLine();
			for (String line = in.readLine(); line != null; line = in.readLine())
				if (line.length() > 0)
					Rows.addElement(line.split(",", -1));
		}
	}

	/** The value of field number field in the current record. */
	public String getField(int field)
	{
		return Rows.elementAt(Record)[field];
	}

	public void setField(int field, String value)
	{
		Rows.elementAt(Record)[field] = value;
	}

	/** Moves to the first record whose indexed field equals key; with no such record, stays. */
	public void findKey(String key)
	{
		for (int i = 0; i < Rows.size(); i++)
			if (Rows.elementAt(i)[Index].equals(key))
			{
				Record = i;
				return;
			}
	}
}
