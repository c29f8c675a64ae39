// Replacement of the translated program's runtime: VB.Line from (x1, y1) to (x2, y2), always in the
// form's scale; left, top, width and height are the box around it, and moving the box moves the line.
package VB;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.Component;
import java.awt.Graphics;

public class Line extends Control
{
	private static final String[] ENDS = {"x1", "y1", "x2", "y2"};

	protected Component create()
	{
		return new Windowless();
	}

	/** An end in pixels (kept as a property so that a loaded copy has it too). */
	private double end(int i)
	{
		try { return get("px" + ENDS[i], null).toDouble(); } catch (HcException e) { return 0; }
	}

	private void end(int i, double px)
	{
		props.put("px" + ENDS[i], new HcData(px));
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		for (int i = 0; i < 4; i++) if (name.equals(ENDS[i])) return new HcData(end(i) / (i % 2 == 0 ? form.fx() : form.fy()));
		return super.get(name, args);
	}

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		boolean endSet = false;
		for (int i = 0; i < 4; i++) if (name.equals(ENDS[i])) { end(i, value.toDouble() * (i % 2 == 0 ? form.fx() : form.fy())); endSet = true; }
		if (!endSet) {
			double left = x, top = y;
			super.let(name, args, value);
			if (name.equals("left") || name.equals("top")) for (int i = 0; i < 4; i++) end(i, end(i) + (i % 2 == 0 ? x - left : y - top));
			if (name.equals("width")) end(2, end(0) + w);
			if (name.equals("height")) end(3, end(1) + h);
		}
		x = Math.min(end(0), end(2));
		y = Math.min(end(1), end(3));
		w = Math.abs(end(2) - end(0));
		h = Math.abs(end(3) - end(1));
		bounds();
	}

	protected void bounds()
	{
		if (comp != null) comp.setBounds((int) Math.round(x), (int) Math.round(y), (int) Math.round(w) + 1, (int) Math.round(h) + 1);
	}

	protected void draw(Graphics g, int width, int height)
	{
		g.setColor(color(props.getOrDefault("bordercolor", new HcData(0))));
		g.drawLine((int) Math.round(end(0) - x), (int) Math.round(end(1) - y), (int) Math.round(end(2) - x), (int) Math.round(end(3) - y));
	}
}
