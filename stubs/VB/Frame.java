// Replacement of the translated program's runtime: VB.Frame, an etched box with its caption.
package VB;

import HcBean.Control;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class Frame extends Control
{
	protected Component create()
	{
		return new View();
	}

	/**
	 * The border and caption are drawn whatever borderstyle holds, where Visual Basic shows
	 * neither at borderstyle 0.
	 */
	protected void draw(Graphics g, int width, int height)
	{
		FontMetrics m = g.getFontMetrics();
		int top = m.getAscent() / 2;
		g.setColor(Color.gray);
		g.drawRect(0, top, width - 2, height - top - 2);
		g.setColor(Color.white);
		g.drawRect(1, top + 1, width - 2, height - top - 2);
		g.setColor(comp.getBackground());
		g.fillRect(6, 0, m.stringWidth(caption()) + 4, m.getHeight());
		g.setColor(comp.getForeground());
		g.drawString(caption(), 8, m.getAscent());
	}
}
