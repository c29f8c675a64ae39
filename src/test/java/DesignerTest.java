/*
 * Checks the designer as it comes up and as a person uses it. The program is started once before
 * all tests, and the tests run in their @Order on that same running program, so each one sees the
 * windows the previous one left. The first test reads the main menu, toolbars, project tree,
 * property sheet and coordinate window as they are after start. The second opens the modal About
 * box twice and closes it with OK. The third closes four tool windows and reopens each from the
 * View menu.
 */
import HcBean.Control;
import HcBean.form;

import HcType.HcData;
import HcType.HcGlobal;

import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuShortcut;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.Timeout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The designer's start, About box and View menu. */
@Timeout(value = 60, unit = TimeUnit.SECONDS)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DesignerTest
{
	@BeforeAll
	static void start()
	{
		// Ui.start runs the program's main and then waits until the events it posted have been
		// handled, so every window exists before the first test reads it.
		Ui.start();
	}

	static form form(HcData f)
	{
		return (form) f.value();
	}

	static String cell(HcData grid, int row, int col)
	{
		// Row and col pick the grid's current cell, so they must be set before text is read; the
		// grid keeps the last cell chosen here.
		grid.setProperty("row", new HcData(row));
		grid.setProperty("col", new HcData(col));
		return grid.getProperty("text").toString();
	}

	@Test
	@Order(1)
	void startOpensEveryWindow()
	{
		MenuBar bar = form(jmatedesigner_baseclass.jmatedesigner_frmmain).getMenuBar();
		List<String> menus = new ArrayList<>();
		for (int i = 0; i < bar.getMenuCount(); i++) menus.add(bar.getMenu(i).getLabel());
		assertEquals(List.of("File", "Edit", "Project", "View", "Layout", "Tools", "Help"), menus);
		Frame main = form(jmatedesigner_baseclass.jmatedesigner_frmmain);
		assertEquals(new MenuShortcut(KeyEvent.VK_N), Ui.item(main, "File", "New Project").getShortcut());
		assertEquals(new MenuShortcut(KeyEvent.VK_R), Ui.item(main, "View", "Project Explorer").getShortcut());
		assertEquals(4, ((Menu) Ui.item(main, "Layout", "Align")).getItemCount());
		// The main toolbar's button count.
		assertEquals(15, jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("maintoolbar").getProperty("buttons").getProperty("count").toInt());

		HcData tree = jmatedesigner_baseclass.jmatedesigner_frmproject.getProperty("projecttree");
		assertEquals(31, tree.getProperty("nodes").getProperty("count").toInt());
		// The project tree node keyed DefaultForm, looked up by its key rather than its position.
		HcData first = tree.push_parm(new HcData("DefaultForm")).getProperty("nodes", 1);
		assertEquals("JMateForm1", first.getProperty("text").toString());
		assertTrue(first.getProperty("selected").True());
		assertTrue(tree.push_parm(new HcData("JMateClasses")).getProperty("nodes", 1).getProperty("expanded").True());
		// The AWT list indents each node by four spaces per level of depth, so the shown item is
		// trimmed before it is compared with the node text.
		assertEquals("JMateForm1", ((java.awt.List) ((Control) tree.value()).comp).getSelectedItem().trim());

		HcData sheet = jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet");
		HcData design = jmatedesigner_baseclass.jmatedesigner_jmateform;
		assertEquals(5, sheet.getProperty("rows").toInt());
		String[] names = {"BackColor", "Caption", "Height", "Name", "Width"};
		// Colour, height and width are read back from the design form itself; only Caption and
		// Name are fixed strings.
		String[] values = {design.getProperty("backcolor").toString(), "JMateForm", design.getProperty("height").toString(), "JMateForm1",
				design.getProperty("width").toString()};
		for (int i = 0; i < 5; i++) {
			assertEquals(names[i], cell(sheet, i, 0));
			assertEquals(values[i], cell(sheet, i, 1));
		}

		HcData toolbox = jmatedesigner_baseclass.jmatedesigner_frmtoolbox.getProperty("toolboxtoolbar");
		assertEquals(22, toolbox.getProperty("buttons").getProperty("count").toInt());
		assertEquals(1, toolbox.push_parm(new HcData(1)).getProperty("buttons", 1).getProperty("value").toInt());
		// The main module's btn holds 1, the same as the value of toolbox button 1, the pressed
		// one.
		assertEquals(1, jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.toInt());

		assertEquals(10, form(jmatedesigner_baseclass.jmatedesigner_frmcoords).controls.size());
		assertEquals("Form.X:", jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label9").getProperty("caption").toString());
		for (HcData f : new HcData[] {jmatedesigner_baseclass.jmatedesigner_frmmain, jmatedesigner_baseclass.jmatedesigner_frmproject,
				jmatedesigner_baseclass.jmatedesigner_frmproperties, jmatedesigner_baseclass.jmatedesigner_frmtoolbox,
				jmatedesigner_baseclass.jmatedesigner_frmalignmenttools, jmatedesigner_baseclass.jmatedesigner_frmcoords, design})
			assertTrue(form(f).isShowing());
		// Controls of the design form must be hidden, or have no component because they are not
		// seen at run time; the control's name labels a failure.
		for (Control c : form(design).controls) assertFalse(c.comp != null && c.comp.isVisible(), c.name());
		// Focus arrives through later window events, so this polls for up to ten seconds instead
		// of asserting at once.
		Ui.waitFor("the Project window to have the focus", () -> form(jmatedesigner_baseclass.jmatedesigner_frmproject).isFocused());
	}

	@Test
	@Order(2)
	void aboutOpensModallyFromMenuAndToolbarAndOkClosesIt()
	{
		HcData toolbar = jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("maintoolbar");
		object.Button about = (object.Button) toolbar.getProperty("buttons").push_parm(new HcData("AboutJMate")).getProperty("item", 1).value();
		// Both openers post their action and return at once, so the modal box can open without
		// blocking this thread.
		Runnable[] opens = {() -> Ui.menu(jmatedesigner_baseclass.jmatedesigner_frmmain, "Help", "About JMate Designer"),
				() -> Ui.later(() -> ((ComctlLib.Toolbar) toolbar.value()).click(about))};
		for (Runnable open : opens) {
			open.run();
			Ui.waitFor("the About box", () -> form(jmatedesigner_baseclass.jmatedesigner_frmabout).isShowing());
			form box = form(jmatedesigner_baseclass.jmatedesigner_frmabout);
			assertEquals("About JMate Designer", box.getTitle());
			// While the box is modal, the main window takes no input.
			assertFalse(form(jmatedesigner_baseclass.jmatedesigner_frmmain).isEnabled());
			Ui.click(((Control) box.getProperty("cmdok").value()).comp, 5, 5, 1);
			// The loop runs twice, so the second opening checks that a box closed by OK opens
			// again.
			Ui.waitFor("the About box to close", () -> !box.isDisplayable());
			Ui.waitFor("the main window to take input again", () -> form(jmatedesigner_baseclass.jmatedesigner_frmmain).isEnabled());
		}
	}

	@Test
	@Order(3)
	void viewShowsClosedWindowsAgain()
	{
		String[][] views = {{"jmatedesigner_frmproject", "Project Explorer"}, {"jmatedesigner_frmproperties", "Properties Window"},
				{"jmatedesigner_frmtoolbox", "Toolbox"}, {"jmatedesigner_frmalignmenttools", "Alignment Palette"}};
		for (String[] v : views) {
			HcData f = field(v[0]);
			form old = form(f);
			// The close event is posted to the window the way the window's close button posts it.
			Ui.later(() -> old.dispatchEvent(new WindowEvent(old, WindowEvent.WINDOW_CLOSING)));
			// Unloading is done only when the window is disposed and no longer listed among the
			// loaded forms.
			Ui.waitFor(v[0] + " to unload", () -> !old.isDisplayable() && !HcGlobal.loaded.contains(old));
			Ui.menu(jmatedesigner_baseclass.jmatedesigner_frmmain, "View", v[1]);
			// form(f) reads the field's value again, because the View command replaces the form
			// kept in the same field.
			Ui.waitFor(v[0] + " to show", () -> form(f).isShowing());
			assertNotSame(old, form(f));
		}
		// The rebuilt windows are filled again with the same 31 nodes and 22 buttons seen after
		// start.
		assertEquals(31, jmatedesigner_baseclass.jmatedesigner_frmproject.getProperty("projecttree").getProperty("nodes").getProperty("count").toInt());
		assertEquals(22, jmatedesigner_baseclass.jmatedesigner_frmtoolbox.getProperty("toolboxtoolbar").getProperty("buttons").getProperty("count").toInt());
	}

	static HcData field(String name)
	{
		try {
			// The field is static, so it is read with a null receiver; a missing name becomes an
			// IllegalStateException.
			return (HcData) jmatedesigner_baseclass.class.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
