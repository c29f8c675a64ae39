// Replacement of the translated program's runtime: VB.Label, its caption drawn in its box,
// broken into lines at the box's width.
package VB;

import HcBean.Control;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class Label extends Control
{
	protected Component create()
	{
		return new View();
	}

	protected void draw(Graphics g, int width, int height)
	{
		g.setColor(comp.getForeground());
		FontMetrics m = g.getFontMetrics();
		int y = m.getAscent();
		StringBuilder line = new StringBuilder();
		for (String word : caption().split(" ", -1)) {
			if (line.length() > 0 && m.stringWidth(line + " " + word) > width) {
				g.drawString(line.toString(), 0, y);
				y += m.getHeight();
				line.setLength(0);
			} else if (line.length() > 0) line.append(' ');
			line.append(word);
		}
		g.drawString(line.toString(), 0, y);
	}
}
