// Replacement of the translated program's runtime: the MsgBox and InputBox functions.
package HcFunc;

import HcBean.form;

import HcStmt.MSGBOX;

import HcType.HcData;

import RErr.HcException;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class INBI
{
	public static HcData MSGBOX(form owner, HcData prompt, HcData buttons, HcData title) throws HcException
	{
		return new HcData((short) MSGBOX.box(owner, prompt.toString(), buttons == null ? 0 : buttons.toInt(), title == null ? "" : title.toString()));
	}

	/** Asks for a line of text; returns it on OK and "" on Cancel. */
	public static HcData INPUTBOX(form owner, HcData prompt, HcData title, HcData dflt) throws HcException
	{
		String[] answer = {""};
		Dialog d = new Dialog(owner != null && owner.isDisplayable() ? owner : (Frame) null, title == null ? "" : title.toString(), true);
		TextField field = new TextField(dflt == null ? "" : dflt.toString(), 30);
		Button ok = new Button("OK"), cancel = new Button("Cancel");
		ok.addActionListener(e -> { answer[0] = field.getText(); d.dispose(); });
		field.addActionListener(e -> { answer[0] = field.getText(); d.dispose(); });
		cancel.addActionListener(e -> d.dispose());
		Panel keys = new Panel(new FlowLayout());
		keys.add(ok);
		keys.add(cancel);
		d.add(new Label(prompt.toString()), "North");
		d.add(field, "Center");
		d.add(keys, "South");
		d.addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e) { d.dispose(); } });
		d.pack();
		d.setLocationRelativeTo(owner);
		d.setVisible(true);
		return new HcData(answer[0]);
	}
}
