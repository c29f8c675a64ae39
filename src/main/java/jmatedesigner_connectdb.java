/*
 * Builds a small connection dialog with five entry boxes, five captions and two buttons, and
 * handles its clicks. The constructor sets the form's own properties, then creates and places each
 * control and registers it with addComp. When the form loads, all five boxes are cleared. Connect
 * joins the entries into one connection string and installs a new RDOCONNECTION in the shared
 * field jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocon. It then either shows a
 * message and stops, or connects, shows jmatedesigner_rdotable and unloads this dialog. Cancel
 * only unloads it, and every handler reports an HcException through PrintTrace instead of
 * rethrowing it.
 */
import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcStmt.MSGBOX;

import HcType.HcData;

import RErr.HcException;
import RErr.Return;

import VBRDO.RDOCONNECTION;

import object.font;

public class jmatedesigner_connectdb extends form
{
	/**
	 * Handles to the dialog's controls, each assigned once by the constructor and read later by
	 * the handlers. text1 to text5 hold, in order, the Driver, URL, DSN, UID and PWD entries,
	 * matching the label captions placed at the same top offsets.
	 */
	public HcData command2;
	public HcData command1;
	public HcData text5;
	public HcData text4;
	public HcData text3;
	public HcData text2;
	public HcData text1;
	public HcData label5;
	public HcData label4;
	public HcData label3;
	public HcData label2;
	public HcData label1;

