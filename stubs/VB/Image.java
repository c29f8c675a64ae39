// Replacement of the translated program's runtime: VB.Image, its picture drawn at its own size or
// stretched to the control's when stretch is set.
package VB;

import HcBean.Control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

public class Image extends Control
{
	protected Component create()
	{
		return new View();
	}

	protected void draw(Graphics g, int width, int height)
	{
		java.awt.Image p = image("picture");
		if (p != null) {
			if (num("stretch", 0) != 0) g.drawImage(p, 0, 0, width, height, null);
			else g.drawImage(p, 0, 0, null);
		}
		if (num("borderstyle", 0) != 0) {
			g.setColor(Color.black);
			g.drawRect(0, 0, width - 1, height - 1);
		}
	}
}
