// Replacement of the translated program's runtime: VB.PictureBox, its picture drawn inside a
// sunken border.
package VB;

import HcBean.Control;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

public class PictureBox extends Control
{
	protected Component create()
	{
		return new View();
	}

	protected void draw(Graphics g, int width, int height)
	{
		Image p = image("picture");
		if (p != null) g.drawImage(p, 2, 2, null);
		if (num("borderstyle", 1) != 0) {
			g.setColor(comp.getBackground());
			g.draw3DRect(0, 0, width - 1, height - 1, false);
		}
	}
}
