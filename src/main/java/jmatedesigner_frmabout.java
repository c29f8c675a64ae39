import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcStmt.stmt;

import HcType.HcData;
import HcType.Loadfrx;

import RErr.HcException;

import object.font;

/**
 * The controls are kept as public HcData fields, the same pattern used by the other forms.
 */
public class jmatedesigner_frmabout extends form
{

	/**
	 * Picture box that shows the icon image loaded from a resource.
	 */
	public HcData picicon = null;
	/**
	 * OK button whose click unloads the dialog.
	 */
	public HcData cmdok = null;
	public HcData label8 = null;
	public HcData label7 = null;
	public HcData label6 = null;
	public HcData label5 = null;
	public HcData label4 = null;
	public HcData label3 = null;
	public HcData label2 = null;
	public HcData label1 = null;
	public HcData lbldescription = null;
	public HcData lbltitle = null;
	public HcData lblversion = null;
	public HcData lbldisclaimer = null;
	/**
	 * The layout order matches the other forms: form properties first, then each control created,
	 * configured and added, then the flag, the repaint and the load notice. HcException propagates
	 * to the caller.
	 */
	public jmatedesigner_frmabout()
			throws HcException
	{
		IB4JStatus.setLoadStatus( true );
		setversionID(5.000000);
		setProperty("linktopic", new HcData("Form2"));
		setProperty("clientheight", new HcData(3885));
		// maxbutton 0, minbutton 0, showintaskbar 0 and borderstyle 3 together keep the window as
		// a dialog that cannot be resized.
		setProperty("maxbutton", new HcData(0));
		setProperty("caption", new HcData("About JMate Designer"));
		setProperty("borderstyle", new HcData(3));
		setProperty("minbutton", new HcData(0));
		setProperty("clipcontrols", new HcData(0));
		setProperty("scalewidth", new HcData(5408.938));
		// scalemode 0 uses custom scale units. The scalewidth and scaleheight values here are set
		// apart from the clientwidth and clientheight sizes.
		setProperty("scalemode", new HcData(0));
		setProperty("clientwidth", new HcData(5760));
		setProperty("showintaskbar", new HcData(0));
		setProperty("scaleheight", new HcData(2681.496));
		setProperty("name", new HcData("frmAbout"));
		setProperty("clienttop", new HcData(3060));
		setProperty("clientleft", new HcData(3390));
		setProjectName("null", "jmatedesigner", false);
		picicon = new HcData("VB.PictureBox", (short) 0);
		picicon.CreateObj(this, "VB.PictureBox");
		// The image file is found relative to this class through getClass(), so it has to be
		// packaged beside the class.
		picicon.setProperty("picture", new HcData(Loadfrx.GetPicture("frmAbout0000.gif", getClass(), 5.000000)));
		picicon.setProperty("width", new HcData(540));
		picicon.setProperty("height", new HcData(540));
		// -1 is true in these property values, so autosize is on and the box fits the image.
		picicon.setProperty("autosize", new HcData(-1));
		picicon.setProperty("clipcontrols", new HcData(0));
		picicon.setProperty("scalewidth", new HcData(337.12));
		picicon.setProperty("scalemode", new HcData(0));
		picicon.setProperty("scaleheight", new HcData(337.12));
		picicon.setProperty("name", new HcData("picIcon"));
		picicon.setProperty("tabindex", new HcData(1));
		picicon.setProperty("left", new HcData(240));
		picicon.setProperty("top", new HcData(240));
		addComp(picicon);
		cmdok = new HcData("VB.CommandButton", (short) 0);
		cmdok.CreateObj(this, "VB.CommandButton");
		cmdok.setProperty("width", new HcData(1260));
		cmdok.setProperty("height", new HcData(345));
		// Setting both default and cancel to -1 makes this one button answer the Enter key as well
		// as the Escape key.
		cmdok.setProperty("default", new HcData(-1));
		cmdok.setProperty("cancel", new HcData(-1));
		cmdok.setProperty("caption", new HcData("OK"));
		cmdok.setProperty("name", new HcData("cmdOK"));
		// tabindex 0 gives this button focus first when the dialog opens.
		cmdok.setProperty("tabindex", new HcData(0));
		cmdok.setProperty("left", new HcData(4245));
		cmdok.setProperty("top", new HcData(3240));
		addComp(cmdok);
		// The eight numbered labels hold fixed credit and contact text. They differ only in
		// caption, colour and vertical position.
		label8 = new HcData("VB.Label", (short) 0);
		label8.CreateObj(this, "VB.Label");
		label8.setProperty("width", new HcData(4095));
		label8.setProperty("height", new HcData(255));
		label8.setProperty("caption", new HcData("Jane Q. Developer"));
		label8.setProperty("name", new HcData("Label8"));
		label8.setProperty("tabindex", new HcData(13));
		label8.setProperty("forecolor", new HcData(0));
		label8.setProperty("left", new HcData(1080));
		label8.setProperty("top", new HcData(960));
		addComp(label8);
		label7 = new HcData("VB.Label", (short) 0);
		label7.CreateObj(this, "VB.Label");
		label7.setProperty("width", new HcData(4095));
		label7.setProperty("height", new HcData(255));
		label7.setProperty("caption", new HcData("Marketing and Technical Support by:"));
		label7.setProperty("name", new HcData("Label7"));
		label7.setProperty("tabindex", new HcData(12));
		label7.setProperty("forecolor", new HcData(255));
		label7.setProperty("left", new HcData(1080));
		label7.setProperty("top", new HcData(1200));
		addComp(label7);
		label6 = new HcData("VB.Label", (short) 0);
		label6.CreateObj(this, "VB.Label");
		label6.setProperty("width", new HcData(3855));
		label6.setProperty("height", new HcData(255));
		label6.setProperty("caption", new HcData("All rights reserved"));
		label6.setProperty("name", new HcData("Label6"));
		label6.setProperty("tabindex", new HcData(11));
		label6.setProperty("forecolor", new HcData(65535));
		label6.setProperty("left", new HcData(240));
		label6.setProperty("top", new HcData(3480));
		addComp(label6);
		label5 = new HcData("VB.Label", (short) 0);
		label5.CreateObj(this, "VB.Label");
		label5.setProperty("width", new HcData(4095));
		label5.setProperty("height", new HcData(255));
		label5.setProperty("caption", new HcData("http://devsite.example/home"));
		label5.setProperty("name", new HcData("Label5"));
		label5.setProperty("tabindex", new HcData(10));
		label5.setProperty("forecolor", new HcData(-2147483640));
		label5.setProperty("left", new HcData(1080));
		label5.setProperty("top", new HcData(2520));
		addComp(label5);
		label4 = new HcData("VB.Label", (short) 0);
		label4.CreateObj(this, "VB.Label");
		label4.setProperty("width", new HcData(4095));
		label4.setProperty("height", new HcData(255));
		label4.setProperty("caption", new HcData("contact@devsite.example"));
		label4.setProperty("name", new HcData("Label4"));
		label4.setProperty("tabindex", new HcData(9));
		label4.setProperty("forecolor", new HcData(-2147483640));
		label4.setProperty("left", new HcData(1080));
		label4.setProperty("top", new HcData(2280));
		addComp(label4);
		label3 = new HcData("VB.Label", (short) 0);
		label3.CreateObj(this, "VB.Label");
		label3.setProperty("width", new HcData(4095));
		label3.setProperty("height", new HcData(255));
		label3.setProperty("caption", new HcData("Sample City XX 00000"));
		label3.setProperty("name", new HcData("Label3"));
		label3.setProperty("tabindex", new HcData(8));
		label3.setProperty("forecolor", new HcData(-2147483640));
		label3.setProperty("left", new HcData(1080));
		label3.setProperty("top", new HcData(1920));
		addComp(label3);
		label2 = new HcData("VB.Label", (short) 0);
		label2.CreateObj(this, "VB.Label");
		label2.setProperty("width", new HcData(4095));
		label2.setProperty("height", new HcData(255));
		label2.setProperty("caption", new HcData("123 Example Street"));
		label2.setProperty("name", new HcData("Label2"));
		label2.setProperty("tabindex", new HcData(7));
		label2.setProperty("forecolor", new HcData(-2147483640));
		label2.setProperty("left", new HcData(1080));
		label2.setProperty("top", new HcData(1680));
		addComp(label2);
		label1 = new HcData("VB.Label", (short) 0);
		label1.CreateObj(this, "VB.Label");
		label1.setProperty("width", new HcData(4095));
		label1.setProperty("height", new HcData(255));
		label1.setProperty("caption", new HcData("Sample Software Studio"));
		label1.setProperty("name", new HcData("Label1"));
		label1.setProperty("tabindex", new HcData(6));
		label1.setProperty("forecolor", new HcData(-2147483640));
		label1.setProperty("left", new HcData(1080));
		label1.setProperty("top", new HcData(1440));
		addComp(label1);
		lbldescription = new HcData("VB.Label", (short) 0);
		lbldescription.CreateObj(this, "VB.Label");
		lbldescription.setProperty("width", new HcData(4125));
		lbldescription.setProperty("height", new HcData(330));
		lbldescription.setProperty("caption", new HcData("Concept, Design, Programming, and Documentation by:"));
		lbldescription.setProperty("name", new HcData("lblDescription"));
		lbldescription.setProperty("tabindex", new HcData(2));
		lbldescription.setProperty("forecolor", new HcData(255));
		lbldescription.setProperty("left", new HcData(1080));
		lbldescription.setProperty("top", new HcData(720));
		addComp(lbldescription);
		lbltitle = new HcData("VB.Label", (short) 0);
		lbltitle.CreateObj(this, "VB.Label");
		lbltitle.setProperty("width", new HcData(4125));
		lbltitle.setProperty("height", new HcData(240));
		lbltitle.setProperty("caption", new HcData("JMate Designer"));
		// Weight 700 gives a bold font, in contrast to the 400 used on the design form's grid. It
		// is applied only to the title label.
		HcData hcd_font = new HcData(new Wrapper(new font()));
		hcd_font.setProperty("strikethrough", new HcData(0));
		hcd_font.setProperty("charset", new HcData(0));
		hcd_font.setProperty("weight", new HcData(700));
		hcd_font.setProperty("name", new HcData("MS Sans Serif"));
		hcd_font.setProperty("italic", new HcData(0));
		hcd_font.setProperty("size", new HcData(8.250000));
		hcd_font.setProperty("underline", new HcData(0));
		lbltitle.setProperty("Font", hcd_font);
		lbltitle.setProperty("name", new HcData("lblTitle"));
		lbltitle.setProperty("tabindex", new HcData(4));
		lbltitle.setProperty("forecolor", new HcData(65535));
		lbltitle.setProperty("left", new HcData(1080));
		lbltitle.setProperty("top", new HcData(240));
		addComp(lbltitle);
		lblversion = new HcData("VB.Label", (short) 0);
		lblversion.CreateObj(this, "VB.Label");
		lblversion.setProperty("width", new HcData(4125));
		lblversion.setProperty("height", new HcData(225));
		lblversion.setProperty("caption", new HcData("Version 1.0"));
		lblversion.setProperty("name", new HcData("lblVersion"));
		lblversion.setProperty("tabindex", new HcData(5));
		lblversion.setProperty("forecolor", new HcData(65535));
		lblversion.setProperty("left", new HcData(1080));
		lblversion.setProperty("top", new HcData(480));
		addComp(lblversion);
		lbldisclaimer = new HcData("VB.Label", (short) 0);
		lbldisclaimer.CreateObj(this, "VB.Label");
		lbldisclaimer.setProperty("width", new HcData(3870));
		lbldisclaimer.setProperty("height", new HcData(225));
		lbldisclaimer.setProperty("caption", new HcData("Copyright 1999 by Jane Q. Developer"));
		lbldisclaimer.setProperty("name", new HcData("lblDisclaimer"));
		lbldisclaimer.setProperty("tabindex", new HcData(3));
		lbldisclaimer.setProperty("forecolor", new HcData(65535));
		lbldisclaimer.setProperty("left", new HcData(255));
		lbldisclaimer.setProperty("top", new HcData(3240));
		addComp(lbldisclaimer);
		// Reached only after every control has been added, so the repaint draws the complete
		// dialog.
		this.setFlag();
		repaint();
		AllControlsHaveLoad(0);
	}
	/**
	 * Closes the dialog by unloading this form. Errors are printed and not rethrown.
	 */
	public void cmdok_click()
	{
		try
		{
			stmt.unload(new HcData(this));
		}
		catch (HcException exc)
		{
			exc.PrintTrace(this);
		}
	}
}
