// Replacement of the translated program's runtime: MSGrid.Grid. Cells of rows x cols, the fixed
// ones grey; text is the cell at row, col. A click on a cell makes it the current one
// (RowColChange when it changes), then Click.
package MSGrid;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

public class Grid extends Control
{
	/**
	 * Every row is drawn and hit-tested at this fixed height, whatever rowheight holds, unlike the
	 * real grid.
	 */
	private static final int ROW_HEIGHT = 16;
	private final Map<String, String> cells = new HashMap<>();
	private final Map<Integer, Integer> widths = new HashMap<>();

	protected Component create()
	{
		View v = new View();
		v.setBackground(Color.white);
		v.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				int r = Math.min(e.getY() / ROW_HEIGHT, num("rows", 2) - 1), c = 0;
				for (int left = 0; c < num("cols", 2) - 1 && left + width(c) <= e.getX(); c++) left += width(c);
				r = Math.max(r, num("fixedrows", 1));
				c = Math.max(c, num("fixedcols", 1));
				if (r != num("row", 0) || c != num("col", 0)) {
					props.put("row", new HcData(r));
					props.put("col", new HcData(c));
					fire("rowcolchange");
				}
				comp.repaint();
			}
		});
		return v;
	}

	/**
	 * Column widths are read as twips at a fixed 15 per pixel, whatever the screen's scale.
	 */
	private int width(int col)
	{
		return widths.getOrDefault(col, 1200) / 15;
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "text": return new HcData(cells.getOrDefault(num("row", 0) + "," + num("col", 0), ""));
			case "row": return new HcData(num("row", 0));
			case "col": return new HcData(num("col", 0));
			case "rows": return new HcData(num("rows", 2));
			default: return super.get(name, args);
		}
	}

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		if (name.equals("colwidth")) widths.put(args[0].toInt(), value.toInt());
		else if (name.equals("text")) cells.put(num("row", 0) + "," + num("col", 0), value.toString());
		else if ((name.equals("row") || name.equals("col")) && (value.toInt() < 0 || value.toInt() >= num(name + "s", 2)))
			throw new HcException(30009, "Invalid " + name + " value");
		else {
			super.let(name, args, value);
			if (name.equals("rows") || name.equals("cols"))
				cells.keySet().removeIf(k -> Integer.parseInt(k.split(",")[0]) >= num("rows", 2) || Integer.parseInt(k.split(",")[1]) >= num("cols", 2));
		}
		if (comp != null) comp.repaint();
	}

	protected void draw(Graphics g, int width, int height)
	{
		int left = 0;
		for (int c = 0; c < num("cols", 2); c++) {
			for (int r = 0; r < num("rows", 2); r++) {
				boolean fixed = r < num("fixedrows", 1) || c < num("fixedcols", 1);
				boolean current = r == num("row", 0) && c == num("col", 0) && !fixed;
				g.setColor(fixed ? new Color(0xC0C0C0) : current ? new Color(0, 0, 128) : comp.getBackground());
				g.fillRect(left, r * ROW_HEIGHT, width(c), ROW_HEIGHT);
				g.setColor(Color.gray);
				g.drawRect(left, r * ROW_HEIGHT, width(c), ROW_HEIGHT);
				g.setColor(current ? Color.white : Color.black);
				g.drawString(cells.getOrDefault(r + "," + c, ""), left + 2, r * ROW_HEIGHT + ROW_HEIGHT - 4);
			}
			left += width(c);
		}
	}
}
