/*
 * Starts the designer and tries to quit through File > Exit, the toolbar's exit button and the
 * window's close box. Each attempt is answered No, and after each No all seven forms are still
 * loaded and the main window still shows. A close event answered Yes then has to leave no form
 * loaded and no window displayable.
 */
import HcBean.form;

import HcType.HcData;
import HcType.HcGlobal;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Exit asks first; No keeps the designer, Yes unloads every form and the program ends. */
@Timeout(value = 60, unit = TimeUnit.SECONDS)
class ExitTest
{
	@Test
	void exitAsksThenUnloadsEveryForm()
	{
		Ui.start();
		form main = (form) jmatedesigner_baseclass.jmatedesigner_frmmain.value();
		HcData toolbar = jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("maintoolbar");
		// The toolbar button keyed ExitJMate.
		object.Button exit = (object.Button) toolbar.getProperty("buttons").push_parm(new HcData("ExitJMate")).getProperty("item", 1).value();
		Runnable[] exits = {() -> Ui.menu(jmatedesigner_baseclass.jmatedesigner_frmmain, "File", "Exit"),
				() -> Ui.later(() -> ((ComctlLib.Toolbar) toolbar.value()).click(exit)),
				() -> Ui.later(() -> main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING)))};
		for (Runnable r : exits) {
			r.run();
			Ui.answer("Exit JMate Designer?", "No");
			// Seven is the number of windows that start opens: the five tool windows, the main
			// window and the design form.
			assertEquals(7, HcGlobal.loaded.size());
			assertTrue(main.isShowing());
		}
		// Ui.answer waits for the confirmation and presses Yes; after that, every window has to be
		// disposed.
		exits[2].run();
		Ui.answer("Exit JMate Designer?", "Yes");
		assertTrue(HcGlobal.loaded.isEmpty());
		for (Window w : Window.getWindows()) assertFalse(w.isDisplayable());
	}
}
