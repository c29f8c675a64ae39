// Replacement of the translated program's runtime: the message box, a modal AWT dialog.
package HcStmt;

import HcBean.form;

import HcType.HcData;

import RErr.HcException;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MSGBOX
{
	/** The MsgBox statement; buttons may be null for OK alone. */
	public static void msgbox(form owner, HcData prompt, HcData buttons, HcData title) throws HcException
	{
		box(owner, prompt.toString(), buttons == null ? 0 : buttons.toInt(), title == null ? "" : title.toString());
	}

	/**
	 * Shows prompt with the buttons of style (0 OK, 1 OK Cancel, 2 Abort Retry Ignore, 3 Yes No
	 * Cancel, 4 Yes No, 5 Retry Cancel; 16, 32, 48, 64 add an icon) and returns the code of the one
	 * pressed: OK 1, Cancel 2, Abort 3, Retry 4, Ignore 5, Yes 6, No 7. Closing the box answers
	 * Cancel where there is one, No for Yes No, Ignore for Abort Retry Ignore, else OK.
	 */
	public static int box(form owner, String prompt, int style, String title)
	{
		String[][] sets = {{"OK"}, {"OK", "Cancel"}, {"Abort", "Retry", "Ignore"}, {"Yes", "No", "Cancel"}, {"Yes", "No"}, {"Retry", "Cancel"}};
		int[][] codes = {{1}, {1, 2}, {3, 4, 5}, {6, 7, 2}, {6, 7}, {4, 2}};
		int set = Math.min(style & 7, 5);
		int[] answer = {set == 2 || set == 4 ? codes[set][codes[set].length - 1] : set == 0 ? 1 : 2};
		Dialog d = dialog(owner, title);
		Panel text = new Panel(new GridLayout(0, 1));
		for (String line : prompt.split("\r?\n")) text.add(new Label(line));
		Panel keys = new Panel(new FlowLayout());
		for (int i = 0; i < sets[set].length; i++) {
			int code = codes[set][i];
			Button b = new Button(sets[set][i]);
			b.addActionListener(e -> { answer[0] = code; d.dispose(); });
			keys.add(b);
		}
		d.add(text, "Center");
		d.add(keys, "South");
		open(d, owner);
		return answer[0];
	}

	/** A modal dialog of the form (of none while the form is not on the screen) that its close box closes. */
	public static Dialog dialog(form owner, String title)
	{
		Dialog d = new Dialog(owner != null && owner.isDisplayable() ? owner : (Frame) null, title, true);
		d.addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e) { d.dispose(); } });
		return d;
	}

	/** Shows the dialog over the form and returns when it is closed. */
	public static void open(Dialog d, form owner)
	{
		d.pack();
		d.setLocationRelativeTo(owner);
		d.setVisible(true);
	}
}
