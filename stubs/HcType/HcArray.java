// Replacement of the translated program's runtime: the storage of an array variable, or of a
// control array (its elements by index, loaded or not).
package HcType;

import RErr.HcException;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class HcArray
{
	private final List<int[]> bounds = new ArrayList<>();
	private HcData[] cells;
	public boolean controls;
	public final TreeMap<Integer, HcData> slots = new TreeMap<>();

	void bound(int lo, int hi) { bounds.add(new int[] {lo, hi}); }

	void allocate()
	{
		int n = 1;
		for (int[] b : bounds) n *= b[1] - b[0] + 1;
		cells = new HcData[n];
	}

	HcData cell(HcData[] idx) throws HcException
	{
		if (cells == null || idx.length != bounds.size()) throw new HcException(9, "Subscript out of range");
		int flat = 0;
		for (int d = 0; d < idx.length; d++) {
			int[] b = bounds.get(d);
			int i = idx[d].toInt();
			if (i < b[0] || i > b[1]) throw new HcException(9, "Subscript out of range");
			flat = flat * (b[1] - b[0] + 1) + i - b[0];
		}
		if (cells[flat] == null) cells[flat] = new HcData();
		return cells[flat];
	}
}
