// Replacement of the translated program's runtime: the MsgBox and InputBox functions.
package HcFunc;

import HcBean.form;

import HcStmt.MSGBOX;

import HcType.HcData;

import RErr.HcException;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

public class INBI
{
	public static HcData MSGBOX(form owner, HcData prompt, HcData buttons, HcData title) throws HcException
	{
		// A missing title gives an empty caption in this stub, unlike Visual Basic, which shows
		// the application's title.
		return new HcData((short) MSGBOX.box(owner, prompt.toString(), buttons == null ? 0 : buttons.toInt(), title == null ? "" : title.toString()));
	}

	/** Asks for a line of text; returns it on OK and "" on Cancel. */
	public static HcData INPUTBOX(form owner, HcData prompt, HcData title, HcData dflt) throws HcException
	{
		String[] answer = {""};
		Dialog d = MSGBOX.dialog(owner, title == null ? "" : title.toString());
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
		MSGBOX.open(d, owner);
		return new HcData(answer[0]);
	}
}
