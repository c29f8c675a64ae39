import HcType.HcData;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.fail;

/** Drives the program's windows as a person does: menus, clicks, and answers to modal dialogs. */
final class Ui
{
	static void start()
	{
		jmatedesigner_jmatedesignermain.main(new String[0]);
		idle();
	}

	/** Waits until the events posted so far have been handled. */
	static void idle()
	{
		try {
			for (int i = 0; i < 3; i++) EventQueue.invokeAndWait(() -> { });
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static void later(Runnable r)
	{
		EventQueue.invokeLater(r);
	}

	static void waitFor(String what, BooleanSupplier condition)
	{
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
			if (condition.getAsBoolean()) return;
			try { Thread.sleep(50); } catch (InterruptedException e) { throw new IllegalStateException(e); }
		}
		fail("timed out waiting for " + what);
	}

	static boolean has(Container c, String text)
	{
		for (Component k : c.getComponents())
			if (k instanceof Label && ((Label) k).getText().contains(text) || k instanceof Container && has((Container) k, text)) return true;
		return false;
	}

	/** The open dialog whose title or text contains text. */
	static Dialog dialog(String text)
	{
		Dialog[] found = new Dialog[1];
		waitFor("a dialog with \"" + text + "\"", () -> {
			for (Window w : Window.getWindows())
				if (w instanceof Dialog && w.isShowing() && (((Dialog) w).getTitle().contains(text) || has(w, text))) found[0] = (Dialog) w;
			return found[0] != null;
		});
		return found[0];
	}

	static Button button(Container c, String label)
	{
		for (Component k : c.getComponents()) {
			if (k instanceof Button && ((Button) k).getLabel().equals(label)) return (Button) k;
			if (k instanceof Container && button((Container) k, label) != null) return button((Container) k, label);
		}
		return null;
	}

	/** Presses the button of the dialog that shows text, and waits until the dialog is gone. */
	static void answer(String text, String label)
	{
		Dialog d = dialog(text);
		Button b = button(d, label);
		later(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label)));
		waitFor("the dialog to close", () -> !d.isShowing());
		idle();
	}

	static MenuItem item(Frame f, String... path)
	{
		MenuBar bar = f.getMenuBar();
		MenuItem found = null;
		for (int i = 0; i < bar.getMenuCount(); i++) if (bar.getMenu(i).getLabel().equals(path[0])) found = bar.getMenu(i);
		for (int p = 1; p < path.length; p++) {
			Menu m = (Menu) found;
			found = null;
			for (int i = 0; i < m.getItemCount(); i++) if (m.getItem(i).getLabel().equals(path[p])) found = m.getItem(i);
		}
		if (found == null) fail("no menu item " + String.join(" > ", path));
		return found;
	}

	/** Chooses the menu item, as a click on it does; returns at once, so that a modal dialog may open. */
	static void menu(HcData form, String... path)
	{
		MenuItem m = item((Frame) form.value(), path);
		later(() -> m.dispatchEvent(new ActionEvent(m, ActionEvent.ACTION_PERFORMED, m.getLabel())));
	}

	/** Posts a press, release and click of the mouse button (1 left, 3 right) at x, y of the component; returns the one they reach. */
	static Component click(Component c, int x, int y, int button)
	{
		int mask = button == 3 ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
		mouse(c, MouseEvent.MOUSE_PRESSED, x, y, mask, button, 1);
		mouse(c, MouseEvent.MOUSE_RELEASED, x, y, 0, button, 1);
		return mouse(c, MouseEvent.MOUSE_CLICKED, x, y, 0, button, 1);
	}

	private static Component pressed;

	/**
	 * Posts a mouse event at x, y of the component to the one that the mouse reaches at that point
	 * of its window: the topmost visible component there that has a window of its own (AWT hands the
	 * event on from it to a windowless one that listens); a drag or release goes where the button
	 * was pressed. Returns that component.
	 */
	static Component mouse(Component c, int id, int x, int y, int mask, int button, int count)
	{
		for (; !(c instanceof Window); c = c.getParent()) {
			x += c.getX();
			y += c.getY();
		}
		Component hit = id == MouseEvent.MOUSE_DRAGGED || id == MouseEvent.MOUSE_RELEASED ? pressed : null;
		if (hit == null) hit = at(c, x, y);
		pressed = id == MouseEvent.MOUSE_PRESSED || id == MouseEvent.MOUSE_DRAGGED ? hit : null;
		for (Component k = hit; !(k instanceof Window); k = k.getParent()) {
			x -= k.getX();
			y -= k.getY();
		}
		post(new MouseEvent(hit, id, System.currentTimeMillis(), mask, x, y, count, false, button));
		return hit;
	}

	/** The topmost visible component at x, y of c that has a window of its own. */
	static Component at(Component c, int x, int y)
	{
		if (c instanceof Container) for (Component k : ((Container) c).getComponents())
			if (k.isVisible() && !k.isLightweight() && k.contains(x - k.getX(), y - k.getY())) return at(k, x - k.getX(), y - k.getY());
		return c;
	}

	static void post(java.awt.AWTEvent e)
	{
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
	}
}
