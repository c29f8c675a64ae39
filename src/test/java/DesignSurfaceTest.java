/*
 * Drives the designer's design form with synthetic mouse and key events sent through Ui. It checks
 * both the control model (design.controls and each control's properties) and the pixels the client
 * paints into an offscreen image, where red marks the selection. The tests share one design form,
 * so controls pile up, and counts are taken as differences from the size before each placement.
 */
import HcBean.Control;
import HcBean.form;

import HcType.HcData;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The design form: placing, selecting, sizing, moving, deleting and editing controls. */
@Timeout(value = 120, unit = TimeUnit.SECONDS)
class DesignSurfaceTest
{
	/**
	 * Index t gives the name of the form's field that holds tool t's control array. Entries 0 and
	 * 1 have none; the selected tool goes back to 1 after each placement.
	 */
	static final String[] TOOLS = {null, null, "jmatemenu", "jmatelabel", "jmatetextfield", "jmatetextarea", "jmatebutton", "jmatecheckbox",
			"jmateradiobutton", "jmatelistbox", "jmatecombobox", "jmategroupbox", "jmateline", "jmateshape", "jmategraphic", "jmateanimation",
			"jmatesoundclip", "jmatedbconnection", "jmatedb", "jmatetable", "jmatedbnavigator", "jmateopendialog", "jmatesavedialog"};
	static form design;
	static HcData selectedTool, props, sheet;

	@BeforeAll
	static void start()
	{
		Ui.start();
		design = (form) jmatedesigner_baseclass.jmatedesigner_jmateform.value();
		selectedTool = jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn;
		props = jmatedesigner_baseclass.jmatedesigner_frmproperties;
		sheet = props.getProperty("propertysheet");
	}

	/** Picks tool t in the Toolbox: a click on its button, four to a row of 33 pixels. */
	static void tool(int t)
	{
		Component box = ((Control) jmatedesigner_baseclass.jmatedesigner_frmtoolbox.getProperty("toolboxtoolbar").value()).comp;
		// Tool t sits at column (t - 1) % 4 and row (t - 1) / 4, so tool 6 is clicked at (49, 49)
		// and tool 13 at (16, 115).
		Ui.click(box, (t - 1) % 4 * 33 + 16, (t - 1) / 4 * 33 + 16, 1);
		Ui.idle();
		assertEquals(t, selectedTool.toInt());
	}

	static Control place(int t, int x, int y)
	{
		int before = design.controls.size();
		tool(t);
		Ui.click(design.client, x, y, 1);
		Ui.idle();
		assertEquals(before + 1, design.controls.size());
		return design.controls.get(before);
	}

	static boolean red(int x, int y)
	{
		// The image is the client's size, so a point outside it throws rather than testing false.
		BufferedImage image = new BufferedImage(design.client.getWidth(), design.client.getHeight(), BufferedImage.TYPE_INT_RGB);
		design.client.paint(image.getGraphics());
		return image.getRGB(x, y) == Color.red.getRGB();
	}

	static void mouse(Component c, int id, int x, int y, int mask)
	{
		Ui.mouse(c, id, x, y, mask, MouseEvent.BUTTON1, id == MouseEvent.MOUSE_CLICKED ? 2 : 1);
		Ui.idle();
	}

