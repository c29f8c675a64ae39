import java.awt.Graphics;
import java.awt.Panel;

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
}