	/**
	 * The form's own properties are set first. Each control is then created against this form and
	 * given its size, caption, font and position, and only after that is it added with addComp.
	 */
	public jmatedesigner_connectdb() throws HcException
	{
		super();
		IB4JStatus.setLoadStatus(true);
		this.setversionID(5.0);
		this.setProperty("linktopic", new HcData("Form1"));
		this.setProperty("clientheight", new HcData(3300));
		this.setProperty("caption", new HcData("Connect to Database"));
		this.setProperty("scalewidth", new HcData(3240));
		this.setProperty("fillcolor", new HcData(4210752));
		this.setProperty("clientwidth", new HcData(3240));
		this.setProperty("scaleheight", new HcData(3300));
		this.setProperty("palettemode", new HcData(1));
		this.setProperty("name", new HcData("Connectdb"));
		this.setProperty("clienttop", new HcData(2490));
		this.setProperty("startupposition", new HcData(2));
		this.setProperty("clientleft", new HcData(3450));
		this.setProjectName("null", "jmatedesigner", false);
		// Cancel has the same 1335 by 375 size and 2760 top as Connect, sits 1440 to its right
		// (1680 minus 240), and comes at tab index 6, after Connect.
		command2 = new HcData("VB.CommandButton", (short) 0);
		command2.CreateObj(this, "VB.CommandButton");
		command2.setProperty("width", new HcData(1335));
		command2.setProperty("height", new HcData(375));
		command2.setProperty("caption", new HcData("Cancel"));
		// Each control gets its own font object rather than a shared one; all of them use weight
		// 700 at size 8.25.
		HcData command2Font = new HcData(new Wrapper(new font()));
		command2Font.setProperty("strikethrough", new HcData(0));
		command2Font.setProperty("charset", new HcData(0));
		command2Font.setProperty("weight", new HcData(700));
		command2Font.setProperty("name", new HcData("MS Sans Serif"));
		command2Font.setProperty("italic", new HcData(0));
		command2Font.setProperty("size", new HcData(8.25));
		command2Font.setProperty("underline", new HcData(0));
		command2.setProperty("Font", command2Font);
		command2.setProperty("name", new HcData("Command2"));
		command2.setProperty("tabindex", new HcData(6));
		command2.setProperty("left", new HcData(1680));
		command2.setProperty("top", new HcData(2760));
		this.addComp(command2);
		// Connect takes tab index 5, so it follows directly after the five entry boxes.
		command1 = new HcData("VB.CommandButton", (short) 0);
		command1.CreateObj(this, "VB.CommandButton");
		command1.setProperty("width", new HcData(1335));
		command1.setProperty("height", new HcData(375));
		command1.setProperty("caption", new HcData("Connect"));
		HcData command1Font = new HcData(new Wrapper(new font()));
		command1Font.setProperty("strikethrough", new HcData(0));
		command1Font.setProperty("charset", new HcData(0));
		command1Font.setProperty("weight", new HcData(700));
		command1Font.setProperty("name", new HcData("MS Sans Serif"));
		command1Font.setProperty("italic", new HcData(0));
		command1Font.setProperty("size", new HcData(8.25));
		command1Font.setProperty("underline", new HcData(0));
		command1.setProperty("Font", command1Font);
		command1.setProperty("name", new HcData("Command1"));
		command1.setProperty("tabindex", new HcData(5));
		command1.setProperty("left", new HcData(240));
		command1.setProperty("top", new HcData(2760));
		this.addComp(command1);
		// The boxes share width 2055 and left 960 and step down 480 at a time (tops 240, 720,
		// 1200, 1680, 2160 for text1 to text5). Tab indexes 0 to 4 put text1 first in the entry
		// order.
		text5 = new HcData("VB.TextBox", (short) 0);
		text5.CreateObj(this, "VB.TextBox");
		text5.setProperty("width", new HcData(2055));
		text5.setProperty("height", new HcData(285));
		text5.setProperty("appearance", new HcData(0));
		text5.setProperty("name", new HcData("Text5"));
		text5.setProperty("tabindex", new HcData(4));
		text5.setProperty("left", new HcData(960));
		text5.setProperty("top", new HcData(2160));
		this.addComp(text5);
		text4 = new HcData("VB.TextBox", (short) 0);
		text4.CreateObj(this, "VB.TextBox");
		text4.setProperty("width", new HcData(2055));
		text4.setProperty("height", new HcData(285));
		text4.setProperty("appearance", new HcData(0));
		text4.setProperty("name", new HcData("Text4"));
		text4.setProperty("tabindex", new HcData(3));
		text4.setProperty("left", new HcData(960));
		text4.setProperty("top", new HcData(1680));
		this.addComp(text4);
		text3 = new HcData("VB.TextBox", (short) 0);
		text3.CreateObj(this, "VB.TextBox");
		text3.setProperty("width", new HcData(2055));
		text3.setProperty("height", new HcData(285));
		text3.setProperty("appearance", new HcData(0));
		text3.setProperty("name", new HcData("Text3"));
		text3.setProperty("tabindex", new HcData(2));
		text3.setProperty("left", new HcData(960));
		text3.setProperty("top", new HcData(1200));
		this.addComp(text3);
		text2 = new HcData("VB.TextBox", (short) 0);
		text2.CreateObj(this, "VB.TextBox");
		text2.setProperty("width", new HcData(2055));
		text2.setProperty("height", new HcData(285));
		text2.setProperty("appearance", new HcData(0));
		text2.setProperty("name", new HcData("Text2"));
		text2.setProperty("tabindex", new HcData(1));
		text2.setProperty("left", new HcData(960));
		text2.setProperty("top", new HcData(720));
		this.addComp(text2);
		text1 = new HcData("VB.TextBox", (short) 0);
		text1.CreateObj(this, "VB.TextBox");
		text1.setProperty("width", new HcData(2055));
		text1.setProperty("height", new HcData(285));
		text1.setProperty("appearance", new HcData(0));
		text1.setProperty("name", new HcData("Text1"));
		text1.setProperty("tabindex", new HcData(0));
		text1.setProperty("left", new HcData(960));
		text1.setProperty("top", new HcData(240));
		this.addComp(text1);
		// Each label sits at left 240 on the same top as the box it captions. Labels take tab
		// indexes 7 to 11, after both buttons.
		label5 = new HcData("VB.Label", (short) 0);
		label5.CreateObj(this, "VB.Label");
		label5.setProperty("width", new HcData(495));
		label5.setProperty("height", new HcData(255));
		label5.setProperty("caption", new HcData("PWD:"));
		HcData label5Font = new HcData(new Wrapper(new font()));
		label5Font.setProperty("strikethrough", new HcData(0));
		label5Font.setProperty("charset", new HcData(0));
		label5Font.setProperty("weight", new HcData(700));
		label5Font.setProperty("name", new HcData("MS Sans Serif"));
		label5Font.setProperty("italic", new HcData(0));
		label5Font.setProperty("size", new HcData(8.25));
		label5Font.setProperty("underline", new HcData(0));
		label5.setProperty("Font", label5Font);
		label5.setProperty("name", new HcData("Label5"));
		label5.setProperty("tabindex", new HcData(11));
		label5.setProperty("forecolor", new HcData(65535));
		label5.setProperty("left", new HcData(240));
		label5.setProperty("top", new HcData(2160));
		this.addComp(label5);
		label4 = new HcData("VB.Label", (short) 0);
		label4.CreateObj(this, "VB.Label");
		label4.setProperty("width", new HcData(495));
		label4.setProperty("height", new HcData(255));
		label4.setProperty("caption", new HcData("UID:"));
		HcData label4Font = new HcData(new Wrapper(new font()));
		label4Font.setProperty("strikethrough", new HcData(0));
		label4Font.setProperty("charset", new HcData(0));
		label4Font.setProperty("weight", new HcData(700));
		label4Font.setProperty("name", new HcData("MS Sans Serif"));
		label4Font.setProperty("italic", new HcData(0));
		label4Font.setProperty("size", new HcData(8.25));
		label4Font.setProperty("underline", new HcData(0));
		label4.setProperty("Font", label4Font);
		label4.setProperty("name", new HcData("Label4"));
		label4.setProperty("tabindex", new HcData(10));
		label4.setProperty("forecolor", new HcData(65535));
		label4.setProperty("left", new HcData(240));
		label4.setProperty("top", new HcData(1680));
		this.addComp(label4);
		label3 = new HcData("VB.Label", (short) 0);
		label3.CreateObj(this, "VB.Label");
		label3.setProperty("width", new HcData(495));
		label3.setProperty("height", new HcData(255));
		label3.setProperty("caption", new HcData("DSN:"));
		HcData label3Font = new HcData(new Wrapper(new font()));
		label3Font.setProperty("strikethrough", new HcData(0));
		label3Font.setProperty("charset", new HcData(0));
		label3Font.setProperty("weight", new HcData(700));
		label3Font.setProperty("name", new HcData("MS Sans Serif"));
		label3Font.setProperty("italic", new HcData(0));
		label3Font.setProperty("size", new HcData(8.25));
		label3Font.setProperty("underline", new HcData(0));
		label3.setProperty("Font", label3Font);
		label3.setProperty("name", new HcData("Label3"));
		label3.setProperty("tabindex", new HcData(9));
		label3.setProperty("forecolor", new HcData(65535));
		label3.setProperty("left", new HcData(240));
		label3.setProperty("top", new HcData(1200));
		this.addComp(label3);
		label2 = new HcData("VB.Label", (short) 0);
		label2.CreateObj(this, "VB.Label");
		label2.setProperty("width", new HcData(495));
		label2.setProperty("height", new HcData(255));
		label2.setProperty("caption", new HcData("URL:"));
		HcData label2Font = new HcData(new Wrapper(new font()));
		label2Font.setProperty("strikethrough", new HcData(0));
		label2Font.setProperty("charset", new HcData(0));
		label2Font.setProperty("weight", new HcData(700));
		label2Font.setProperty("name", new HcData("MS Sans Serif"));
		label2Font.setProperty("italic", new HcData(0));
		label2Font.setProperty("size", new HcData(8.25));
		label2Font.setProperty("underline", new HcData(0));
		label2.setProperty("Font", label2Font);
		label2.setProperty("name", new HcData("Label2"));
		label2.setProperty("tabindex", new HcData(8));
		label2.setProperty("forecolor", new HcData(65535));
		label2.setProperty("left", new HcData(240));
		label2.setProperty("top", new HcData(720));
		this.addComp(label2);
		label1 = new HcData("VB.Label", (short) 0);
		label1.CreateObj(this, "VB.Label");
		// This label is wider than the others, 615 against 495; it also has the longest caption.
		label1.setProperty("width", new HcData(615));
		label1.setProperty("height", new HcData(255));
		label1.setProperty("caption", new HcData("Driver:"));
		HcData label1Font = new HcData(new Wrapper(new font()));
		label1Font.setProperty("strikethrough", new HcData(0));
		label1Font.setProperty("charset", new HcData(0));
		label1Font.setProperty("weight", new HcData(700));
		label1Font.setProperty("name", new HcData("MS Sans Serif"));
		label1Font.setProperty("italic", new HcData(0));
		label1Font.setProperty("size", new HcData(8.25));
		label1Font.setProperty("underline", new HcData(0));
		label1.setProperty("Font", label1Font);
		label1.setProperty("name", new HcData("Label1"));
		label1.setProperty("tabindex", new HcData(7));
		label1.setProperty("forecolor", new HcData(65535));
		label1.setProperty("left", new HcData(240));
		label1.setProperty("top", new HcData(240));
		this.addComp(label1);
		// These three calls run only after every control has been added, so they see the complete
		// control set.
		this.setFlag();
		super.repaint();
		this.AllControlsHaveLoad(0);
	}

