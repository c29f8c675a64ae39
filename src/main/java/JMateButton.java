import java.awt.Canvas;
import java.awt.Color;
import java.awt.Event;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

/**
 * A push button that draws itself. A press and a release on the button post an Event with id
 * 10001 and the button as target; like every AWT 1.0 event it climbs the parents until a
 * handleEvent returns true, so it reaches the form's handleEvent.
 */
class JMateButton extends Canvas
{
	public boolean bVisible;
	public int xPos, yPos, Width, Height;
	/** True while the mouse is held down on the button; the button is then drawn pressed. */
	public boolean bMouseDown;
	private String Caption;

	/**
	 * Position and size in pixels of the container, the caption, a style and a picture (both
	 * accepted, not used: the caption is drawn), visible, a flag (not used), enabled, and the
	 * button's colour.
	 */
	JMateButton(int x, int y, int w, int h, String caption, int style, Image picture,
		boolean visible, boolean flag, boolean enabled, Color backColor)
	{
		xPos = x;
		yPos = y;
		Width = w;
		Height = h;
		bVisible = visible;
		Caption = caption;
		setBackground(backColor);
		reshape(x, y, w, h);
		show(visible);
		enable(enabled);
	}

	public void paint(Graphics g)
	{
		g.setColor(getBackground());
		g.fill3DRect(0, 0, Width, Height, !bMouseDown);
		g.setColor(Color.black);
		FontMetrics fm = g.getFontMetrics();
		g.drawString(Caption, (Width - fm.stringWidth(Caption)) / 2,
			(Height + fm.getAscent() - fm.getDescent()) / 2);
	}

	public boolean mouseDown(Event evt, int x, int y)
	{
		bMouseDown = true;
		repaint();
		return true;
	}

	/** A release over the button after a press on it is a click. The release goes on to the form. */
	public boolean mouseUp(Event evt, int x, int y)
	{
		if (bMouseDown && inside(x, y))
			postEvent(new Event(this, 10001, Caption));
		bMouseDown = false;
		repaint();
		return false;
	}
}
