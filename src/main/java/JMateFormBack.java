import java.awt.Event;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The background panel of a JMate form. It covers the whole form, so when it is repainted it
 * asks the form to paint, which redraws the controls that are painted onto it (JMateLabel).
 */
class JMateFormBack extends Panel
{
	public void paint(Graphics g)
	{
		if (getParent() != null)
			getParent().paint(g);
	}

	/**
	 * The form's close box reaches the form's handleEvent as WINDOW_DESTROY. AWT stops turning
	 * window events into such events once anything listens to the window (a text field's input
	 * method does, when it takes the focus), so the form's events are passed on from here.
	 */
	public void addNotify()
	{
		super.addNotify();
		if (listening || !(getParent() instanceof Window))
			return;
		listening = true;
		Window form = (Window) getParent();
		form.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				form.postEvent(new Event(form, Event.WINDOW_DESTROY, null));
			}
		});
	}

	private boolean listening;
}