	static void key(Component c, int code)
	{
		Ui.later(c::requestFocus);
		Ui.waitFor("the focus", c::isFocusOwner);
		Ui.post(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED));
		Ui.idle();
	}

	static String cell(int row, int col)
	{
		sheet.setProperty("row", new HcData(row));
		sheet.setProperty("col", new HcData(col));
		return sheet.getProperty("text").toString();
	}

	/** A click on the value of the given row in the property sheet; returns the component it reaches. */
	static Component value(int row)
	{
		// Sheet rows are 16 pixels high and x 100 falls on the value, so row 4 is clicked at y 72.
		Component reached = Ui.click(((Control) sheet.value()).comp, 100, row * 16 + 8, 1);
		Ui.idle();
		return reached;
	}

	/** A click on the value of the given row in the property sheet, then on the text box shown over it: its text typed anew, and Enter. */
	static void edit(int row, String text)
	{
		value(row);
		HcData box = props.getProperty("txtbuffer");
		assertTrue(box.getProperty("visible").True());
		// The text box is placed over the clicked row in units of 15 to a pixel, at 360 + row *
		// 240; for row 1 that is 600.
		assertEquals(360 + row * 240, box.getProperty("top").toInt());
		TextField field = (TextField) ((Control) box.value()).comp;
		assertEquals(field, value(row));
		key(field, KeyEvent.VK_END);
		// From the end, one backspace for each character of the old text empties the box before
		// the new text is typed.
		for (char ch : ("\b".repeat(field.getText().length()) + text).toCharArray())
			Ui.post(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ch));
		key(field, KeyEvent.VK_ENTER);
	}

	/** A click on the value of the given row in the property sheet, then a double-click on the text box it shows there. */
	static void dblclick(int row)
	{
		value(row);
		mouse(((Control) sheet.value()).comp, MouseEvent.MOUSE_CLICKED, 100, row * 16 + 8, 0);
	}

	@Test
	void everyToolPlacesItsControlAtTheClick()
	{
		// a Shape is windowless: a click inside it reaches the form, and the Label lands there
		place(13, 250, 180);
		Control label = place(3, 270, 220);
		assertEquals(270, label.get("left", null).toInt());
		assertEquals(220, label.get("top", null).toInt());
		// each click lies above and left of the controls placed before it, on the empty form
		for (int t = 2; t < TOOLS.length; t++) {
			// With 23 tools, tool 2 goes to (230, 135) and tool 22 to (30, 35), each next tool 10
			// to the left of and 5 above the one before.
			int x = 20 + (TOOLS.length - t) * 10, y = 30 + (TOOLS.length - t) * 5;
			Control c = place(t, x, y);
			// The placed control is element 0 of the array named for its tool.
			assertEquals(c.arr, ((Control) ((HcData) field(TOOLS[t])).getElement(0).value()).arr);
			assertTrue(c.visible());
			assertEquals(x, c.get("left", null).toInt());
			assertEquals(y, c.get("top", null).toInt());
			// Red two pixels above and left of the new control's corner shows that it is selected.
			assertTrue(red(x - 2, y - 2), TOOLS[t]);
			assertEquals(1, selectedTool.toInt());
			// A selected button lists 11 properties, and a new line is 104 wide from x1 to x2.
			if (t == 6) assertEquals(11, sheet.getProperty("rows").toInt());
			if (t == 12) assertEquals(104, c.get("x2", null).toInt() - c.get("x1", null).toInt());
		}
		for (int t : new int[] {2, 21, 22}) {
			int before = design.controls.size();
			tool(t);
			Ui.click(design.client, 300, 200, 1);
			// Tools 2, 21 and 22 are allowed once per form, so a second placement only shows a
			// message and adds nothing.
			Ui.answer("per form is allowed.", "OK");
			assertEquals(before, design.controls.size());
			assertEquals(1, selectedTool.toInt());
		}
		// A click on empty form selects the form itself, whose sheet has 5 rows with its title in
		// row 1.
		Ui.click(design.client, 390, 280, 1);
		Ui.idle();
		assertEquals(5, sheet.getProperty("rows").toInt());
		assertEquals(design.getTitle(), cell(1, 1));
	}

	static Object field(String name)
	{
		try {
			return design.getClass().getField(name).get(design);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void aControlIsSelectedSizedMovedAndDeleted()
	{
		Control b = place(6, 40, 200);
		Control after = place(6, 160, 250);
		Component c = b.comp;
		// Hovering at x 78 on b shows the east resize cursor and mouse pointer 9, and the
		// coordinates form reports b's top.
		mouse(c, MouseEvent.MOUSE_MOVED, 78, 10, 0);
		assertEquals(9, b.get("mousepointer", null).toInt());
		assertEquals(Cursor.E_RESIZE_CURSOR, c.getCursor().getType());
		assertEquals("TOP:  200", jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label3").getProperty("caption").toString());
		mouse(c, MouseEvent.MOUSE_PRESSED, 78, 10, MouseEvent.BUTTON1_DOWN_MASK);
		mouse(c, MouseEvent.MOUSE_DRAGGED, 100, 10, MouseEvent.BUTTON1_DOWN_MASK);
		mouse(c, MouseEvent.MOUSE_RELEASED, 100, 10, 0);
		// x 78 is b's right edge: dragging it 22 pixels to 100 gives a width of 100, and red now
		// appears just beyond it, at 40 + 100 + 1.
		assertEquals(100, b.get("width", null).toInt());
		assertEquals(100, c.getWidth());
		assertTrue(red(40 + 100 + 1, 199));
		mouse(c, MouseEvent.MOUSE_MOVED, 40, 12, 0);
		assertEquals(1, b.get("mousepointer", null).toInt());
		mouse(design.client, MouseEvent.MOUSE_MOVED, 5, 7, 0);
		assertEquals("Form.X:  5", jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label10").getProperty("caption").toString());

		key(c, KeyEvent.VK_RIGHT);
		key(c, KeyEvent.VK_DOWN);
		// Each arrow key moves the selected control one unit, left from 40 to 41 and top from 200
		// to 201, and the sheet's left row shows 41.
		assertEquals(41, b.get("left", null).toInt());
		assertEquals(201, b.get("top", null).toInt());
		assertTrue(red(39, 199));
		assertEquals("41", cell(5, 1));
		key(c, KeyEvent.VK_DELETE);
		assertFalse(design.controls.contains(b));
		assertFalse(c.isDisplayable());
		assertFalse(red(39, 199));
		// b's index lies below the one the button placed after it keeps
		assertTrue(place(6, 40, 200).get("index", null).toInt() > after.get("index", null).toInt());
	}

	@Test
	void thePropertySheetEditsAButtonAndTheForm() throws Exception
	{
		Control b = place(6, 60, 120);
		Ui.click(b.comp, 10, 10, 1);
		Ui.idle();
		assertEquals(11, sheet.getProperty("rows").toInt());
		edit(1, "Go");
		assertEquals("Go", b.get("caption", null).toString());
		assertEquals("Caption", props.getProperty("lblpropertyname").getProperty("caption").toString());
		assertEquals("Sets the caption of the button.", props.getProperty("lblpropertydesc").getProperty("caption").toString());
		String[] rows = {null, null, null, null, "30", "70", "OK", null, "130", null, "90"};
		String[] names = {null, null, null, null, "height", "left", "tag", null, "top", null, "width"};
		for (int r = 4; r < rows.length; r++) if (rows[r] != null) {
			edit(r, rows[r]);
			assertEquals(rows[r], b.get(names[r], null).toString());
		}
		for (int r : new int[] {2, 9}) {
			value(r);
			// Rows 2 and 9 are edited in a list box shown over the row, not in the text box.
			HcData list = props.getProperty("cmbxbuffer");
			assertTrue(list.getProperty("visible").True());
			java.awt.Choice choice = (java.awt.Choice) ((Control) list.value()).comp;
			assertEquals(choice, value(r));
			choice.select("False");
			// select fires no item event, so one is posted. Choosing False clears enabled for row
			// 2 and visible for row 9.
			Ui.post(new java.awt.event.ItemEvent(choice, java.awt.event.ItemEvent.ITEM_STATE_CHANGED, "False", java.awt.event.ItemEvent.SELECTED));
			Ui.idle();
			assertFalse(b.get(r == 2 ? "enabled" : "visible", null).True());
			assertEquals("False", cell(r, 1));
		}
		edit(0, "255");
		assertEquals(255, b.get("backcolor", null).toInt());
		dblclick(0);
		Ui.answer("Color", "Blue");
		// Colours keep blue in the high byte and red in the low byte: the typed 255 is red, Blue
		// is 0xFF0000, and the form's 65280 below, 0x00FF00, is green.
		assertEquals(0xFF0000, b.get("backcolor", null).toInt());
		File gif = File.createTempFile("picture", ".gif");
		Files.copy(getClass().getResourceAsStream("/frmAbout0000.gif"), gif.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		edit(7, "");
		dblclick(7);
		Dialog open = Ui.dialog("Open");
		((TextField) open.getComponent(0)).setText(gif.getPath());
		Ui.answer("Open", "Open");
		assertNotNull(b.get("picture", null).value());

		Ui.click(design.client, 390, 280, 1);
		Ui.idle();
		String[] form = {"65280", "Designed", "6000", "Main", "7000"};
		for (int r = 0; r < form.length; r++) edit(r, form[r]);
		HcData f = jmatedesigner_baseclass.jmatedesigner_jmateform;
		assertEquals(Color.green, design.client.getBackground());
		assertEquals("Designed", design.getTitle());
		assertEquals("Main", f.getProperty("tag").toString());
		// Height and width are in units of 15 to a pixel, so 6000 gives 400 and 7000 gives 466.
		assertEquals(6000 / 15, design.getHeight());
		assertEquals(7000 / 15, design.getWidth());
	}

	@Test
	void aRightClickColoursTheFormAndAddFormAddsOne()
	{
		// Mouse button 3 on the form opens the Color dialog, and Yellow gives 0x00FFFF, red plus
		// green.
		Ui.click(design.client, 380, 20, 3);
		Ui.answer("Color", "Yellow");
		assertEquals(0x00FFFF, jmatedesigner_baseclass.jmatedesigner_jmateform.getProperty("backcolor").toInt());
		assertEquals(Color.yellow, design.client.getBackground());

		HcData nodes = jmatedesigner_baseclass.jmatedesigner_frmproject.getProperty("projecttree").getProperty("nodes");
		for (int n = 2; n <= 3; n++) {
			Ui.menu(jmatedesigner_baseclass.jmatedesigner_frmmain, "Project", "Add Form");
			Ui.idle();
			// Each Add Form yields a tree node keyed JMateForm2, then JMateForm3, under Forms. The
			// test then waits until a form with that tag is showing.
			HcData node = nodes.push_parm(new HcData("JMateForm" + n)).getProperty("item", 1);
			assertEquals("Forms", ((ComctlLib.TreeView.Node) node.value()).parent.str("key"));
			String tag = "JMateForm" + n;
			Ui.waitFor(tag, () -> java.util.Arrays.stream(java.awt.Window.getWindows())
					.anyMatch(w -> w instanceof jmatedesigner_jmateform && w.isShowing() && tag.equals(((form) w).getProperty("tag").toString())));
		}
	}
}
