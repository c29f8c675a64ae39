// Replacement of the translated program's runtime: VB.TextBox on an AWT text field, or a text
// area when multiline is set.
package VB;

import HcBean.Control;

import HcType.HcData;

import RErr.HcException;

import java.awt.Component;
import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;

public class TextBox extends Control
{
	protected Component create()
	{
		TextComponent t = num("multiline", 0) != 0 ? new TextArea("", 1, 1, TextArea.SCROLLBARS_VERTICAL_ONLY) : new TextField();
		t.addTextListener(e -> fire("change"));
		return t;
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		if (name.equals("text") && comp != null) return new HcData(((TextComponent) comp).getText());
		return super.get(name, args);
	}

	protected void apply(String name, HcData v)
	{
		if (name.equals("text") && !((TextComponent) comp).getText().equals(v.toString())) ((TextComponent) comp).setText(v.toString());
		else super.apply(name, v);
	}
}
