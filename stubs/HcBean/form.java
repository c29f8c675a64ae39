// Replacement of the translated program's runtime: a Visual Basic form on an AWT Frame. It loads,
// shows, hides and unloads as a Visual Basic form does, holds the controls in its client area,
// draws what Cls and Line ask for, and delivers events to the translated code.
package HcBean;

import HcType.Bag;
import HcType.Collection;
import HcType.HcData;
import HcType.HcGlobal;
import HcType.HcObject;

import RErr.HcException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.awt.MenuBar;
import java.awt.Panel;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class form extends Frame implements HcObject
{
	private final Bag props = new Bag() {};
	public final List<Control> controls = new ArrayList<>();
	/** Boxes and lines drawn by Line, in pixels: x1, y1, x2, y2, colour, 1 for a box. */
	private final List<int[]> drawn = new ArrayList<>();
	public final Map<Integer, Control> keyShortcuts = new HashMap<>();
	private MenuBar menu;
	private boolean loaded, unloading, unloaded;
	private SecondaryLoop modal;

	/** The client area: the controls' container and the surface that Line draws on. */
	public final Panel client = new Panel(null)
	{
		public Dimension getPreferredSize()
		{
			int height = props.num("clientheight", 3000) / 15;
			for (Control c : controls) if (c.num("align", 0) == 1) height = Math.max(height, (int) Math.round(c.y + c.h));
			return new Dimension(props.num("clientwidth", 4500) / 15, height);
		}

		public void paint(Graphics g)
		{
			for (int[] d : drawn) {
				g.setColor(Control.color(new HcData(d[4])));
				if (d[5] == 1) g.drawRect(Math.min(d[0], d[2]), Math.min(d[1], d[3]), Math.abs(d[2] - d[0]), Math.abs(d[3] - d[1]));
				else g.drawLine(d[0], d[1], d[2], d[3]);
			}
			super.paint(g);
		}
	};

	public form()
	{
		setLayout(new BorderLayout());
		add(client, BorderLayout.CENTER);
		// the focus goes where the code sets it, not to each window as the system shows it
		setAutoRequestFocus(false);
		// Visual Basic's default font, MS Sans Serif 8.25 points (11 pixels), which the controls take from the form
		setFont(new Font(Control.SANS_SERIF, Font.PLAIN, 11));
		try {
			props.let("backcolor", null, new HcData(0x8000000F));
			props.let("scalemode", null, new HcData(1));
		} catch (HcException e) { throw new IllegalStateException(e); }
		client.setBackground(Control.color(new HcData(0x8000000F)));
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				try { unload(0); } catch (HcException x) { x.PrintTrace(form.this); }
			}
		});
		client.addComponentListener(new ComponentAdapter()
		{
			public void componentResized(ComponentEvent e)
			{
				if (loaded) fireForm("form_resize");
			}
		});
		MouseAdapter mouse = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e) { mouse("form_mousedown", e); }
			public void mouseReleased(MouseEvent e) { mouse("form_mouseup", e); }
			public void mouseMoved(MouseEvent e) { mouse("form_mousemove", e); }
			public void mouseDragged(MouseEvent e) { mouse("form_mousemove", e); }
		};
		client.addMouseListener(mouse);
		client.addMouseMotionListener(mouse);
	}

	private void mouse(String event, MouseEvent e)
	{
		fireForm(event, new HcData(Control.button(e)), new HcData(Control.shift(e)), new HcData((float) (e.getX() / fx())), new HcData((float) (e.getY() / fy())));
	}

	// ---- building, as the constructors of the translated forms do ----

	public void setversionID(double version) throws HcException { props.let("versionid", null, new HcData(version)); }

	public void setProjectName(String path, String project, boolean isClass) throws HcException { props.let("projectname", null, new HcData(project)); }

	public void addComp(HcData control) throws HcException { add((Control) control.target(), null); }

	public void addComp(HcData container, HcData control) throws HcException
	{
		add((Control) control.target(), (Control) container.target());
	}

	void add(Control c, Control container)
	{
		c.parent = container;
		c.realize();
		controls.add(c);
		c.attach(container);
	}

	/** The form's designed client size and position are taken up. */
	public void setFlag()
	{
		setLocation(props.num("clientleft", 0) / 15, props.num("clienttop", 0) / 15);
	}

	/** The constructor has built every control: positions and sizes are in the form's scale from now on. */
	public void AllControlsHaveLoad(int unused)
	{
		IB4JStatus.setLoadStatus(false);
	}

	public void setMenu() { menu = new MenuBar(); }

	public MenuBar getMenu() { return menu; }

	/** A menu bar whose menus are all invisible is not shown. */
	public void setMenuBar(MenuBar bar)
	{
		super.setMenuBar(bar != null && bar.getMenuCount() > 0 ? bar : null);
	}

	// ---- scale ----

	/** Pixels per unit of the form's scale, across and down. */
	public double fx()
	{
		int mode = props.num("scalemode", 1);
		return mode == 3 ? 1 : mode == 0 ? props.num("clientwidth", 4500) / 15.0 / scale("scalewidth") : 1 / 15.0;
	}

	public double fy()
	{
		int mode = props.num("scalemode", 1);
		return mode == 3 ? 1 : mode == 0 ? props.num("clientheight", 3000) / 15.0 / scale("scaleheight") : 1 / 15.0;
	}

	private double scale(String name)
	{
		try { return props.get(name, null).toDouble(); } catch (HcException e) { return 1; }
	}

	// ---- drawing ----

	public void cls()
	{
		drawn.clear();
		client.repaint();
	}

	/** Line (x1, y1)-(x2, y2), colour, "b" for a box; the step flags are never set by the callers. */
	public void line(HcData step1, HcData x1, HcData y1, HcData step2, HcData x2, HcData y2, HcData colour, HcData flags) throws HcException
	{
		drawn.add(new int[] {(int) Math.round(x1.toDouble() * fx()), (int) Math.round(y1.toDouble() * fy()), (int) Math.round(x2.toDouble() * fx()),
				(int) Math.round(y2.toDouble() * fy()), colour.toInt(), flags.toString().toLowerCase().contains("b") ? 1 : 0});
		client.repaint();
	}

	// ---- load, show, hide, unload ----

	public boolean isUnloaded() { return unloaded && !loaded; }

	/** Loads the form, firing form_load, if it is not loaded yet. */
	public void load()
	{
		if (loaded) return;
		loaded = true;
		HcGlobal.loaded.add(this);
		fireForm("form_load");
	}

	public void showForm(boolean modally)
	{
		boolean placed = loaded;
		load();
		if (!loaded) return;
		if (!isDisplayable()) pack();
		// startupposition 2: centred on the screen, once loaded, by the size it then has
		if (!placed && props.num("startupposition", 0) == 2) setLocationRelativeTo(null);
		setVisible(true);
		toFront();
		if (modally && modal == null) {
			List<Window> others = new ArrayList<>();
			for (form f : HcGlobal.loaded) if (f != this && f.isEnabled()) { others.add(f); f.setEnabled(false); }
			modal = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
			modal.enter();
			for (Window w : others) w.setEnabled(true);
		}
	}

	public void hideForm()
	{
		setVisible(false);
		endModal();
	}

	private void endModal()
	{
		if (modal != null) {
			modal.exit();
			modal = null;
		}
	}

	/** Unload: form_queryunload and form_unload may cancel; then the form is gone until shown again. */
	public void unload(int mode) throws HcException
	{
		if (!loaded || unloading) return;
		unloading = true;
		try {
			HcData cancel = new HcData(false);
			fireForm("form_queryunload", cancel, new HcData((short) mode));
			if (cancel.True()) return;
			fireForm("form_unload", cancel);
			if (cancel.True()) return;
			for (Control c : new ArrayList<>(controls)) if (!c.queryUnload()) return;
			for (Control c : new ArrayList<>(controls)) if (c.index > 0) c.remove();
			endModal();
			dispose();
			loaded = false;
			unloaded = true;
			HcGlobal.loaded.remove(this);
			if (HcGlobal.loaded.isEmpty()) for (Window w : Window.getWindows()) w.dispose();
		} finally {
			unloading = false;
		}
	}

	// ---- properties and methods, for the form's own code and for HcData ----

	public void setProperty(String name, HcData value) throws HcException { let(name.toLowerCase(), null, value); }

	public HcData getProperty(String name) throws HcException { return get(name.toLowerCase(), new HcData[0]); }

	public HcData get(String name, HcData[] args) throws HcException
	{
		try {
			Field f = getClass().getField(name);
			if (f.getType() == HcData.class) {
				HcData v = (HcData) f.get(this);
				return v == null ? new HcData() : v;
			}
		} catch (NoSuchFieldException | IllegalAccessException e) { }
		switch (name) {
			case "caption": return new HcData(getTitle());
			case "height": packed(); return new HcData(getHeight() * 15);
			case "width": packed(); return new HcData(getWidth() * 15);
			case "left": return new HcData(getX() * 15);
			case "top": return new HcData(getY() * 15);
			case "visible": return new HcData(isVisible());
			case "controls": return new HcData(new Collection(controls));
			default: return props.get(name, args);
		}
	}

	private void packed()
	{
		if (!isDisplayable()) pack();
	}

	public void let(String name, HcData[] args, HcData value) throws HcException
	{
		props.let(name, args, value);
		switch (name) {
			case "caption": setTitle(value.toString()); break;
			case "backcolor": client.setBackground(Control.color(value)); client.repaint(); break;
			case "icon": if (value.value() instanceof Image) setIconImage((Image) value.value()); break;
			case "height": packed(); setSize(getWidth(), value.toInt() / 15); validate(); break;
			case "width": packed(); setSize(value.toInt() / 15, getHeight()); validate(); break;
			case "left": setLocation(value.toInt() / 15, getY()); break;
			case "top": setLocation(getX(), value.toInt() / 15); break;
			case "visible": if (value.True()) showForm(false); else hideForm(); break;
			default:
		}
	}

	public HcData call(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "show": showForm(args.length > 0 && args[0].toInt() == 1); return new HcData();
			case "hide": hideForm(); return new HcData();
			case "setfocus": toFront(); requestFocus(); return new HcData();
			case "refresh": client.repaint(); return new HcData();
			default:
		}
		Method m = method(getClass(), name, args.length);
		if (m == null) throw new HcException(438, "Object doesn't support this property or method: " + name);
		Object r = invoke(this, m, (Object[]) args);
		return r instanceof HcData ? (HcData) r : new HcData();
	}

	// ---- events ----

	private static Method method(Class<?> c, String name, int count)
	{
		for (Method m : c.getMethods())
			if (m.getName().equalsIgnoreCase(name) && m.getParameterCount() == count) return m;
		return null;
	}

	private Object invoke(Object target, Method m, Object... args)
	{
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			e.getCause().printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	/** Calls the form's event procedure name (form_load, form_unload, ...) when it has one. */
	public void fireForm(String name, HcData... args)
	{
		Method m = method(getClass(), name, args.length);
		if (m != null) invoke(this, m, (Object[]) args);
	}

	/**
	 * A control's event: through the class F_n (n the control's name in lower case) when there is
	 * one, else through the form's method n_event, with the index first for an array element.
	 */
	void deliver(Control c, String event, Object[] args)
	{
		if (!c.listenerLooked) {
			c.listenerLooked = true;
			try {
				c.listener = Class.forName(getClass().getName() + "_" + c.name().toLowerCase()).getConstructor().newInstance();
				method(c.listener.getClass(), "setTarget", 2).invoke(c.listener, this, (short) c.index);
			} catch (ClassNotFoundException e) {
				c.listener = null;
			} catch (ReflectiveOperationException e) {
				e.printStackTrace();
				c.listener = null;
			}
		}
		if (c.listener != null) {
			Method m = method(c.listener.getClass(), event, args.length);
			if (m == null) return;
			Object[] a = new Object[args.length];
			for (int i = 0; i < a.length; i++) a[i] = convert(args[i], m.getParameterTypes()[i]);
			invoke(c.listener, m, a);
			return;
		}
		List<Object> a = new ArrayList<>(Arrays.asList(args));
		if (c.arr != null) a.add(0, (short) c.index);
		Method m = method(getClass(), c.name().toLowerCase() + "_" + event, a.size());
		if (m == null) return;
		Object[] h = new Object[a.size()];
		for (int i = 0; i < h.length; i++) h[i] = convert(a.get(i), HcData.class);
		invoke(this, m, h);
	}

	private static Object convert(Object a, Class<?> t)
	{
		if (t == HcData.class) return a instanceof HcData ? a : new HcData(a);
		if (a instanceof HcData) a = ((HcData) a).value();
		if (t == short.class) return ((Number) a).shortValue();
		if (t == int.class) return ((Number) a).intValue();
		if (t == float.class) return ((Number) a).floatValue();
		return a;
	}

	static
	{
		// Shortcuts that a menu shortcut cannot carry ({F4}, {DEL}): pressed with no modifier in the form.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
			if (e.getID() != KeyEvent.KEY_PRESSED || e.getModifiersEx() != 0) return false;
			Component w = e.getComponent();
			while (w != null && !(w instanceof Window)) w = w.getParent();
			Control item = w instanceof form ? ((form) w).keyShortcuts.get(e.getKeyCode()) : null;
			if (item == null) return false;
			item.fire("click");
			return true;
		});
	}
}