	/**
	 * The Connect handler. It reads the five box texts, checks the first three, and on success
	 * hands the built string to the shared connection before switching forms.
	 */
	public void command1_click()
	{
		try
		{
			// connectstring is built by '+' concatenation of fixed key prefixes and the five box
			// texts. For example, Driver d, URL u, DSN s, UID a and PWD p give "Driver =
			// d;URL=u;DSN=s;UID=a;PWD=p;". Only the first equals sign has spaces around it, and an
			// empty box leaves nothing after its key.
			HcData connectstring = new HcData("");
			// The shared field is replaced before the entries are checked. It therefore holds a
			// fresh, unconnected object even when the check below stops the handler.
			jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocon.set(new HcData(new Wrapper(new RDOCONNECTION()), "RDOCONNECTION"));
			// Build the connection string from the entered fields
			connectstring.HcAssign(HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(new HcData("Driver = "), this.text1.getProperty("text"), '+'), new HcData(";URL="), '+'), this.text2.getProperty("text"), '+'), new HcData(";DSN="), '+'), this.text3.getProperty("text"), '+'), new HcData(";UID="), '+'), this.text4.getProperty("text"), '+'), new HcData(";PWD="), '+'), this.text5.getProperty("text"), '+'), new HcData(";"), '+'));
			// Each of text1, text2 and text3 is compared with the empty string, and the three
			// results are joined with HcExpress's 'A' operator. The message path runs when the
			// joined result is true; text4 and text5 play no part in this test.
			if ( HcData.HcExpress( HcData.HcExpress( this.text1.getProperty("text").Compare(new HcData(""), false, '='), this.text2.getProperty("text").Compare(new HcData(""), false, '='), 'A' ), this.text3.getProperty("text").Compare(new HcData(""), false, '='), 'A' ).True())
			{
				// After the message, ThrowReturn is caught at once and the method returns. The
				// connect, show and unload steps are all skipped, so the dialog stays open with
				// its entries intact.
				MSGBOX.msgbox(this, new HcData(" Can't find DataSource"), null, new HcData("jmatedesigner"));
				try
				{
					Return.ThrowReturn();
				}
				catch (Return r)
				{
					return;
				}
			}
			else
			{
				// connect must be set before establishconnection runs, so that the call uses the
				// string just built.
				jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocon.setProperty("connect", connectstring);
				// Two parameters, 1 and false, are pushed before the call, and the count of 2
				// passed to oleMethod matches those pushes.
				jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocon.push_parm(new HcData((short) 1)).push_parm(new HcData(false)).oleMethod("establishconnection", 2);
			}
			// Showing the table form and unloading this dialog are reached only on the connect
			// path. If establishconnection throws, control jumps to the catch and the dialog stays
			// open.
			jmatedesigner_baseclass.jmatedesigner_rdotable.oleMethod("show");
			HcStmt.stmt.unload(new HcData(this));
			return;
		}
		catch (HcException HcNoName)
		{
			// The failure is reported against this form and the handler returns normally, so no
			// exception reaches the button listener.
			HcNoName.PrintTrace(this);
			return;
		}
	}

	/**
	 * Cancel closes the dialog without touching the shared connection field.
	 */
	public void command2_click()
	{
		try
		{
			// Any HcException thrown while unloading is caught below and printed instead of
			// propagating.
			HcStmt.stmt.unload(new HcData(this));
			return;
		}
		catch (HcException HcNoName)
		{
			HcNoName.PrintTrace(this);
			return;
		}
	}

	/**
	 * All five boxes are reset to empty, so each time the form loads its entries start blank.
	 */
	public void form_load()
	{
		try
		{
			this.text1.setProperty("text", new HcData(""));
			this.text2.setProperty("text", new HcData(""));
			this.text3.setProperty("text", new HcData(""));
			this.text4.setProperty("text", new HcData(""));
			this.text5.setProperty("text", new HcData(""));
			return;
		}
		catch (HcException HcNoName)
		{
			HcNoName.PrintTrace(this);
			return;
		}
	}

}
