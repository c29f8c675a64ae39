/*
 * Connects the designer's Data Manager to an in-memory H2 database, drives its forms, and checks
 * what they show against queries on the test's own connection, db. The tests run in Order sequence
 * and rest on the state earlier ones leave: connect opens the table list the others reuse, and
 * each edit changes rows that later tests expect. DB_CLOSE_DELAY=-1 keeps the database alive, and
 * db stays open throughout.
 */
import static org.junit.jupiter.api.Assertions.*;

import HcBean.Control;
import HcBean.form;
import HcType.HcData;
import HcType.HcGlobal;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.TextField;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.Timeout;

/** Tools > Data Manager on an H2 database, driven through the real forms (run under Xvfb). */
@Timeout(60)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DataManagerTest
{
	static final String URL = "jdbc:h2:mem:datamanager;DB_CLOSE_DELAY=-1";
	static Connection db;

	@BeforeAll
	static void start() throws Exception
	{
		db = DriverManager.getConnection(URL, "sa", "pw");
		db.createStatement().execute("CREATE TABLE ITEMS(ID INT AUTO_INCREMENT PRIMARY KEY, NAME VARCHAR(20), QTY INT);"
				+ "INSERT INTO ITEMS(NAME, QTY) VALUES ('bolt', 10), ('nut', 20), ('screw', 30), ('washer', 40);"
				+ "CREATE TABLE PARTS(CODE CHAR(1), MADE TIMESTAMP, PRICE DECIMAL(8, 2));"
				+ "INSERT INTO PARTS VALUES ('1', TIMESTAMP '2020-01-02 03:04:05', 9.50)");
		if (HcGlobal.loaded.isEmpty()) Ui.start();
	}

	/** The rows of a query, columns joined by " ", rows by "|". */
	static String q(String sql) throws SQLException
	{
		// For two rows with columns 1, a and 2, b the result is "1 a|2 b"; no rows give an empty
		// string.
		StringBuilder b = new StringBuilder();
		try (ResultSet r = db.createStatement().executeQuery(sql)) {
			while (r.next())
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) b.append(i > 1 ? " " : b.length() > 0 ? "|" : "").append(r.getString(i));
		}
		return b.toString();
	}

	static form f(HcData h) { return (form) h.value(); }

	/**
	 * Read anew on each call rather than kept, since the test closes the record window and opens
	 * it again.
	 */
	static jmatedesigner_recordmsrdc rec() { return (jmatedesigner_recordmsrdc) jmatedesigner_baseclass.jmatedesigner_recordmsrdc.value(); }

	static jmatedesigner_rdotable tables() { return (jmatedesigner_rdotable) jmatedesigner_baseclass.jmatedesigner_rdotable.value(); }

	/** A mouse click at the middle of a control, sent to the component at that point; returns when done or when a modal dialog is open. */
	static void click(HcData control)
	{
		Component c = ((Control) control.value()).comp;
		Ui.click(c, c.getWidth() / 2, c.getHeight() / 2, 1);
		Ui.idle();
	}

	/** A mouse click on the data control's button b: 0 first, 1 previous, 2 next, 3 last. */
	static void nav(int b)
	{
		Component c = ((Control) rec().msrdc1.value()).comp;
		int s = c.getHeight();
		// The data control's buttons are squares as wide as it is high, with first and previous at
		// the left and next and last at the right. For a height of 20 and a width of 300, the x
		// values are 10, 30, 270 and 290.
		Ui.click(c, (b < 2 ? b * s : c.getWidth() - (4 - b) * s) + s / 2, s / 2, 1);
		Ui.idle();
	}

	/** Types an answer into the input box and presses OK. */
	static void input(String text)
	{
		Dialog d = Ui.dialog("Input Move Scope");
		for (Component c : d.getComponents()) if (c instanceof TextField) ((TextField) c).setText(text);
		Ui.answer("Input Move Scope", "OK");
	}

	/** The window's close box. */
	static void close(form f)
	{
		Ui.later(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
		Ui.idle();
	}

	static HcData el(HcData array, int i) throws Exception { return array.dims(new HcData(i)).getElement(); }

	static String text(HcData c) throws Exception { return c.getProperty("text").toString(); }

	static void type(HcData c, String s) throws Exception
	{
		EventQueue.invokeAndWait(() -> c.setProperty("text", new HcData(s)));
	}

	/** The ITEMS row the record window shows, as q gives it. */
	static String shown() throws Exception
	{
		return text(el(rec().textwindow, 0)) + " " + text(el(rec().textwindow, 1)) + " " + text(el(rec().textwindow, 2));
	}

	static String row(int id) throws Exception { return q("SELECT ID, NAME, QTY FROM ITEMS WHERE ID = " + id); }

	static void select(int i) throws Exception
	{
		EventQueue.invokeAndWait(() -> tables().tablelist.push_parm(new HcData(i)).setProperty("selected", 1, new HcData(true)));
	}

	static void openItems() throws Exception
	{
		select(0);
		click(tables().command1);
		assertTrue(f(jmatedesigner_baseclass.jmatedesigner_recordmsrdc).isShowing());
	}

	static int sessions() throws Exception { return Integer.parseInt(q("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS")); }

	@Test
	@Order(1)
	void connect() throws Exception
	{
		Ui.menu(jmatedesigner_baseclass.jmatedesigner_frmmain, "Tools", "Data Manager");
		Ui.idle();
		HcData cd = jmatedesigner_baseclass.jmatedesigner_connectdb;
		form dialog = f(cd);
		assertTrue(dialog.isShowing());
		assertEquals("Connect to Database", dialog.getTitle());
		// The connect dialog opens with its five text fields empty, and command2 closes it without
		// connecting.
		for (int i = 1; i <= 5; i++) assertEquals("", text(cd.getProperty("text" + i)));
		click(cd.getProperty("command2"));
		assertFalse(dialog.isShowing());

		Ui.menu(jmatedesigner_baseclass.jmatedesigner_frmmain, "Tools", "Data Manager");
		Ui.idle();
		dialog = f(cd);
		// With no driver given, connecting shows "Can't find DataSource" and the dialog stays
		// open.
		click(cd.getProperty("command1"));
		Ui.answer("Can't find DataSource", "OK");
		assertTrue(dialog.isShowing());
		String bad = "jdbc:h2:mem:nowhere;IFEXISTS=TRUE";
		// IFEXISTS=TRUE stops H2 from creating the unknown in-memory database, so the connection
		// fails. The test takes H2's own message for that URL as the text the message box must
		// show.
		String error = assertThrows(SQLException.class, () -> DriverManager.getConnection(bad, "sa", "pw")).getMessage();
		type(cd.getProperty("text1"), "org.h2.Driver");
		type(cd.getProperty("text2"), bad);
		click(cd.getProperty("command1"));
		Ui.answer(error, "OK");
		assertTrue(dialog.isShowing());
		type(cd.getProperty("text2"), URL);
		type(cd.getProperty("text4"), "sa");
		type(cd.getProperty("text5"), "pw");
		// With the right URL and login the dialog closes, and the table list opens titled with the
		// URL, listing ITEMS and PARTS in that order.
		click(cd.getProperty("command1"));
		assertFalse(dialog.isShowing());
		assertTrue(tables().isShowing());
		assertEquals(URL, tables().getTitle());
		assertArrayEquals(new String[] {"ITEMS", "PARTS"}, ((java.awt.List) ((Control) tables().tablelist.value()).comp).getItems());
		assertEquals("ITEMS", text(tables().tablelist));
	}

	@Test
	@Order(2)
	void viewInformation() throws Exception
	{
		click(tables().command2);
		jmatedesigner_design d = (jmatedesigner_design) jmatedesigner_baseclass.jmatedesigner_design.value();
		assertTrue(d.isShowing());
		assertEquals("ITEMS's Information", d.getTitle());
		assertEquals("ITEMS's Information", d.label1.getProperty("caption").toString());
		// Grid row 0 holds the headings and rows 1 to 3 describe ID, NAME and QTY; each cell is
		// read by setting row and col first.
		String[] expect = {"Field Name Field Type Field Size Attributes", "ID INTEGER 32 rdAutoIncrColumn", "NAME VARCHAR 20 rdVariableColumn",
				"QTY INTEGER 32 rdFixedColumn"};
		for (int r = 0; r < expect.length; r++) {
			String line = "";
			for (int c = 0; c < 4; c++) {
				d.gridfields.setProperty("row", new HcData(r));
				d.gridfields.setProperty("col", new HcData(c));
				line += (c > 0 ? " " : "") + text(d.gridfields);
			}
			assertEquals(expect[r], line);
		}
		click(d.command1);
		assertFalse(d.isShowing());
	}

	@Test
	@Order(3)
	void resultSet() throws Exception
	{
		openItems();
		jmatedesigner_recordmsrdc r = rec();
		assertEquals("Informations of ITEMS", r.getTitle());
		String[] cols = {"ID", "NAME", "QTY"};
		for (int i = 0; i < 3; i++) {
			assertEquals(cols[i], el(r.fnwindow, i).getProperty("caption").toString());
			assertEquals(cols[i], el(r.textwindow, i).getProperty("datafield").toString());
			// Field rows start at 855 and are 500 apart, and the data control sits 800 below the
			// last one. The third field's top is 855 + 2 * 500 = 1855, so the control's top is
			// 2655.
			assertEquals(855 + 500 * i, el(r.textwindow, i).getProperty("top").toInt());
		}
		assertEquals(855 + 1000 + 800, r.msrdc1.getProperty("top").toInt());
		assertEquals(row(1), shown());
		nav(2);
		assertEquals(row(2), shown());
		nav(3);
		assertEquals(row(4), shown());
		nav(1);
		assertEquals(row(3), shown());
		nav(0);
		assertEquals(row(1), shown());
		close(r);
		assertFalse(r.isShowing());

		select(1);
		click(tables().command1);
		r = rec();
		assertEquals("Informations of PARTS", r.getTitle());
		assertEquals("CODE MADE PRICE", el(r.fnwindow, 0).getProperty("caption") + " " + el(r.fnwindow, 1).getProperty("caption") + " "
				+ el(r.fnwindow, 2).getProperty("caption"));
		// For PARTS, boolwindow 0 holds 1 for the stored '1', MADE is bound to pictwindow 0, and
		// PRICE fills textwindow 0, the only text box on the form.
		assertEquals(1, el(r.boolwindow, 0).getProperty("value").toInt());
		assertEquals("MADE", el(r.pictwindow, 0).getProperty("datafield").toString());
		assertEquals(q("SELECT PRICE FROM PARTS"), text(el(r.textwindow, 0)));
		assertEquals(1, r.controls.stream().filter(c -> c instanceof VB.TextBox).count());
		close(r);
		assertFalse(r.isShowing());
	}

	@Test
	@Order(4)
	void recordEdits() throws Exception
	{
		openItems();
		click(rec().addnew);
		assertEquals("  ", shown());
		type(el(rec().textwindow, 1), "gear");
		type(el(rec().textwindow, 2), "5");
		click(rec().update);
		// Saving a new record asks for confirmation. After four rows the auto-increment gives it
		// ID 5, and the window goes back to ID 1.
		Ui.answer("Reserved New Record", "Yes");
		assertEquals("5 gear 5", q("SELECT ID, NAME, QTY FROM ITEMS WHERE NAME = 'gear'"));
		assertEquals(row(1), shown());
		type(el(rec().textwindow, 1), "bolt2");
		click(rec().update);
		Ui.answer("Commit Changes", "Yes");
		assertEquals("1 bolt2 10", row(1));

		click(rec().command3);
		// Cancel in the delete prompt keeps the row; OK removes it and shows the next row, ID 2.
		Ui.answer("Delete Current Record?", "Cancel");
		assertEquals("1 bolt2 10", row(1));
		click(rec().command3);
		Ui.answer("Delete Current Record?", "OK");
		assertEquals("", row(1));
		assertEquals(row(2), shown());

		click(rec().begintrans);
		assertFalse(rec().begintrans.getProperty("visible").True());
		assertTrue(rec().commit.getProperty("visible").True() && rec().rollback.getProperty("visible").True());
		type(el(rec().textwindow, 2), "7");
		click(rec().update);
		Ui.answer("Commit Changes", "Yes");
		// The new quantity is written inside the open transaction, so db still reads 20 until
		// commit.
		assertEquals("2 nut 20", row(2));
		click(rec().commit);
		assertEquals("2 nut 7", row(2));
		assertTrue(rec().begintrans.getProperty("visible").True());
		click(rec().begintrans);
		click(rec().addnew);
		type(el(rec().textwindow, 1), "pin");
		click(rec().update);
		Ui.answer("Reserved New Record", "Yes");
		click(rec().rollback);
		// The rolled-back insert of pin leaves no row, so the last record is still gear, ID 5, and
		// the rows left are IDs 2 to 5.
		assertEquals("0", q("SELECT COUNT(*) FROM ITEMS WHERE NAME = 'pin'"));
		nav(3);
		assertEquals(row(5), shown());
	}

	@Test
	@Order(5)
	void recordMoves() throws Exception
	{
		nav(0);
		click(rec().move_next);
		// From ID 2, move_next goes one step to 3, and a move scope of 2 then reaches 5. After
		// that, move_next from ID 2 steps two rows, to 4.
		assertEquals(row(3), shown());
		click(rec().move_to);
		input("2");
		assertEquals(row(5), shown());
		nav(0);
		click(rec().move_next);
		assertEquals(row(4), shown());
		click(rec().move_to);
		input("");
		assertEquals(row(4), shown());
		click(rec().bookmark);
		assertEquals("Return", rec().bookmark.getProperty("caption").toString());
		click(rec().move_next);
		assertEquals(row(5), shown());
		click(rec().bookmark);
		assertEquals(row(4), shown());
		db.createStatement().execute("UPDATE ITEMS SET QTY = 99 WHERE ID = 2");
		click(rec().refresh);
		// After refresh the window shows ID 2, the first row, with the quantity set through db.
		assertEquals("2 nut 99", shown());
		int open = sessions();
		click(rec().close);
		assertFalse(rec().isShowing());
		// Closing the record window ends exactly one database session.
		assertEquals(open - 1, sessions());
	}

	@Test
	@Order(6)
	void validate() throws Exception
	{
		openItems();
		type(el(rec().textwindow, 1), "nutty");
		nav(2);
		// Moving with an unsaved edit asks Commit Changes; Yes writes the edit and then moves,
		// here from ID 2 to 3.
		Ui.answer("Commit Changes", "Yes");
		assertEquals("2 nutty 99", row(2));
		assertEquals(row(3), shown());
		type(el(rec().textwindow, 1), "screwy");
		nav(1);
		Ui.answer("Commit Changes", "No");
		assertEquals("3 screw 30", row(3));
		nav(2);
		// No discards the edit, but the move to ID 2 still happens, so next brings back ID 3 with
		// its stored values.
		assertEquals(row(3), shown());
		click(rec().addnew);
		type(el(rec().textwindow, 1), "cog");
		nav(2);
		Ui.answer("Reserved New Record", "Yes");
		assertEquals("1", q("SELECT COUNT(*) FROM ITEMS WHERE NAME = 'cog'"));
		close(rec());
		assertFalse(rec().isShowing());
	}

	@Test
	@Order(7)
	void cancelTables() throws Exception
	{
		jmatedesigner_rdotable t = tables();
		click(t.command3);
		assertFalse(t.isShowing());
		// Cancel closes the table list too, leaving db's session as the only one.
		assertEquals(1, sessions());
	}
}
