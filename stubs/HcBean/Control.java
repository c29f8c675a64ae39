// Replacement of the translated program's runtime: what all controls share. A control keeps its
// properties by name, shows them on an AWT component once the form adds it, converts positions
// between the form's scale and pixels, and delivers its events to the form's code.
package HcBean;

import HcType.Bag;
import HcType.HcArray;
import HcType.HcData;

import RErr.HcException;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public abstract class Control extends Bag
{
	public form form;
	public Control parent;
	public HcArray arr;
	public int index = -1;
	public Component comp;
	/** Position and size in pixels of the form's client area. */
	public double x, y, w, h;
	Object listener;
	boolean listenerLooked;

	public void init(form f, HcArray a, int i)
	{
		form = f;
		arr = a;
		index = i;
	}

	/** The AWT component that shows the control, or null for one that is not seen at run time. */
	protected Component create() { return null; }

	/**
	 * Puts the control where it belongs once the form adds it: on the form by default, under the
	 * controls built before it, or on top of all when it is an array element loaded at run time.
	 */
	protected void attach(Control container)
	{
		if (comp != null) form.client.add(comp, index > 0 ? 0 : -1);
	}

	/** Builds the component and shows the properties set so far. */
	void realize()
	{
		comp = create();
		if (comp == null) return;
		if (comp instanceof Windowless) comp.setMixingCutoutShape(new Rectangle());
		else {
			comp.addMouseListener(mouse);
			comp.addMouseMotionListener(mouse);
			comp.addKeyListener(keys);
			comp.addFocusListener(focus);
		}
		for (Map.Entry<String, HcData> e : new HashMap<>(props).entrySet()) apply(e.getKey(), e.getValue());
		bounds();
	}

	public String name() { return str("name"); }

	public boolean visible() { return num("visible", -1) != 0; }

	/** Makes element i of the control's array as a copy of this one, hidden. */
	public Control copy(int i) throws HcException
	{
		Control c;
		try { c = getClass().getConstructor().newInstance(); }
		catch (ReflectiveOperationException e) { throw new HcException("Can't load " + name(), e); }
		c.init(form, arr, i);
		for (Map.Entry<String, HcData> e : props.entrySet()) c.props.put(e.getKey(), e.getValue().Byval());
		c.props.put("index", new HcData(i));
		c.props.put("visible", new HcData(false));
		c.x = x; c.y = y; c.w = w; c.h = h;
		form.add(c, parent);
		return c;
	}

	/** Unload: takes the control off its form and frees its array index. */
	public void remove()
	{
		if (comp != null) form.client.remove(comp);
		form.controls.remove(this);
		if (arr != null) HcData.dropElement(arr, index);
		form.client.repaint();
	}

	/** The form is unloading: false keeps it loaded (a data control's Validate may). */
	public boolean queryUnload() { return true; }

	// ---- properties ----

	protected double fx() { return IB4JStatus.loading ? 1 / 15.0 : form.fx(); }
	protected double fy() { return IB4JStatus.loading ? 1 / 15.0 : form.fy(); }

	static HcData number(double d)
	{
		return d == Math.rint(d) ? new HcData((int) d) : new HcData(d);
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "left": return number(x / form.fx());
			case "top": return number(y / form.fy());
			case "width": return number(w / form.fx());
			case "height": return number(h / form.fy());
			case "visible": return new HcData(visible());
			case "enabled": return new HcData(num("enabled", -1) != 0);
			case "index": return new HcData(index);
			case "mousepointer": return new HcData(num("mousepointer", 0));
			case "backcolor": return props.getOrDefault(name, new HcData(0x8000000F));
			case "forecolor": return props.getOrDefault(name, new HcData(0x80000012));
			default: return super.get(name, args);
		}
	}

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		switch (name) {
			case "left": x = value.toDouble() * fx(); break;
			case "top": y = value.toDouble() * fy(); break;
			case "width": w = value.toDouble() * fx(); break;
			case "height": h = value.toDouble() * fy(); break;
			case "picture": super.let(name, args, new HcData(picture(value))); break;
			case "object.tooltiptext": super.let("tooltiptext", args, value); break;
			default: super.let(name, args, value);
		}
		if (comp == null) return;
		if (name.equals("left") || name.equals("top") || name.equals("width") || name.equals("height")) bounds();
		else if (props.containsKey(name)) apply(name, props.get(name));
		comp.repaint();
	}

	public HcData call(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "move":
				for (int i = 0; i < args.length; i++) let(new String[] {"left", "top", "width", "height"}[i], null, args[i]);
				return new HcData();
			case "setfocus":
				if (comp != null) comp.requestFocus();
				return new HcData();
			case "refresh":
				if (comp != null) comp.repaint();
				return new HcData();
			case "drag":
				// no drag operation is ever begun, so there is none to end or cancel
				return new HcData();
			default: return super.call(name, args);
		}
	}

	protected void bounds()
	{
		if (comp != null) comp.setBounds((int) Math.round(x), (int) Math.round(y), (int) Math.round(w), (int) Math.round(h));
	}

	/** Shows one property on the component. */
	protected void apply(String name, HcData v)
	{
		switch (name) {
			case "visible": comp.setVisible(v.toInt() != 0); break;
			case "enabled": comp.setEnabled(v.toInt() != 0); break;
			case "backcolor": comp.setBackground(color(v)); break;
			case "forecolor": comp.setForeground(color(v)); break;
			case "font": comp.setFont(font(v)); break;
			case "mousepointer":
				int p = v.toInt();
				comp.setCursor(Cursor.getPredefinedCursor(p == 9 ? Cursor.E_RESIZE_CURSOR : p == 7 ? Cursor.N_RESIZE_CURSOR
						: p == 2 ? Cursor.CROSSHAIR_CURSOR : p == 3 ? Cursor.TEXT_CURSOR : p == 11 ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
				break;
			default:
		}
	}

	/** A Visual Basic colour: red + green * 256 + blue * 65536, or a system colour when the high bit is set. */
	public static Color color(HcData v)
	{
		long c = v.toInt();
		if (c < 0) {
			int i = (int) (c & 0xFF);
			return i == 5 || i == 9 || i == 14 ? Color.white : i == 0 || i == 4 || i == 15 ? new Color(0xC0C0C0)
					: i == 12 || i == 16 || i == 17 ? Color.gray : i == 2 || i == 13 ? new Color(0, 0, 128) : Color.black;
		}
		return new Color((int) (c & 0xFF), (int) (c >> 8 & 0xFF), (int) (c >> 16 & 0xFF));
	}

	/**
	 * Visual Basic's MS Sans Serif, the face of every form and control that sets none: a plain
	 * sans-serif face of about its widths (AWT's own sans-serif on a machine without it).
	 */
	public static final String SANS_SERIF = "DejaVu Sans Condensed";

	/** A font object's name, size in points, weight and italic as an AWT font. */
	public static Font font(HcData v)
	{
		Bag f = (Bag) v.value();
		String name = f.str("name");
		int style = (f.num("weight", 400) >= 700 ? Font.BOLD : 0) | (f.num("italic", 0) != 0 ? Font.ITALIC : 0);
		double size = 8.25;
		try { size = f.get("size", null).toDouble(); } catch (HcException e) { }
		return new Font(name.equals("MS Sans Serif") ? SANS_SERIF : name, style, (int) Math.round(size * 96 / 72));
	}

	/** A picture: an image as it is, a file name loaded from disk, "" for none. */
	static Object picture(HcData v) throws HcException
	{
		if (!(v.value() instanceof String)) return v.value();
		String s = (String) v.value();
		if (s.isEmpty()) return null;
		if (!new File(s).isFile()) throw new HcException(53, "File not found: " + s);
		try {
			Image i = ImageIO.read(new File(s));
			if (i == null) throw new HcException(481, "Invalid picture");
			return i;
		} catch (IOException e) { throw new HcException(481, "Invalid picture"); }
	}

	protected Image image(String name)
	{
		HcData v = props.get(name);
		return v != null && v.value() instanceof Image ? (Image) v.value() : null;
	}

	// ---- events ----

	/** Delivers an event to the form's code; see form.deliver. */
	public void fire(String event, Object... args)
	{
		form.deliver(this, event, args);
	}

	static short button(MouseEvent e)
	{
		int b = e.getButton() == MouseEvent.NOBUTTON ? (e.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0 ? 1
				: (e.getModifiersEx() & InputEvent.BUTTON3_DOWN_MASK) != 0 ? 3 : (e.getModifiersEx() & InputEvent.BUTTON2_DOWN_MASK) != 0 ? 2 : 0
				: e.getButton();
		return (short) (b == 1 ? 1 : b == 3 ? 2 : b == 2 ? 4 : 0);
	}

	static short shift(InputEvent e)
	{
		return (short) ((e.isShiftDown() ? 1 : 0) | (e.isControlDown() ? 2 : 0) | (e.isAltDown() ? 4 : 0));
	}

	/** Visual Basic's key code for an AWT one (they differ for Enter and Delete). */
	static short keyCode(KeyEvent e)
	{
		int k = e.getKeyCode();
		return (short) (k == KeyEvent.VK_ENTER ? 13 : k == KeyEvent.VK_DELETE ? 46 : k);
	}

	/** Whether a mouse click on the component is the control's Click (not so where AWT reports it otherwise). */
	protected boolean clicksByMouse() { return true; }

	private final MouseAdapter mouse = new MouseAdapter()
	{
		public void mousePressed(MouseEvent e)
		{
			if (comp.isFocusable() && !(comp instanceof java.awt.TextComponent)) comp.requestFocus();
			fire("mousedown", button(e), shift(e), (float) (e.getX() * 15), (float) (e.getY() * 15));
		}

		public void mouseReleased(MouseEvent e)
		{
			fire("mouseup", button(e), shift(e), (float) (e.getX() * 15), (float) (e.getY() * 15));
		}

		public void mouseClicked(MouseEvent e)
		{
			if (e.getClickCount() == 2) fire("dblclick");
			else if (clicksByMouse() && e.getButton() == MouseEvent.BUTTON1) fire("click");
		}

		public void mouseMoved(MouseEvent e)
		{
			fire("mousemove", button(e), shift(e), (float) (e.getX() * 15), (float) (e.getY() * 15));
		}

		public void mouseDragged(MouseEvent e)
		{
			mouseMoved(e);
		}
	};

	private final KeyAdapter keys = new KeyAdapter()
	{
		public void keyPressed(KeyEvent e) { fire("keydown", keyCode(e), shift(e)); }
		public void keyReleased(KeyEvent e) { fire("keyup", keyCode(e), shift(e)); }
		public void keyTyped(KeyEvent e) { fire("keypress", (short) e.getKeyChar()); }
	};

	private final FocusAdapter focus = new FocusAdapter()
	{
		public void focusGained(FocusEvent e) { fire("gotfocus"); }
		public void focusLost(FocusEvent e) { fire("lostfocus"); }
	};

	/** A component that the control paints itself. */
	protected class View extends Canvas
	{
		public View() {}

		public void paint(Graphics g)
		{
			draw(g, getWidth(), getHeight());
		}
	}

	/**
	 * A windowless control (Line, Shape): drawn on the form under the controls that have windows,
	 * it takes no mouse input, so that the form under it gets the mouse at its own coordinates.
	 */
	protected class Windowless extends Component
	{
		public Windowless() {}

		public void paint(Graphics g)
		{
			draw(g, getWidth(), getHeight());
		}
	}

	protected void draw(Graphics g, int width, int height) {}

	/** Caption without the "&" that marks the access key. */
	protected String caption()
	{
		return str("caption").replace("&&", "\0").replace("&", "").replace("\0", "&");
	}
}
