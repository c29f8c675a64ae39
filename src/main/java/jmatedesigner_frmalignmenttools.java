/*
 * Builds an "Align" tool window holding one toolbar whose nine image buttons send layout commands
 * to the jmatedesigner_frmmain object held by jmatedesigner_baseclass. The constructor sets the
 * form's properties, fills the toolbar with eleven button entries and registers it, creates an
 * image list under the toolbar and registers that, then finishes with setFlag, repaint and
 * AllControlsHaveLoad. The toolbar and the image list are tied only by name: the toolbar's
 * "imagelist" property is the string "ImageList1", which is the image list's own name. At run time
 * the toolbar listener passes each clicked button to alignmenttoolbar_buttonclick, which reads the
 * button's "key" and calls the matching layout method through oleMethod.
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

public class jmatedesigner_frmalignmenttools extends form
{
	/**
	 * Handle for the toolbar, built and filled in the constructor.
	 */
	public HcData alignmenttoolbar;
	/**
	 * Handle for the image list that supplies the toolbar's nine pictures; it is created as a
	 * child of alignmenttoolbar rather than of the form.
	 */
	public HcData imagelist1;
	public jmatedesigner_frmalignmenttools() throws HcException
	{
		super();
		// Load status is set to true before any property or control is set, and the constructor
		// then runs straight through to AllControlsHaveLoad, so all of the setup below happens
		// under that status.
		IB4JStatus.setLoadStatus(true);
		setversionID(5.00);
		setProperty("linktopic",new HcData("Form1"));
		setProperty("clientheight",new HcData(435));
		setProperty("maxbutton",new HcData(0));
		setProperty("caption",new HcData("Align"));
		setProperty("borderstyle",new HcData(4));
		setProperty("minbutton",new HcData(0));
		// The scale sizes are the client sizes divided by 15: 3645 / 15 = 243 wide and 435 / 15 =
		// 29 high, so changing one pair without the other breaks that ratio.
		setProperty("scalewidth",new HcData(243));
		setProperty("scalemode",new HcData(3));
		setProperty("clientwidth",new HcData(3645));
		setProperty("showintaskbar",new HcData(0));
		setProperty("scaleheight",new HcData(29));
		setProperty("name",new HcData("frmAlignmentTools"));
		setProperty("clienttop",new HcData(8070));
		setProperty("clientleft",new HcData(90));
		setProjectName("null","jmatedesigner",false);
		// The toolbar is created, given all of its properties and its Buttons collection, and only
		// then registered with addComp at the end of this block.
		alignmenttoolbar = new HcData("ComctlLib.Toolbar",(short)0);
		alignmenttoolbar.CreateObj(this,"ComctlLib.Toolbar");
		alignmenttoolbar.setProperty("width",new HcData(3645));
		alignmenttoolbar.setProperty("height",new HcData(465));
		alignmenttoolbar.setProperty("_version",new HcData(327682));
		// This string must stay equal to the name given to imagelist1 further down ("ImageList1"),
		// because the name is the only link between the two, so renaming one side means renaming
		// the other.
		alignmenttoolbar.setProperty("imagelist",new HcData("ImageList1"));
		alignmenttoolbar.setProperty("appearance",new HcData(1));
		alignmenttoolbar.setProperty("align",new HcData(1));
		alignmenttoolbar.setProperty("buttonheight",new HcData(661));
		alignmenttoolbar.setProperty("name",new HcData("AlignmentToolbar"));
		alignmenttoolbar.setProperty("buttonwidth",new HcData(661));
		alignmenttoolbar.setProperty("_extenty",new HcData(820));
		alignmenttoolbar.setProperty("tabindex",new HcData(0));
		alignmenttoolbar.setProperty("_extentx",new HcData(6429));
		alignmenttoolbar.setProperty("left",new HcData(0));
		alignmenttoolbar.setProperty("top",new HcData(0));
		// Each entry is a fresh Button wrapped in a Wrapper and an HcData, then stored under the
		// same property name "Button" on the collection, and the local variable Button is reused
		// for every entry. Entries are added from button11 down to button1, so the collection
		// receives them in the reverse of their numbering.
		HcData buttons = new HcData(new Wrapper(new Buttons()));
		HcData Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Size Both"));
		Button.setProperty("tag",new HcData(""));
		// The key is the value that alignmenttoolbar_buttonclick compares against, and each of the
		// nine keys used here has its own branch there, so a new button needs both a key here and
		// a matching branch there.
		Button.setProperty("key",new HcData("SizeBoth"));
		// Image indexes 1 to 9 count only the buttons that have an image and skip button5 and
		// button8, so button4 uses 4, button6 uses 5 and button11 uses 9.
		Button.setProperty("imageindex",new HcData(9));
		Button.setProperty("name",new HcData("button11"));
		buttons.setProperty("Button",Button);
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Make Same Height"));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData("MakeSameHeight"));
		Button.setProperty("imageindex",new HcData(8));
		Button.setProperty("name",new HcData("button10"));
		buttons.setProperty("Button",Button);
		// The count of 11 covers every entry built in this block, including the two style-3
		// entries that have no image.
		buttons.setProperty("numbuttons",new HcData(11));
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Make Same Width"));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData("MakeSameWidth"));
		Button.setProperty("imageindex",new HcData(7));
		Button.setProperty("name",new HcData("button9"));
		buttons.setProperty("Button",Button);
		// button8, like button5 below, has style 3 and mixedstate -1, an empty key, no tooltip and
		// no image index. Its empty key is none of the nine keys the click handler tests, so a
		// click on it calls nothing.
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData(""));
		Button.setProperty("mixedstate",new HcData(-1));
		Button.setProperty("name",new HcData("button8"));
		Button.setProperty("style",new HcData(3));
		buttons.setProperty("Button",Button);
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Space Vertically"));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData("SpaceVertically"));
		Button.setProperty("imageindex",new HcData(6));
		Button.setProperty("name",new HcData("button7"));
		buttons.setProperty("Button",Button);
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Space Horizontally"));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData("SpaceHorizontally"));
		Button.setProperty("imageindex",new HcData(5));
		Button.setProperty("name",new HcData("button6"));
		buttons.setProperty("Button",Button);
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData(""));
		Button.setProperty("mixedstate",new HcData(-1));
		Button.setProperty("name",new HcData("button5"));
		Button.setProperty("style",new HcData(3));
		buttons.setProperty("Button",Button);
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Align Bottom"));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData("AlignBottom"));
		Button.setProperty("imageindex",new HcData(4));
		Button.setProperty("name",new HcData("button4"));
		buttons.setProperty("Button",Button);
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Align Top"));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData("AlignTop"));
		Button.setProperty("imageindex",new HcData(3));
		Button.setProperty("name",new HcData("button3"));
		buttons.setProperty("Button",Button);
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Align Right"));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData("AlignRight"));
		Button.setProperty("imageindex",new HcData(2));
		Button.setProperty("name",new HcData("button2"));
		buttons.setProperty("Button",Button);
		Button = new HcData(new Wrapper(new Button()));
		Button.setProperty("object.tooltiptext",new HcData("Align Left"));
		Button.setProperty("tag",new HcData(""));
		Button.setProperty("key",new HcData("AlignLeft"));
		Button.setProperty("imageindex",new HcData(1));
		Button.setProperty("name",new HcData("button1"));
		buttons.setProperty("Button",Button);
		buttons.setProperty("name",new HcData("buttons"));
		// The finished collection is attached before addComp, so the toolbar is registered with
		// all of its buttons already in place.
		alignmenttoolbar.setProperty("Buttons",buttons);
		addComp(alignmenttoolbar);
		imagelist1 = new HcData("ComctlLib.ImageList",(short)0);
		// The image list's parent is the toolbar, not the form, which matches the
		// addComp(alignmenttoolbar, imagelist1) call below.
		imagelist1.CreateObj(alignmenttoolbar,"ComctlLib.ImageList");
		HcData ListImages = new HcData(new Wrapper(new ListImages()));
		ListImages.setProperty("name",new HcData("images"));
		HcData ListImage = new HcData(new Wrapper(new ListImage()));
		// Each picture is loaded by Loadfrx.GetPicture from a named GIF, using this class's Class
		// object and the same 5.00 that was passed to setversionID. listimage9 is loaded first and
		// listimage1 last, in the same reverse order as the buttons.
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools0890.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage9"));
		ListImages.setProperty("ListImage",ListImage);
		ListImage = new HcData(new Wrapper(new ListImage()));
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools077E.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage8"));
		ListImages.setProperty("ListImage",ListImage);
		ListImage = new HcData(new Wrapper(new ListImage()));
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools066C.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage7"));
		ListImages.setProperty("ListImage",ListImage);
		ListImage = new HcData(new Wrapper(new ListImage()));
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools055A.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage6"));
		ListImages.setProperty("ListImage",ListImage);
		ListImage = new HcData(new Wrapper(new ListImage()));
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools0448.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage5"));
		ListImages.setProperty("ListImage",ListImage);
		ListImage = new HcData(new Wrapper(new ListImage()));
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools0336.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage4"));
		ListImages.setProperty("ListImage",ListImage);
		ListImage = new HcData(new Wrapper(new ListImage()));
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools0224.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage3"));
		ListImages.setProperty("ListImage",ListImage);
		ListImage = new HcData(new Wrapper(new ListImage()));
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools0112.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage2"));
		ListImages.setProperty("ListImage",ListImage);
		ListImage = new HcData(new Wrapper(new ListImage()));
		ListImage.setProperty("picture",new HcData(Loadfrx.GetPicture("frmAlignmentTools0000.gif",this.getClass(),5.00)));
		ListImage.setProperty("key",new HcData(""));
		ListImage.setProperty("name",new HcData("listimage1"));
		ListImages.setProperty("ListImage",ListImage);
		// 9 matches both the nine ListImage entries added above and the highest imageindex, 9,
		// which button11 uses.
		ListImages.setProperty("numlistimages",new HcData(9));
		imagelist1.setProperty("ListImages",ListImages);
		imagelist1.setProperty("imagewidth",new HcData(16));
		imagelist1.setProperty("imageheight",new HcData(16));
		imagelist1.setProperty("_version",new HcData(327682));
		imagelist1.setProperty("name",new HcData("ImageList1"));
		imagelist1.setProperty("backcolor",new HcData(-2147483643));
		imagelist1.setProperty("maskcolor",new HcData(12632256));
		imagelist1.setProperty("_extenty",new HcData(1005));
		imagelist1.setProperty("_extentx",new HcData(1005));
		imagelist1.setProperty("left",new HcData(840));
		imagelist1.setProperty("top",new HcData(480));
		// The image list is registered under the toolbar, while the toolbar itself was added
		// straight to the form.
		addComp(alignmenttoolbar,imagelist1);
		// These three calls come last, after every property and control above is in place.
		setFlag();
		super.repaint();
		AllControlsHaveLoad(0);
	}
	/**
	 * Receives a button that the toolbar listener has wrapped in HcData, and runs the layout
	 * command chosen by the button's key. A named argument is first passed through _parametersort
	 * with the parameter name "button". The key is then compared with nine strings in turn. The
	 * first match calls oleMethod with a fixed method name, and a key that matches none of them
	 * does nothing. For example, button1's key "AlignLeft" leads to oleMethod("layoutalignleft").
	 */
	public void alignmenttoolbar_buttonclick(HcData button){
		try{
			if (button.isNamed())
			{
				button = jmatedesigner_baseclass._parametersort(new HcData[] { button },"button",true);
			}
			if (button.getProperty("key").Compare(new HcData("AlignLeft"),false,'=').True())
			{
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutalignleft");
			}
			else if (button.getProperty("key").Compare(new HcData("AlignRight"),false,'=').True())
			{
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutalignright");
			}
			else if (button.getProperty("key").Compare(new HcData("AlignTop"),false,'=').True())
			{
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutaligntop");
			}
			else if (button.getProperty("key").Compare(new HcData("AlignBottom"),false,'=').True())
			{
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutalignbottom");
			}
			else if (button.getProperty("key").Compare(new HcData("SpaceHorizontally"),false,'=').True())
			{
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutspacehorizontal");
			}
			else if (button.getProperty("key").Compare(new HcData("SpaceVertically"),false,'=').True())
			{
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutspacevertical");
			}
			else if (button.getProperty("key").Compare(new HcData("MakeSameWidth"),false,'=').True())
			{
				// The width key maps to the horizontal sizing method and the height key to the
				// vertical one, and the method-name strings go to oleMethod exactly as written.
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutsizehorizonally");
			}
			else if (button.getProperty("key").Compare(new HcData("MakeSameHeight"),false,'=').True())
			{
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutsizevertically");
			}
			else if (button.getProperty("key").Compare(new HcData("SizeBoth"),false,'=').True())
			{
				jmatedesigner_baseclass.jmatedesigner_frmmain.oleMethod("layoutsizeboth");
			}
		}
		catch (HcException _exception)
		{
			// An HcException thrown by the argument sorting, the key comparisons or any oleMethod
			// call ends here and is handed to PrintTrace with this form, so it never reaches the
			// listener.
			_exception.PrintTrace(this);
		}
	}
}
