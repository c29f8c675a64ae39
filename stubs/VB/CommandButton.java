// Replacement of the translated program's runtime: VB.CommandButton, drawn as a raised button
// with its caption and, for style 1, its picture; a click on it is its Click.
package VB;

import HcBean.Control;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

public class CommandButton extends Control
{
	protected Component create()
	{
		View v = new View();
		v.setBackground(new Color(0xC0C0C0));
		return v;
	}

	protected void draw(Graphics g, int width, int height)
	{
		g.setColor(comp.getBackground());
		g.fill3DRect(0, 0, width, height, true);
		Image p = image("picture");
		if (p != null) g.drawImage(p, (width - p.getWidth(null)) / 2, (height - p.getHeight(null)) / 2, null);
		g.setColor(num("enabled", -1) != 0 ? comp.getForeground() : Color.gray);
		FontMetrics m = g.getFontMetrics();
		g.drawString(caption(), (width - m.stringWidth(caption())) / 2, (height + m.getAscent() - m.getDescent()) / 2);
	}
}
