import static org.junit.jupiter.api.Assertions.*;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives BioLife's real windows through the AWT event queue (run under Xvfb). */
class BioLifeTest
{
	List<String> rows;

	@BeforeEach
	void start() throws Exception
	{
		rows = Files.readAllLines(Path.of("src/main/resources/biolife.csv"));
		BioLife.main(new String[0]);
		EventQueue.invokeAndWait(() -> {});
	}

	@AfterEach
	void stop()
	{
		// main assigns new forms to both static fields, so each test gets fresh windows.
		BioLife.SearchForm.dispose();
		BioLife.MainForm.dispose();
	}

	static void post(AWTEvent e) throws Exception
	{
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
		EventQueue.invokeAndWait(() -> {});
	}

	/** A mouse press and release on c, as the toolkit delivers them. */
	static void click(Component c) throws Exception
	{
		// Point (5, 5) lies inside the button, and JMateButton counts a release there after a
		// press as a click, posting its 10001 event.
		post(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
		post(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
	}

	/** Opens the search form, chooses field number field, types key and clicks Find. */
	static void find(int field, String key) throws Exception
	{
		click(BioLife.MainForm.btnSearch);
		assertTrue(BioLife.SearchForm.isVisible());
		JMateComboBox list = SearchFormFrame.cmbxSEARCHFLD;
		EventQueue.invokeAndWait(() -> { list.select(field); SearchFormFrame.fldWHERECLAUSE.setText(key); });
		// Choice.select fires no item event, so one is posted here. AWT hands it to the combo
		// box's handleEvent as ACTION_EVENT, which copies the selection into Value.
		post(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, list.getSelectedItem(), ItemEvent.SELECTED));
		click(SearchFormFrame.btnSearchDlgFind);
		assertFalse(BioLife.SearchForm.isVisible());
	}

	/** The record the main form shows, as a line of the data file. */
	static String shown()
	{
		String s = "";
		for (JMateTextField f : BioLife.MainForm.Links)
			s += (s.isEmpty() ? "" : ",") + f.getText();
		return s;
	}

	@Test
	void startShowsFirstRecord()
	{
		assertTrue(BioLife.MainForm.isShowing());
		assertEquals(rows.get(1), shown());
	}

	@Test
	void findByEachField() throws Exception
	{
		for (int field = 0; field < 6; field++)
		{
			String row = rows.get(6 - field);
			find(field, row.split(",")[field]);
			assertEquals(row, shown());
		}
	}

	@Test
	void unknownKeyKeepsRecord() throws Exception
	{
		find(BioLife.BIOLIFE_COMMON_NAM, rows.get(3).split(",")[BioLife.BIOLIFE_COMMON_NAM]);
		find(BioLife.BIOLIFE_COMMON_NAM, "Goldfish");
		assertEquals(rows.get(3), shown());
	}

	@Test
	void cancelAndCloseBoxHide() throws Exception
	{
		click(BioLife.MainForm.btnSearch);
		click(SearchFormFrame.btnSearchDlgCancel);
		assertFalse(BioLife.SearchForm.isVisible());
		click(BioLife.MainForm.btnSearch);
		assertTrue(BioLife.SearchForm.isVisible());
		post(new WindowEvent(BioLife.SearchForm, WindowEvent.WINDOW_CLOSING));
		assertFalse(BioLife.SearchForm.isVisible());
	}
}
