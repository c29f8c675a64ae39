// Replacement of the translated program's runtime: MSComDlg.CommonDialog, not seen on the form.
// ShowColor picks one of the sixteen basic colours into color; ShowOpen asks for a file name into
// filename. Cancel leaves either as it was.
package MSComDlg;

import HcBean.Control;

import HcStmt.MSGBOX;

import HcType.HcData;

import RErr.HcException;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextField;

/**
 * ShowColor offers only the sixteen basic colours here, where the Windows colour dialog allows any
 * colour; Cancel returns quietly even when cancelerror is set, where Visual Basic raises error
 * 32755.
 */
public class CommonDialog extends Control
{
	private static final String[] NAMES = {"Black", "Maroon", "Green", "Olive", "Navy", "Purple", "Teal", "Silver",
			"Gray", "Red", "Lime", "Yellow", "Blue", "Fuchsia", "Aqua", "White"};
	private static final int[] RGB = {0x000000, 0x800000, 0x008000, 0x808000, 0x000080, 0x800080, 0x008080, 0xC0C0C0,
			0x808080, 0xFF0000, 0x00FF00, 0xFFFF00, 0x0000FF, 0xFF00FF, 0x00FFFF, 0xFFFFFF};

	public HcData call(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "showcolor": showColor(); return new HcData();
			case "showopen": showOpen(); return new HcData();
			default: return super.call(name, args);
		}
	}

	private void showColor()
	{
		Dialog d = MSGBOX.dialog(form, "Color");
		Panel swatches = new Panel(new GridLayout(2, 8));
		for (int i = 0; i < NAMES.length; i++) {
			int rgb = RGB[i];
			Button b = new Button(NAMES[i]);
			b.setBackground(new Color(rgb));
			b.setForeground(i < 9 && i != 7 ? Color.white : Color.black);
			// a Visual Basic colour is red + green * 256 + blue * 65536
			b.addActionListener(e -> { props.put("color", new HcData((rgb >> 16) + (rgb & 0xFF00) + ((rgb & 0xFF) << 16))); d.dispose(); });
			swatches.add(b);
		}
		Button cancel = new Button("Cancel");
		cancel.addActionListener(e -> d.dispose());
		Panel keys = new Panel(new FlowLayout());
		keys.add(cancel);
		d.add(swatches, "Center");
		d.add(keys, "South");
		MSGBOX.open(d, form);
	}

	/**
	 * The file name is typed rather than browsed, and filetitle is left as it was.
	 */
	private void showOpen()
	{
		Dialog d = MSGBOX.dialog(form, "Open");
		TextField file = new TextField(str("filename"), 40);
		Button ok = new Button("Open"), cancel = new Button("Cancel");
		ok.addActionListener(e -> { props.put("filename", new HcData(file.getText())); d.dispose(); });
		cancel.addActionListener(e -> d.dispose());
		Panel keys = new Panel(new FlowLayout());
		keys.add(ok);
		keys.add(cancel);
		d.add(file, "Center");
		d.add(keys, "South");
		MSGBOX.open(d, form);
	}
}
