/*
 * Builds a small "Co-ords" form that holds ten caption labels stacked in one column, reading X, Y,
 * TOP, LEFT, WIDTH, HEIGHT, xWIDTH, xHEIGHT, Form.X and Form.Y from top to bottom. The constructor
 * sets the form's properties and then, for each label in turn, creates it, sets its size, caption,
 * name, tab index and position, and registers it with addComp before starting the next one. It
 * ends with setFlag, repaint and AllControlsHaveLoad. Each label is kept in a public field, so
 * other code can reach it directly.
 */
import HcBean.IB4JStatus;
import HcBean.form;

import HcType.HcData;

import RErr.HcException;

public class jmatedesigner_frmcoords extends form
{
	/**
	 * The fields run from label10 to label1 in both declaration order and creation order, but on
	 * screen label1 is at the top and label10 is at the bottom.
	 */
	public HcData label10;
	public HcData label9;
	public HcData label8;
	public HcData label7;
	public HcData label6;
	public HcData label5;
	public HcData label4;
	public HcData label3;
	public HcData label2;
	public HcData label1;
	/**
	 * Labels are built from label10 down to label1, so they are added in the reverse of their
	 * on-screen order.
	 */
	public jmatedesigner_frmcoords() throws HcException
	{
		super();
		IB4JStatus.setLoadStatus(true);
		setversionID(5.00);
		setProperty("linktopic",new HcData("Form1"));
		setProperty("clientheight",new HcData(3945));
		setProperty("maxbutton",new HcData(0));
		setProperty("caption",new HcData("Co-ords"));
		setProperty("borderstyle",new HcData(4));
		setProperty("minbutton",new HcData(0));
		// The scale width and height equal the client width and height, 1965 and 3945, so scale
		// and client sizes are the same here.
		setProperty("scalewidth",new HcData(1965));
		setProperty("clientwidth",new HcData(1965));
		setProperty("showintaskbar",new HcData(0));
		setProperty("scaleheight",new HcData(3945));
		setProperty("name",new HcData("frmCoords"));
		setProperty("clienttop",new HcData(4410));
		setProperty("clientleft",new HcData(6510));
		setProjectName("null","jmatedesigner",false);
		// Every label goes through the same steps: construct it as "VB.Label", call CreateObj on
		// this form, set its properties, then addComp. A new label needs its own field, name, tab
		// index and top.
		label10 = new HcData("VB.Label",(short)0);
		label10.CreateObj(this,"VB.Label");
		// All ten labels are 1455 wide and 255 high and sit at left 240, which on the 1965-wide
		// form leaves 1965 - 240 - 1455 = 270 to the right edge.
		label10.setProperty("width",new HcData(1455));
		label10.setProperty("height",new HcData(255));
		label10.setProperty("caption",new HcData("Form.Y:"));
		label10.setProperty("name",new HcData("Label10"));
		// Tab indexes run from 9 for label10 down to 0 for label1, so the tab order goes from the
		// top label to the bottom one.
		label10.setProperty("tabindex",new HcData(9));
		label10.setProperty("left",new HcData(240));
		// Tops step by 360 from 240 for label1 to 3480 for label10, since 240 + 9 × 360 = 3480.
		// With a height of 255 each, neighbouring labels are 105 apart, and label10 ends at 3735,
		// which is 210 above the 3945 client height.
		label10.setProperty("top",new HcData(3480));
		addComp(label10);
		label9 = new HcData("VB.Label",(short)0);
		label9.CreateObj(this,"VB.Label");
		label9.setProperty("width",new HcData(1455));
		label9.setProperty("height",new HcData(255));
		label9.setProperty("caption",new HcData("Form.X:"));
		label9.setProperty("name",new HcData("Label9"));
		label9.setProperty("tabindex",new HcData(8));
		label9.setProperty("left",new HcData(240));
		label9.setProperty("top",new HcData(3120));
		addComp(label9);
		label8 = new HcData("VB.Label",(short)0);
		label8.CreateObj(this,"VB.Label");
		label8.setProperty("width",new HcData(1455));
		label8.setProperty("height",new HcData(255));
		label8.setProperty("caption",new HcData("xHEIGHT:"));
		label8.setProperty("name",new HcData("Label8"));
		label8.setProperty("tabindex",new HcData(7));
		label8.setProperty("left",new HcData(240));
		label8.setProperty("top",new HcData(2760));
		addComp(label8);
		label7 = new HcData("VB.Label",(short)0);
		label7.CreateObj(this,"VB.Label");
		label7.setProperty("width",new HcData(1455));
		label7.setProperty("height",new HcData(255));
		label7.setProperty("caption",new HcData("xWIDTH:"));
		label7.setProperty("name",new HcData("Label7"));
		label7.setProperty("tabindex",new HcData(6));
		label7.setProperty("left",new HcData(240));
		label7.setProperty("top",new HcData(2400));
		addComp(label7);
		label6 = new HcData("VB.Label",(short)0);
		label6.CreateObj(this,"VB.Label");
		label6.setProperty("width",new HcData(1455));
		label6.setProperty("height",new HcData(255));
		label6.setProperty("caption",new HcData("HEIGHT:"));
		label6.setProperty("name",new HcData("Label6"));
		label6.setProperty("tabindex",new HcData(5));
		label6.setProperty("left",new HcData(240));
		label6.setProperty("top",new HcData(2040));
		addComp(label6);
		label5 = new HcData("VB.Label",(short)0);
		label5.CreateObj(this,"VB.Label");
		label5.setProperty("width",new HcData(1455));
		label5.setProperty("height",new HcData(255));
		label5.setProperty("caption",new HcData("WIDTH:"));
		label5.setProperty("name",new HcData("Label5"));
		label5.setProperty("tabindex",new HcData(4));
		label5.setProperty("left",new HcData(240));
		label5.setProperty("top",new HcData(1680));
		addComp(label5);
		label4 = new HcData("VB.Label",(short)0);
		label4.CreateObj(this,"VB.Label");
		label4.setProperty("width",new HcData(1455));
		label4.setProperty("height",new HcData(255));
		label4.setProperty("caption",new HcData("LEFT:"));
		label4.setProperty("name",new HcData("Label4"));
		label4.setProperty("tabindex",new HcData(3));
		label4.setProperty("left",new HcData(240));
		label4.setProperty("top",new HcData(1320));
		addComp(label4);
		label3 = new HcData("VB.Label",(short)0);
		label3.CreateObj(this,"VB.Label");
		label3.setProperty("width",new HcData(1455));
		label3.setProperty("height",new HcData(255));
		label3.setProperty("caption",new HcData("TOP:"));
		label3.setProperty("name",new HcData("Label3"));
		label3.setProperty("tabindex",new HcData(2));
		label3.setProperty("left",new HcData(240));
		label3.setProperty("top",new HcData(960));
		addComp(label3);
		label2 = new HcData("VB.Label",(short)0);
		label2.CreateObj(this,"VB.Label");
		label2.setProperty("width",new HcData(1455));
		label2.setProperty("height",new HcData(255));
		label2.setProperty("caption",new HcData("Y:"));
		label2.setProperty("name",new HcData("Label2"));
		label2.setProperty("tabindex",new HcData(1));
		label2.setProperty("left",new HcData(240));
		label2.setProperty("top",new HcData(600));
		addComp(label2);
		label1 = new HcData("VB.Label",(short)0);
		label1.CreateObj(this,"VB.Label");
		label1.setProperty("width",new HcData(1455));
		label1.setProperty("height",new HcData(255));
		label1.setProperty("caption",new HcData("X:"));
		label1.setProperty("name",new HcData("Label1"));
		label1.setProperty("tabindex",new HcData(0));
		label1.setProperty("left",new HcData(240));
		label1.setProperty("top",new HcData(240));
		addComp(label1);
		// Runs only after all ten labels have been registered.
		setFlag();
		super.repaint();
		AllControlsHaveLoad(0);
	}
}
