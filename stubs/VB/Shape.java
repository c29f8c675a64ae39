// Replacement of the translated program's runtime: VB.Shape, a rectangle's outline.
package VB;

import HcBean.Control;

import HcType.HcData;

import java.awt.Component;
import java.awt.Graphics;

public class Shape extends Control
{
	protected Component create()
	{
		return new Windowless();
	}

	protected void draw(Graphics g, int width, int height)
	{
		g.setColor(color(props.getOrDefault("bordercolor", new HcData(0))));
		g.drawRect(0, 0, width - 1, height - 1);
	}
}
