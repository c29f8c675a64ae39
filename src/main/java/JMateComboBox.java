import java.awt.Choice;
import java.awt.Event;

/** A drop-down list; Value is the selected item. */
class JMateComboBox extends Choice
{
	public boolean bVisible;
	public int xPos, yPos, Width, Height;
	/** The selected item, or null while the list is empty. */
	public String Value;

	/** Position and size in pixels of the container, visible, a flag (not used), enabled. */
	JMateComboBox(int x, int y, int w, int h, boolean visible, boolean flag, boolean enabled)
	{
		xPos = x;
		yPos = y;
		Width = w;
		Height = h;
		bVisible = visible;
		reshape(x, y, w, h);
		show(visible);
		enable(enabled);
	}

	/** Adds an item; the first item added is selected. */
	public void addItem(String item)
	{
		super.addItem(item);
		Value = getSelectedItem();
	}

	/** A choice of the user arrives as ACTION_EVENT. */
	public boolean handleEvent(Event evt)
	{
		if (evt.id == Event.ACTION_EVENT)
			Value = getSelectedItem();
		return super.handleEvent(evt);
	}
}
