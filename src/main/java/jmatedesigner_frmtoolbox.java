/*
 * Builds a fixed toolbox window and records which toolbar button the user picks. The constructor
 * sets the form's properties, then builds a toolbar of 22 buttons and an image list of 22 pictures
 * loaded from gif resources, and registers each with addComp. The toolbar refers to the image list
 * only by the string "ImageList1", so that string must match the list's name property. form_load
 * and toolboxtoolbar_buttonclick write into the shared btn value reached through
 * jmatedesigner_baseclass. form_load stores 1, and each click replaces it with the clicked
 * button's index.
 */
import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcType.HcData;
import HcType.Loadfrx;

import RErr.HcException;

import object.Button;
import object.Buttons;
import object.ListImage;
import object.ListImages;

/**
 * Each control is held in a public HcData field, and the constructor declares HcException so that
 * any failure while building the controls reaches the caller.
 */
public class jmatedesigner_frmtoolbox extends form{
		/**
		 * Toolbar control, created and filled in the constructor and added to the form before the
		 * image list.
		 */
		public HcData toolboxtoolbar;
		/**
		 * Image-list control that supplies the toolbar's pictures. The toolbar finds it by name,
		 * not through this field.
		 */
		public HcData imagelist1;
	/**
	 * Setup runs in a fixed order: load status and version first, then form properties, then the
	 * toolbar, then the image list, then the final setFlag, repaint and load calls.
	 */
	public jmatedesigner_frmtoolbox()  throws RErr.HcException{
		// Load status is switched on before any property or control is set. No call in this class
		// switches it back.
		IB4JStatus.setLoadStatus(true);
		// 5.0 is also passed to every Loadfrx.GetPicture call below, so the form version and the
		// picture loading use the same number.
		setversionID(5.0);
		setProperty("linktopic", new HcType.HcData("Form1"));
		// Client size is 1980 by 3000 and scale size is 132 by 200, so both axes divide by the
		// same factor: 1980/132 = 15 and 3000/200 = 15.
		setProperty("clientheight", new HcType.HcData(3000));
		setProperty("maxbutton", new HcType.HcData(0));
		setProperty("caption", new HcType.HcData("Toolbox"));
		setProperty("borderstyle", new HcType.HcData(5));
		setProperty("minbutton", new HcType.HcData(0));
		setProperty("scalewidth", new HcType.HcData(132));
		setProperty("scalemode", new HcType.HcData(3));
		setProperty("clientwidth", new HcType.HcData(1980));
		setProperty("showintaskbar", new HcType.HcData(0));
		setProperty("scaleheight", new HcType.HcData(200));
		setProperty("palettemode", new HcType.HcData(1));
		// The form's name property differs in case from the class name. Code that looks the form
		// up by name has to use "frmToolbox".
		setProperty("name", new HcType.HcData("frmToolbox"));
		setProperty("clienttop", new HcType.HcData(1530));
		setProperty("clientleft", new HcType.HcData(75));
		// The project is registered as "jmatedesigner", the same prefix carried by the class names
		// that this form reaches through jmatedesigner_baseclass.
		setProjectName("null", "jmatedesigner", false);
		// The type string given here and the one given to CreateObj on the next line are the same,
		// and they have to stay in step.
		toolboxtoolbar = new HcType.HcData("ComctlLib.Toolbar", (short)0);
		toolboxtoolbar.CreateObj(this, "ComctlLib.Toolbar");
		// Toolbar width 1980 equals the form's clientwidth, so the toolbar spans the whole client
		// area.
		toolboxtoolbar.setProperty("width", new HcType.HcData(1980));
		toolboxtoolbar.setProperty("height", new HcType.HcData(555));
		toolboxtoolbar.setProperty("_version", new HcType.HcData(327682));
		// Links the toolbar to the image list by name. This must match the "ImageList1" name set
		// on imagelist1 further down, which is built only after the toolbar has been added.
		toolboxtoolbar.setProperty("imagelist", new HcType.HcData("ImageList1"));
		toolboxtoolbar.setProperty("align", new HcType.HcData(1));
		// Buttons are square, at 873 by 873 in the toolbar's units.
		toolboxtoolbar.setProperty("buttonheight", new HcType.HcData(873));
		toolboxtoolbar.setProperty("name", new HcType.HcData("ToolBoxToolbar"));
		toolboxtoolbar.setProperty("buttonwidth", new HcType.HcData(873));
		toolboxtoolbar.setProperty("_extenty", new HcType.HcData(979));
		toolboxtoolbar.setProperty("tabindex", new HcType.HcData(0));
		toolboxtoolbar.setProperty("_extentx", new HcType.HcData(3493));
		toolboxtoolbar.setProperty("left", new HcType.HcData(0));
		toolboxtoolbar.setProperty("top", new HcType.HcData(0));
		toolboxtoolbar.setProperty("allowcustomize", new HcType.HcData(0));
		// Collection that receives every button. Each button is handed over by calling setProperty
		// with the same key "Button", and they go in the order of those calls.
		HcData buttons = new HcType.HcData(new Wrapper(new Buttons()));
		// Each button is a Button wrapped in a Wrapper inside an HcData. It gets a tooltip, a tag,
		// a unique key, an image index, a name and a style.
		HcData button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("GroupBox"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolGroupBox"));
		// The image index of each button equals the number in its name (button11 uses 11), and the
		// values run from 1 to 22.
		button.setProperty("imageindex", new HcType.HcData(11));
		button.setProperty("name", new HcType.HcData("button11"));
		// All 22 buttons share style 2.
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		// The local variable is reused: a fresh Button is made before each set of properties, so
		// no two buttons share a wrapper.
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("ComboBox"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolComboBox"));
		button.setProperty("imageindex", new HcType.HcData(10));
		button.setProperty("name", new HcType.HcData("button10"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		// numbuttons is set to 22 after only two buttons have been added. It matches the total
		// that has been added by the end of the list.
		buttons.setProperty("numbuttons", new HcType.HcData(22));
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("ListBox"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolListBox"));
		button.setProperty("imageindex", new HcType.HcData(9));
		button.setProperty("name", new HcType.HcData("button9"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("RadioButton"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolRadioButton"));
		button.setProperty("imageindex", new HcType.HcData(8));
		button.setProperty("name", new HcType.HcData("button8"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("CheckBox"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolCheckBox"));
		button.setProperty("imageindex", new HcType.HcData(7));
		button.setProperty("name", new HcType.HcData("button7"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Button"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolButton"));
		button.setProperty("imageindex", new HcType.HcData(6));
		button.setProperty("name", new HcType.HcData("button6"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("TextArea"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolTextArea"));
		button.setProperty("imageindex", new HcType.HcData(5));
		button.setProperty("name", new HcType.HcData("button5"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("TextField"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolTextField"));
		button.setProperty("imageindex", new HcType.HcData(4));
		button.setProperty("name", new HcType.HcData("button4"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Label"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolLabel"));
		button.setProperty("imageindex", new HcType.HcData(3));
		button.setProperty("name", new HcType.HcData("button3"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Menu"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolMenu"));
		button.setProperty("imageindex", new HcType.HcData(2));
		button.setProperty("name", new HcType.HcData("button2"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		// The pointer button is the only one with no tooltip, and the only one with tag "1" and a
		// value property, which is set to 1.
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("tag", new HcType.HcData("1"));
		button.setProperty("value", new HcType.HcData(1));
		button.setProperty("key", new HcType.HcData("toolPointer"));
		button.setProperty("imageindex", new HcType.HcData(1));
		button.setProperty("name", new HcType.HcData("button1"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		// After button1 the order jumps to button22 and counts down to button12, so buttons are
		// added as 11 to 1 and then 22 to 12.
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("SaveDialog"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolSaveDialog"));
		button.setProperty("imageindex", new HcType.HcData(22));
		button.setProperty("name", new HcType.HcData("button22"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("OpenDialog"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolOpenDialog"));
		button.setProperty("imageindex", new HcType.HcData(21));
		button.setProperty("name", new HcType.HcData("button21"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("DBNavigator"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolDBNavigator"));
		button.setProperty("imageindex", new HcType.HcData(20));
		button.setProperty("name", new HcType.HcData("button20"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		// The collection's name is set partway through the additions. Buttons added before and
		// after this call go into the same collection.
		buttons.setProperty("name", new HcType.HcData("buttons"));
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Table"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolTable"));
		button.setProperty("imageindex", new HcType.HcData(19));
		button.setProperty("name", new HcType.HcData("button19"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Database"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolDB"));
		button.setProperty("imageindex", new HcType.HcData(18));
		button.setProperty("name", new HcType.HcData("button18"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("DBConnection"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolDBConnection"));
		button.setProperty("imageindex", new HcType.HcData(17));
		button.setProperty("name", new HcType.HcData("button17"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("SoundClip"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolSoundClip"));
		button.setProperty("imageindex", new HcType.HcData(16));
		button.setProperty("name", new HcType.HcData("button16"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Animation"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolAnimation"));
		button.setProperty("imageindex", new HcType.HcData(15));
		button.setProperty("name", new HcType.HcData("button15"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Graphic"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolGraphic"));
		button.setProperty("imageindex", new HcType.HcData(14));
		button.setProperty("name", new HcType.HcData("button14"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Shape"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolShape"));
		button.setProperty("imageindex", new HcType.HcData(13));
		button.setProperty("name", new HcType.HcData("button13"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		button = new HcType.HcData(new Wrapper(new Button()));
		button.setProperty("object.tooltiptext", new HcType.HcData("Line"));
		button.setProperty("tag", new HcType.HcData("0"));
		button.setProperty("key", new HcType.HcData("toolLine"));
		button.setProperty("imageindex", new HcType.HcData(12));
		button.setProperty("name", new HcType.HcData("button12"));
		button.setProperty("style", new HcType.HcData(2));
		buttons.setProperty("Button",button);
		// The collection is attached only after all 22 buttons are in it.
		toolboxtoolbar.setProperty("Buttons", 	buttons);
	// The toolbar is added before imagelist1 exists, so until the image list is added its
	// "ImageList1" name refers to no added control.
	addComp(toolboxtoolbar);
		// The image list is built the same way as the toolbar: an HcData with a type string, then
		// CreateObj with the same string.
		imagelist1 = new HcType.HcData("ComctlLib.ImageList", (short)0);
		imagelist1.CreateObj(this, "ComctlLib.ImageList");
		// Collection of ListImage entries, filled by repeated setProperty calls with the same key
		// "ListImage".
		HcData imgs = new HcType.HcData(new Wrapper(new ListImages()));
		HcData img = new HcType.HcData(new Wrapper(new ListImage()));
		// Each picture is loaded by resource file name, with getClass() and the form version 5.0,
		// when the constructor runs. A loading failure inside this call stops the rest of the
		// constructor.
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox7BFC.gif", getClass(),5.0)));
		// Every image gets an empty key and is told apart only by its name, listimage1 to
		// listimage22.
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage19"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox74D2.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage18"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox6DA8.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage17"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox6B76.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage16"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox644C.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage15"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox5D22.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage14"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox55F8.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage13"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox4ECE.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage12"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox47A4.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage11"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox407A.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage10"));
		imgs.setProperty("ListImage",img);
		// The collection's name is set partway through, as with the button collection.
		imgs.setProperty("name", new HcType.HcData("images"));
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox3950.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage9"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox3226.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage8"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox2AFC.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage7"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox23D2.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage6"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox1CA8.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage5"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox157E.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage4"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		// listimage22, 21 and 20 are placed between the lower numbers rather than at the end, so
		// the order of additions does not follow the name numbers.
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox917A.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage22"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox0E54.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage3"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox8A50.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage21"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox072A.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage2"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox8326.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage20"));
		imgs.setProperty("ListImage",img);
		img = new HcType.HcData(new Wrapper(new ListImage()));
		img.setProperty("picture", new HcType.HcData(Loadfrx.GetPicture("frmToolBox0000.gif", getClass(),5.0)));
		img.setProperty("key", new HcType.HcData(""));
		img.setProperty("name", new HcType.HcData("listimage1"));
		imgs.setProperty("ListImage",img);
		// 22 matches both the number of images added and the highest image index used by the
		// buttons.
		imgs.setProperty("numlistimages", new HcType.HcData(22));
		imagelist1.setProperty("ListImages", 	imgs);
		// Images are 26 by 26.
		imagelist1.setProperty("imagewidth", new HcType.HcData(26));
		imagelist1.setProperty("imageheight", new HcType.HcData(26));
		imagelist1.setProperty("_version", new HcType.HcData(327682));
		imagelist1.setProperty("name", new HcType.HcData("ImageList1"));
		imagelist1.setProperty("backcolor", new HcType.HcData(-2147483643));
		imagelist1.setProperty("maskcolor", new HcType.HcData(12632256));
		imagelist1.setProperty("_extenty", new HcType.HcData(1005));
		imagelist1.setProperty("_extentx", new HcType.HcData(1005));
		// The image list's position is set here.
		imagelist1.setProperty("left", new HcType.HcData(4800));
		imagelist1.setProperty("top", new HcType.HcData(120));
	// Both controls are added before the final setup steps.
	addComp(imagelist1);
		// These three calls come last, after every control has been added.
		setFlag();
		super.repaint();
		AllControlsHaveLoad(0);
	}
/**
 * On load, btn is set to 1 as a short.
 */
public void form_load(){
	try {
		jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.HcAssign(new HcData((short)1));
	} catch (HcException e) {
		// A failed assignment is passed to PrintTrace with this form and not thrown further.
		e.PrintTrace(this);
	}
}

/**
 * Handles a toolbar click by copying the clicked button's index into btn, so btn always holds the
 * last button picked.
 */
public void toolboxtoolbar_buttonclick(HcData button){
try {
// A named argument is first sorted by _parametersort into the "button" parameter, so the index is
// read from the sorted value.
if(button.isNamed()){button = jmatedesigner_baseclass._parametersort(new HcData[]{button}, "button", true);}
	// Reads the "index" property of the clicked button, not its key or tag.
	jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.HcAssign(button.getProperty("index"));
	
} catch (HcException e) {
 // As in form_load, failures are sent to PrintTrace with this form, and btn then keeps its earlier
 // value.
 e.PrintTrace(this);
}

}

}
