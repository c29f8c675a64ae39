// Replacement of the translated program's runtime: ComctlLib.Toolbar. Its buttons, in index order,
// wrap in rows; each shows its picture from the image list named by imagelist. A click on a
// button is ButtonClick; a button of style 2 stays pressed until another of the group is.
package ComctlLib;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import object.Button;
import object.Buttons;

public class Toolbar extends Control
{
	private Button down;

	protected Component create()
	{
		View v = new View();
		v.setBackground(new Color(0xC0C0C0));
		v.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e) { down = at(e.getX(), e.getY()); comp.repaint(); }

			public void mouseReleased(MouseEvent e)
			{
				Button b = down;
				down = null;
				if (b != null && b == at(e.getX(), e.getY())) click(b);
				comp.repaint();
			}
		});
		return v;
	}

	public List<Button> buttons()
	{
		Object v = value("buttons");
		return v instanceof Buttons ? ((Buttons) v).list : List.of();
	}

	/** Presses button b: the form's ButtonClick, after a button of a group is kept pressed. */
	public void click(Button b)
	{
		if (b.num("style", 0) == 3) return;
		try { if (b.num("style", 0) == 2) b.let("value", null, new HcData(1)); } catch (HcException e) { }
		fire("buttonclick", b);
	}

	/** Button b of style 2 is now the pressed one of its group. */
	public void pressed(Button b)
	{
		for (Button o : buttons())
			if (o != b && o.num("style", 0) == 2) try { o.let("value", null, new HcData(0)); } catch (HcException e) { }
		if (comp != null) comp.repaint();
	}

	private int side(String name, int dflt)
	{
		// button sizes are in HIMETRIC
		return (int) Math.round(num(name, dflt) * 96 / 2540.0);
	}

	/** Where each button is drawn, in rows that wrap at the toolbar's width. */
	private Rectangle place(int i)
	{
		int bw = side("buttonwidth", 635), bh = side("buttonheight", 635), px = 0, py = 0;
		for (int k = 0; k <= i; k++) {
			int width = buttons().get(k).num("style", 0) == 3 ? 8 : bw;
			if (px + width > Math.max(w, bw) && px > 0) { px = 0; py += bh; }
			if (k == i) return new Rectangle(px, py, width, bh);
			px += width;
		}
		return null;
	}

	private Button at(int px, int py)
	{
		for (int i = 0; i < buttons().size(); i++) if (place(i).contains(px, py)) return buttons().get(i);
		return null;
	}

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		super.let(name, args, value);
		if (name.equals("buttons")) for (Button b : buttons()) b.toolbar = this;
		if (!buttons().isEmpty()) {
			Rectangle last = place(buttons().size() - 1);
			h = last.y + last.height;
			bounds();
		}
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		if (name.equals("buttons") && args.length == 1) return new HcData(((Buttons) value("buttons")).item(args[0]));
		return super.get(name, args);
	}

	private Image picture(Button b)
	{
		for (Control c : form.controls)
			if (c instanceof ImageList && c.name().equals(str("imagelist"))) return ((ImageList) c).images().picture(b.num("imageindex", 0));
		return null;
	}

	protected void draw(Graphics g, int width, int height)
	{
		for (int i = 0; i < buttons().size(); i++) {
			Button b = buttons().get(i);
			if (b.num("style", 0) == 3) continue;
			Rectangle r = place(i);
			g.setColor(comp.getBackground());
			g.fill3DRect(r.x, r.y, r.width, r.height, b != down && b.num("value", 0) != 1);
			Image p = picture(b);
			if (p != null) g.drawImage(p, r.x + (r.width - p.getWidth(null)) / 2, r.y + (r.height - p.getHeight(null)) / 2, null);
		}
	}
}
