/*
 * Forwards the Cancel button's click to command2_click on its form. Every other button event is
 * accepted and ignored.
 */
import VB.CommandButtonListener;

public class jmatedesigner_connectdb_command2 implements CommandButtonListener, java.io.Serializable
{

	public jmatedesigner_connectdb_command2()
	{
		super();
	}


	private short index = -1;
	private jmatedesigner_connectdb source;

	/**
	 * Must run before click, since source starts null. tg has to be a jmatedesigner_connectdb, or
	 * the cast throws ClassCastException.
	 */
	public void setTarget(HcBean.form tg, short ind)
	{
		source = (jmatedesigner_connectdb) tg;
		index = ind;
	}

	public void click()
	{
		source.command2_click();
	}

	public void dragdrop(java.awt.Component Source, float X, float Y)
	{
	}

	public void dragover(java.awt.Component Source, float X, float Y, short State)
	{
	}

	public void gotfocus()
	{
	}

	public void keydown(short KeyCode, short Shift)
	{
	}

	public void keypress(short KeyAscii)
	{
	}

	public void keyup(short KeyCode, short Shift)
	{
	}

	public void lostfocus()
	{
	}

	public void mousedown(short Button, short Shift, float X, float Y)
	{
	}

	public void mousemove(short Button, short Shift, float X, float Y)
	{
	}

	public void mouseup(short Button, short Shift, float X, float Y)
	{
	}

}
