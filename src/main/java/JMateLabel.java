import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * A label that is not a component: the form paints it onto its background (CFBack) with paint.
 */
class JMateLabel
{
	public boolean bVisible;
	public int xPos, yPos, Width, Height;
	private Font LabelFont;
	private String Text;
	private Color ForeColor, BackColor;

	/**
	 * Position and size on the background, font name, size, bold, italic, underline (not used),
	 * the text, text and back colours, a flag and a colour (not used), visible, alignment and
	 * border (not used), and the background it is painted on (not used: the form hands paint
	 * the background's graphics).
	 */
	JMateLabel(int x, int y, int w, int h, String fontName, int fontSize, boolean bold,
		boolean italic, boolean underline, String text, Color foreColor, Color backColor,
		boolean flag, Color flagColor, boolean visible, int alignment, int border, JMateFormBack parent)
	{
		xPos = x;
		yPos = y;
		Width = w;
		Height = h;
		LabelFont = new Font(fontName, (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0), fontSize);
		Text = text;
		ForeColor = foreColor;
		BackColor = backColor;
		bVisible = visible;
	}

	/** Paints the label at its place on g, the background's graphics. */
	public void paint(Graphics g)
	{
		g.setColor(BackColor);
		g.fillRect(xPos, yPos, Width, Height);
		g.setColor(ForeColor);
		g.setFont(LabelFont);
		FontMetrics fm = g.getFontMetrics();
		g.drawString(Text, xPos, yPos + (Height + fm.getAscent() - fm.getDescent()) / 2);
	}
}
