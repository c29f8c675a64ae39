import java.awt.Event;
import java.awt.TextField;

/**
 * A text field. Its key presses reach the form's handleEvent with id 10004 (the form turns
 * them back into KEY_PRESS); the key is not consumed, so it is still typed into the field.
 */
class JMateTextField extends TextField
{
	public boolean bVisible;
	public int xPos, yPos, Width, Height;
	/**
	 * The field's text. setText sets it and every event of the field refreshes it; the release
	 * of a key comes after its character is in the field.
	 */
	public String Value = "";

	/**
	 * Position and size in pixels of the container, name, visible and enabled; the mask, the two
	 * flags, the maximum length and the mask's description are taken but not used.
	 */
	JMateTextField(int x, int y, int w, int h, String name, String mask, boolean visible,
		boolean flag, boolean enabled, boolean flag2, int maxLength, String maskDescription)
	{
		xPos = x;
		yPos = y;
		Width = w;
		Height = h;
		bVisible = visible;
		setName(name);
		reshape(x, y, w, h);
		show(visible);
		enable(enabled);
	}

	public void setText(String text)
	{
		super.setText(text);
		Value = text;
	}

	public boolean handleEvent(Event evt)
	{
		Value = getText();
		if (evt.id == Event.KEY_PRESS)
			evt.id = 10004;
		return super.handleEvent(evt);
	}
}
