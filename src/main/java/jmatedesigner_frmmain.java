/*
 * Builds the designer's main window and routes its commands. The constructor sets the window's own
 * properties, then creates a toolbar with fifteen buttons, a common dialog parented to that
 * toolbar, an image list of twelve pictures, and a tree of menus, menu items and nested submenus,
 * registering each control through addComp. Menu clicks arrive at the *_click methods, which
 * forward to command methods, and toolbar clicks arrive at maintoolbar_buttonclick, which picks a
 * command method by the button's key string. Closing runs through form_queryunload, which asks for
 * confirmation, and form_unload, which hides the shared windows held on jmatedesigner_baseclass
 * and unloads the forms in its forms collection. Methods that call into HcData catch HcException
 * and print its trace rather than passing it on.
 */
import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcFunc.INBI;
import HcFunc.hcconvert;
import HcFunc.hcstring;

import HcStmt.stmt;

import HcType.HcData;
import HcType.Loadfrx;

import RErr.HcException;


import object.Button;
import object.Buttons;
import object.ListImage;
import object.ListImages;

/**
 * Extending form means the setProperty, addComp, setMenu and pack calls in the constructor act on
 * this window itself. The public HcData fields keep a reference to each control after construction
 * so the handlers below can reach them.
 */
public class jmatedesigner_frmmain extends form  {
/**
 * The toolbar whose Buttons collection is filled in the constructor; maintoolbar_buttonclick reads
 * the key of the button it is given.
 */
public HcData maintoolbar;
/**
 * Created and registered with the toolbar as its parent rather than with the form.
 */
public HcData commondialog1;
/**
 * The toolbar is linked to this list by the string "ImageList1" set as its name property, not
 * through this field.
 */
public HcData imagelist1;
/**
 * Fields created as "VB.Menu" are menus or submenus and fields created as "VB.MenuItem" are their
 * entries; the nesting comes from the two-argument addComp calls in the constructor.
 */
public HcData mnufile;
public HcData mnufilenew;
public HcData mnufileopen;
/**
 * Separator entries use caption "-" and have no click handler in this class.
 */
public HcData mnuseparator1;
public HcData mnufilesave;
public HcData mnufilesaveas;
public HcData mnuseparator2;
public HcData mnufileclose;
public HcData mnuseparator3;
public HcData mnufileexit;
public HcData mnuedit;
public HcData mnueditundo;
public HcData mnuseparator4;
public HcData mnueditcut;
public HcData mnueditcopy;
public HcData mnueditpaste;
public HcData mnueditdelete;
public HcData mnuselectall;
public HcData mnuproject;
public HcData mnufilenewform;
public HcData mnuprojectremoveform;
public HcData mnuseparator5;
public HcData mnuprojectproperties;
public HcData mnuview;
public HcData mnuviewproject;
public HcData mnuviewproperties;
public HcData mnuviewtoolbox;
public HcData mnuviewalignment;
public HcData mnulayout;
public HcData mnulayoutalign;
public HcData mnulayoutalignleft;
public HcData mnulayoutalignright;
public HcData mnulayoutaligntop;
public HcData mnulayoutalignbottom;
public HcData mnulayoutsize;
public HcData mnulayoutsizehorizontally;
public HcData mnulayoutsizevertically;
public HcData mnulayoutsizeboth;
public HcData mnulayoutspace;
public HcData mnulayoutspacehorizontal;
public HcData mnulayoutspacevertical;
public HcData mnutools;
/**
 * The nmu spelling is used consistently: the name property is "nmuToolsDataManager" and the
 * handler is nmutoolsdatamanager_click.
 */
public HcData nmutoolsdatamanager;
public HcData mnuseparator6;
public HcData mnutoolsdataformwizard;
public HcData mnutoolswitchboardstylemenuwizard;
public HcData mnuhelp;
public HcData mnuhelpcontents;
public HcData mnuseparator7;
public HcData mnuhelpwebsite;
public HcData mnuseparator8;
public HcData mnuhelpabout;
/**
 * Builds the whole window in one pass. Each control is created from a type string, given its
 * properties and registered with addComp, and the form is laid out only after every control and
 * the menu bar exist. The constructor does not catch HcException, so a failure in any step aborts
 * construction.
 */
public jmatedesigner_frmmain() throws HcException
{
super();
IB4JStatus.setLoadStatus(true);
this.setversionID(5.000000);
this.setProperty("clientheight", new HcData(405));
this.setProperty("icon", new HcData(Loadfrx.GetPicture("frmMain0000.gif",this.getClass(),5.000000)));
// form_queryunload reads this caption back with getProperty("caption") and uses it as the title of
// its confirmation box.
this.setProperty("caption", new HcData("JMate Designer"));
this.setProperty("scalewidth", new HcData(783));
this.setProperty("scalemode", new HcData(3));
this.setProperty("clientwidth", new HcData(11745));
this.setProperty("scaleheight", new HcData(27));
this.setProperty("name", new HcData("frmMain"));
this.setProperty("clienttop", new HcData(705));
this.setProperty("clientleft", new HcData(90));
this.setProjectName("null", "jmatedesigner", false);
maintoolbar = new HcData("ComctlLib.Toolbar",((short)0));
maintoolbar.CreateObj(this,"ComctlLib.Toolbar");
{
// The toolbar width is the same 11745 given to the form's clientwidth.
maintoolbar.setProperty("width", new HcData(11745));
maintoolbar.setProperty("height", new HcData(450));
maintoolbar.setProperty("_version", new HcData(327682));
// The string must equal the name property given to imagelist1 later in this constructor. The
// buttons' imageindex values run from 1 to 12, and the list holds twelve pictures.
maintoolbar.setProperty("imagelist", new HcData("ImageList1"));
maintoolbar.setProperty("appearance", new HcData(1));
maintoolbar.setProperty("align", new HcData(1));
maintoolbar.setProperty("buttonheight", new HcData(635));
maintoolbar.setProperty("name", new HcData("MainToolbar"));
maintoolbar.setProperty("buttonwidth", new HcData(635));
maintoolbar.setProperty("_extenty", new HcData(794));
maintoolbar.setProperty("tabindex", new HcData(0));
maintoolbar.setProperty("_extentx", new HcData(20717));
maintoolbar.setProperty("left", new HcData(0));
maintoolbar.setProperty("top", new HcData(0));
maintoolbar.setProperty("allowcustomize", new HcData(0));
// Each braced block below builds one Button, fills in its properties and hands it to this
// collection under the property name "Button". The blocks appear in the order button11 down to
// button1, then button15 down to button12.
HcData buttons = new HcData(new Wrapper(new Buttons()));
{
// The key is the only property maintoolbar_buttonclick reads. "Edit" is not one of the five keys
// it acts on.
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("Edit"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("Edit"));
Button.setProperty("imageindex", new HcData(9));
Button.setProperty("name", new HcData("button11"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("Run"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("Run"));
Button.setProperty("imageindex", new HcData(8));
Button.setProperty("name", new HcData("button10"));
buttons.setProperty("Button", Button);
}
// 15 equals the number of Button blocks, counting the three with an empty key and style 3
// (button7, button5 and button12).
buttons.setProperty("numbuttons", new HcData(15));
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("Build"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("Build"));
Button.setProperty("imageindex", new HcData(7));
Button.setProperty("name", new HcData("button9"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("Generate"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("Generate"));
Button.setProperty("imageindex", new HcData(6));
Button.setProperty("name", new HcData("button8"));
buttons.setProperty("Button", Button);
}
{
// With an empty key and no tooltip or image index, this button never matches any comparison in
// maintoolbar_buttonclick.
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData(""));
Button.setProperty("mixedstate", new HcData(-1));
Button.setProperty("name", new HcData("button7"));
Button.setProperty("style", new HcData(3));
buttons.setProperty("Button", Button);
}
{
// maintoolbar_buttonclick does not test the "NewForm" key. Adding a form is reached through the
// Project menu entry and projectaddform.
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("New Form"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("NewForm"));
Button.setProperty("imageindex", new HcData(5));
Button.setProperty("name", new HcData("button6"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData(""));
Button.setProperty("mixedstate", new HcData(-1));
Button.setProperty("name", new HcData("button5"));
Button.setProperty("style", new HcData(3));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("Save As"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("SaveAs"));
Button.setProperty("imageindex", new HcData(4));
Button.setProperty("name", new HcData("button4"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("Save"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("Save"));
Button.setProperty("imageindex", new HcData(3));
Button.setProperty("name", new HcData("button3"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("Open Project"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("OpenProject"));
Button.setProperty("imageindex", new HcData(2));
Button.setProperty("name", new HcData("button2"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("New Project"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("NewProject"));
Button.setProperty("imageindex", new HcData(1));
Button.setProperty("name", new HcData("button1"));
buttons.setProperty("Button", Button);
}
buttons.setProperty("name", new HcData("buttons"));
{
// Image index 12 is the highest in use and points at the last of the twelve pictures in
// ListImages.
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("Exit JMate"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("ExitJMate"));
Button.setProperty("imageindex", new HcData(12));
Button.setProperty("name", new HcData("button15"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("About JMate"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("AboutJMate"));
Button.setProperty("imageindex", new HcData(11));
Button.setProperty("name", new HcData("button14"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("object.tooltiptext", new HcData("JMate Help"));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData("JMateHelp"));
Button.setProperty("imageindex", new HcData(10));
Button.setProperty("name", new HcData("button13"));
buttons.setProperty("Button", Button);
}
{
HcData Button = new HcData(new Wrapper(new Button()));
Button.setProperty("tag", new HcData(""));
Button.setProperty("key", new HcData(""));
Button.setProperty("mixedstate", new HcData(-1));
Button.setProperty("name", new HcData("button12"));
Button.setProperty("style", new HcData(3));
buttons.setProperty("Button", Button);
}
// The collection is attached to the toolbar only after all fifteen buttons have been added to it.
maintoolbar.setProperty("Buttons", buttons);
}
// One-argument addComp registers a top-level control of this form. The two-argument calls that
// follow nest the second control under the first.
this.addComp(maintoolbar);
commondialog1 = new HcData("MSComDlg.CommonDialog",((short)0));
// CreateObj and the later addComp both receive maintoolbar, so the dialog sits inside the toolbar
// rather than directly on the form.
commondialog1.CreateObj(maintoolbar,"MSComDlg.CommonDialog");
{
commondialog1.setProperty("_version", new HcData(327681));
commondialog1.setProperty("name", new HcData("CommonDialog1"));
commondialog1.setProperty("_extenty", new HcData(847));
commondialog1.setProperty("_extentx", new HcData(847));
commondialog1.setProperty("left", new HcData(4800));
commondialog1.setProperty("top", new HcData(0));
}
this.addComp(maintoolbar, commondialog1);
imagelist1 = new HcData("ComctlLib.ImageList",((short)0));
imagelist1.CreateObj(this,"ComctlLib.ImageList");
{
// Twelve ListImage blocks follow, written from listimage12 down to listimage1, and each loads one
// picture through Loadfrx.GetPicture. Every key is empty, so the toolbar buttons can reach these
// pictures only through their numeric imageindex.
HcData listimages = new HcData(new Wrapper(new ListImages()));
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain0EB0.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage12"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain0D9E.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage11"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain0C8C.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage10"));
listimages.setProperty("ListImage", listimage);
}
listimages.setProperty("name", new HcData("images"));
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain0B7A.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage9"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain0A68.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage8"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain0956.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage7"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain084C.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage6"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain073A.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage5"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain0630.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage4"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain0526.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage3"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain041C.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage2"));
listimages.setProperty("ListImage", listimage);
}
{
HcData listimage = new HcData(new Wrapper(new ListImage()));
listimage.setProperty("picture", new HcData(Loadfrx.GetPicture("frmMain030A.gif",this.getClass(),5.000000)));
listimage.setProperty("key", new HcData(""));
listimage.setProperty("name", new HcData("listimage1"));
listimages.setProperty("ListImage", listimage);
}
// This count equals the number of ListImage blocks and covers the highest imageindex used by any
// toolbar button, which is 12.
listimages.setProperty("numlistimages", new HcData(12));
imagelist1.setProperty("ListImages", listimages);
}
// Every picture in the list is 16 by 16.
imagelist1.setProperty("imagewidth", new HcData(16));
imagelist1.setProperty("imageheight", new HcData(16));
imagelist1.setProperty("_version", new HcData(327682));
// The toolbar's imagelist property refers to this name string, so renaming one requires the same
// change to the other.
imagelist1.setProperty("name", new HcData("ImageList1"));
imagelist1.setProperty("backcolor", new HcData(-2147483643));
imagelist1.setProperty("maskcolor", new HcData(12632256));
imagelist1.setProperty("_extenty", new HcData(1005));
imagelist1.setProperty("_extentx", new HcData(1005));
imagelist1.setProperty("left", new HcData(4680));
imagelist1.setProperty("top", new HcData(-120));
// The list is registered after the toolbar even though the toolbar refers to it, because that
// reference is the name string and not this field.
this.addComp(imagelist1);
// The menu tree is built between this setMenu() call and setMenuBar(getMenu()) near the end.
// Top-level menus are registered with one-argument addComp and their entries with addComp(parent,
// child).
this.setMenu();
// Each menu block below follows one pattern: create the HcData with its type string, call
// CreateObj on this form, set the caption, an optional shortcut and the name, then call addComp
// under its parent. For entries that have a handler, the name in lowercase is the prefix of that
// handler, as with mnuFileNew and mnufilenew_click.
mnufile = new HcData("VB.Menu",((short)0));
mnufile.CreateObj(this,"VB.Menu");
{
mnufile.setProperty("caption", new HcData("&File"));
mnufile.setProperty("name", new HcData("mnuFile"));
}
this.addComp(mnufile);
mnufilenew = new HcData("VB.MenuItem",((short)0));
mnufilenew.CreateObj(this,"VB.MenuItem");
{
mnufilenew.setProperty("shortcut", new HcData("^N"));
mnufilenew.setProperty("caption", new HcData("&New Project"));
mnufilenew.setProperty("name", new HcData("mnuFileNew"));
}
this.addComp(mnufile, mnufilenew);
mnufileopen = new HcData("VB.MenuItem",((short)0));
mnufileopen.CreateObj(this,"VB.MenuItem");
{
mnufileopen.setProperty("shortcut", new HcData("^O"));
mnufileopen.setProperty("caption", new HcData("&Open Project..."));
mnufileopen.setProperty("name", new HcData("mnuFileOpen"));
}
this.addComp(mnufile, mnufileopen);
mnuseparator1 = new HcData("VB.MenuItem",((short)0));
mnuseparator1.CreateObj(this,"VB.MenuItem");
{
mnuseparator1.setProperty("caption", new HcData("-"));
mnuseparator1.setProperty("name", new HcData("mnuSeparator1"));
}
this.addComp(mnufile, mnuseparator1);
mnufilesave = new HcData("VB.MenuItem",((short)0));
mnufilesave.CreateObj(this,"VB.MenuItem");
{
mnufilesave.setProperty("shortcut", new HcData("^S"));
mnufilesave.setProperty("caption", new HcData("Sa&ve"));
mnufilesave.setProperty("name", new HcData("mnuFileSave"));
}
this.addComp(mnufile, mnufilesave);
mnufilesaveas = new HcData("VB.MenuItem",((short)0));
mnufilesaveas.CreateObj(this,"VB.MenuItem");
{
mnufilesaveas.setProperty("caption", new HcData("Save &As..."));
mnufilesaveas.setProperty("name", new HcData("mnuFileSaveAs"));
}
this.addComp(mnufile, mnufilesaveas);
mnuseparator2 = new HcData("VB.MenuItem",((short)0));
mnuseparator2.CreateObj(this,"VB.MenuItem");
{
mnuseparator2.setProperty("caption", new HcData("-"));
mnuseparator2.setProperty("name", new HcData("mnuSeparator2"));
}
this.addComp(mnufile, mnuseparator2);
mnufileclose = new HcData("VB.MenuItem",((short)0));
mnufileclose.CreateObj(this,"VB.MenuItem");
{
mnufileclose.setProperty("caption", new HcData("&Close"));
mnufileclose.setProperty("name", new HcData("mnuFileClose"));
}
this.addComp(mnufile, mnufileclose);
mnuseparator3 = new HcData("VB.MenuItem",((short)0));
mnuseparator3.CreateObj(this,"VB.MenuItem");
{
mnuseparator3.setProperty("caption", new HcData("-"));
mnuseparator3.setProperty("name", new HcData("mnuSeparator3"));
}
this.addComp(mnufile, mnuseparator3);
mnufileexit = new HcData("VB.MenuItem",((short)0));
mnufileexit.CreateObj(this,"VB.MenuItem");
{
mnufileexit.setProperty("shortcut", new HcData("^Q"));
mnufileexit.setProperty("caption", new HcData("E&xit"));
mnufileexit.setProperty("name", new HcData("mnuFileExit"));
}
this.addComp(mnufile, mnufileexit);
mnuedit = new HcData("VB.Menu",((short)0));
mnuedit.CreateObj(this,"VB.Menu");
{
mnuedit.setProperty("caption", new HcData("&Edit"));
mnuedit.setProperty("name", new HcData("mnuEdit"));
}
this.addComp(mnuedit);
mnueditundo = new HcData("VB.MenuItem",((short)0));
mnueditundo.CreateObj(this,"VB.MenuItem");
{
mnueditundo.setProperty("shortcut", new HcData("^Z"));
mnueditundo.setProperty("caption", new HcData("&Undo"));
mnueditundo.setProperty("name", new HcData("mnuEditUndo"));
}
this.addComp(mnuedit, mnueditundo);
mnuseparator4 = new HcData("VB.MenuItem",((short)0));
mnuseparator4.CreateObj(this,"VB.MenuItem");
{
mnuseparator4.setProperty("caption", new HcData("-"));
mnuseparator4.setProperty("name", new HcData("mnuSeparator4"));
}
this.addComp(mnuedit, mnuseparator4);
mnueditcut = new HcData("VB.MenuItem",((short)0));
mnueditcut.CreateObj(this,"VB.MenuItem");
{
mnueditcut.setProperty("shortcut", new HcData("^X"));
mnueditcut.setProperty("caption", new HcData("Cu&t"));
mnueditcut.setProperty("name", new HcData("mnuEditCut"));
}
this.addComp(mnuedit, mnueditcut);
mnueditcopy = new HcData("VB.MenuItem",((short)0));
mnueditcopy.CreateObj(this,"VB.MenuItem");
{
mnueditcopy.setProperty("shortcut", new HcData("^C"));
mnueditcopy.setProperty("caption", new HcData("&Copy"));
mnueditcopy.setProperty("name", new HcData("mnuEditCopy"));
}
this.addComp(mnuedit, mnueditcopy);
mnueditpaste = new HcData("VB.MenuItem",((short)0));
mnueditpaste.CreateObj(this,"VB.MenuItem");
{
mnueditpaste.setProperty("shortcut", new HcData("^V"));
mnueditpaste.setProperty("caption", new HcData("&Paste"));
mnueditpaste.setProperty("name", new HcData("mnuEditPaste"));
}
this.addComp(mnuedit, mnueditpaste);
mnueditdelete = new HcData("VB.MenuItem",((short)0));
mnueditdelete.CreateObj(this,"VB.MenuItem");
{
mnueditdelete.setProperty("shortcut", new HcData("   {DEL}"));
mnueditdelete.setProperty("caption", new HcData("&Delete"));
mnueditdelete.setProperty("name", new HcData("mnuEditDelete"));
}
this.addComp(mnuedit, mnueditdelete);
mnuselectall = new HcData("VB.MenuItem",((short)0));
mnuselectall.CreateObj(this,"VB.MenuItem");
{
mnuselectall.setProperty("shortcut", new HcData("^A"));
mnuselectall.setProperty("caption", new HcData("Select &All"));
mnuselectall.setProperty("name", new HcData("mnuSelectAll"));
}
this.addComp(mnuedit, mnuselectall);
mnuproject = new HcData("VB.Menu",((short)0));
mnuproject.CreateObj(this,"VB.Menu");
{
mnuproject.setProperty("caption", new HcData("&Project"));
mnuproject.setProperty("name", new HcData("mnuProject"));
}
this.addComp(mnuproject);
// The name says File, but this entry is added under the Project menu. Its handler calls
// projectaddform.
mnufilenewform = new HcData("VB.MenuItem",((short)0));
mnufilenewform.CreateObj(this,"VB.MenuItem");
{
mnufilenewform.setProperty("caption", new HcData("Add &Form"));
mnufilenewform.setProperty("name", new HcData("mnuFileNewForm"));
}
this.addComp(mnuproject, mnufilenewform);
mnuprojectremoveform = new HcData("VB.MenuItem",((short)0));
mnuprojectremoveform.CreateObj(this,"VB.MenuItem");
{
mnuprojectremoveform.setProperty("caption", new HcData("&Remove Form"));
mnuprojectremoveform.setProperty("name", new HcData("mnuProjectRemoveForm"));
}
this.addComp(mnuproject, mnuprojectremoveform);
mnuseparator5 = new HcData("VB.MenuItem",((short)0));
mnuseparator5.CreateObj(this,"VB.MenuItem");
{
mnuseparator5.setProperty("caption", new HcData("-"));
mnuseparator5.setProperty("name", new HcData("mnuSeparator5"));
}
this.addComp(mnuproject, mnuseparator5);
mnuprojectproperties = new HcData("VB.MenuItem",((short)0));
mnuprojectproperties.CreateObj(this,"VB.MenuItem");
{
mnuprojectproperties.setProperty("caption", new HcData("Properti&es..."));
mnuprojectproperties.setProperty("name", new HcData("mnuProjectProperties"));
}
this.addComp(mnuproject, mnuprojectproperties);
mnuview = new HcData("VB.Menu",((short)0));
mnuview.CreateObj(this,"VB.Menu");
{
mnuview.setProperty("caption", new HcData("&View"));
mnuview.setProperty("name", new HcData("mnuView"));
}
this.addComp(mnuview);
mnuviewproject = new HcData("VB.MenuItem",((short)0));
mnuviewproject.CreateObj(this,"VB.MenuItem");
{
mnuviewproject.setProperty("shortcut", new HcData("^R"));
mnuviewproject.setProperty("caption", new HcData("&Project Explorer"));
mnuviewproject.setProperty("name", new HcData("mnuViewProject"));
}
this.addComp(mnuview, mnuviewproject);
mnuviewproperties = new HcData("VB.MenuItem",((short)0));
mnuviewproperties.CreateObj(this,"VB.MenuItem");
{
mnuviewproperties.setProperty("shortcut", new HcData("   {F4}"));
mnuviewproperties.setProperty("caption", new HcData("Properties &Window"));
mnuviewproperties.setProperty("name", new HcData("mnuViewProperties"));
}
this.addComp(mnuview, mnuviewproperties);
mnuviewtoolbox = new HcData("VB.MenuItem",((short)0));
mnuviewtoolbox.CreateObj(this,"VB.MenuItem");
{
mnuviewtoolbox.setProperty("caption", new HcData("&Toolbox"));
mnuviewtoolbox.setProperty("name", new HcData("mnuViewToolBox"));
}
this.addComp(mnuview, mnuviewtoolbox);
mnuviewalignment = new HcData("VB.MenuItem",((short)0));
mnuviewalignment.CreateObj(this,"VB.MenuItem");
{
mnuviewalignment.setProperty("caption", new HcData("&Alignment Palette"));
mnuviewalignment.setProperty("name", new HcData("mnuViewAlignment"));
}
this.addComp(mnuview, mnuviewalignment);
mnulayout = new HcData("VB.Menu",((short)0));
mnulayout.CreateObj(this,"VB.Menu");
{
mnulayout.setProperty("caption", new HcData("&Layout"));
mnulayout.setProperty("name", new HcData("mnuLayout"));
}
this.addComp(mnulayout);
// Align is a "VB.Menu" nested under Layout that holds the four alignment entries. Size and Space
// below are built the same way, which gives three levels: Layout, the submenu, then its entries.
mnulayoutalign = new HcData("VB.Menu",((short)0));
mnulayoutalign.CreateObj(this,"VB.Menu");
{
mnulayoutalign.setProperty("caption", new HcData("&Align"));
mnulayoutalign.setProperty("name", new HcData("mnuLayoutAlign"));
}
this.addComp(mnulayout, mnulayoutalign);
mnulayoutalignleft = new HcData("VB.MenuItem",((short)0));
mnulayoutalignleft.CreateObj(this,"VB.MenuItem");
{
mnulayoutalignleft.setProperty("caption", new HcData("&Left"));
mnulayoutalignleft.setProperty("name", new HcData("mnuLayoutAlignLeft"));
}
this.addComp(mnulayoutalign, mnulayoutalignleft);
mnulayoutalignright = new HcData("VB.MenuItem",((short)0));
mnulayoutalignright.CreateObj(this,"VB.MenuItem");
{
mnulayoutalignright.setProperty("caption", new HcData("&Right"));
mnulayoutalignright.setProperty("name", new HcData("mnuLayoutAlignRight"));
}
this.addComp(mnulayoutalign, mnulayoutalignright);
mnulayoutaligntop = new HcData("VB.MenuItem",((short)0));
mnulayoutaligntop.CreateObj(this,"VB.MenuItem");
{
mnulayoutaligntop.setProperty("caption", new HcData("&Top"));
mnulayoutaligntop.setProperty("name", new HcData("mnuLayoutAlignTop"));
}
this.addComp(mnulayoutalign, mnulayoutaligntop);
mnulayoutalignbottom = new HcData("VB.MenuItem",((short)0));
mnulayoutalignbottom.CreateObj(this,"VB.MenuItem");
{
mnulayoutalignbottom.setProperty("caption", new HcData("&Bottom"));
mnulayoutalignbottom.setProperty("name", new HcData("mnuLayoutAlignBottom"));
}
this.addComp(mnulayoutalign, mnulayoutalignbottom);
mnulayoutsize = new HcData("VB.Menu",((short)0));
mnulayoutsize.CreateObj(this,"VB.Menu");
{
mnulayoutsize.setProperty("caption", new HcData("&Size"));
mnulayoutsize.setProperty("name", new HcData("mnuLayoutSize"));
}
this.addComp(mnulayout, mnulayoutsize);
mnulayoutsizehorizontally = new HcData("VB.MenuItem",((short)0));
mnulayoutsizehorizontally.CreateObj(this,"VB.MenuItem");
{
mnulayoutsizehorizontally.setProperty("caption", new HcData("&Horizontally"));
mnulayoutsizehorizontally.setProperty("name", new HcData("mnuLayoutSizeHorizontally"));
}
this.addComp(mnulayoutsize, mnulayoutsizehorizontally);
mnulayoutsizevertically = new HcData("VB.MenuItem",((short)0));
mnulayoutsizevertically.CreateObj(this,"VB.MenuItem");
{
mnulayoutsizevertically.setProperty("caption", new HcData("&Vertically"));
mnulayoutsizevertically.setProperty("name", new HcData("mnuLayoutSizeVertically"));
}
this.addComp(mnulayoutsize, mnulayoutsizevertically);
mnulayoutsizeboth = new HcData("VB.MenuItem",((short)0));
mnulayoutsizeboth.CreateObj(this,"VB.MenuItem");
{
mnulayoutsizeboth.setProperty("caption", new HcData("&Both"));
mnulayoutsizeboth.setProperty("name", new HcData("mnuLayoutSizeBoth"));
}
this.addComp(mnulayoutsize, mnulayoutsizeboth);
mnulayoutspace = new HcData("VB.Menu",((short)0));
mnulayoutspace.CreateObj(this,"VB.Menu");
{
mnulayoutspace.setProperty("caption", new HcData("S&pace"));
mnulayoutspace.setProperty("name", new HcData("mnuLayoutSpace"));
}
this.addComp(mnulayout, mnulayoutspace);
mnulayoutspacehorizontal = new HcData("VB.MenuItem",((short)0));
mnulayoutspacehorizontal.CreateObj(this,"VB.MenuItem");
{
mnulayoutspacehorizontal.setProperty("caption", new HcData("&Horizontal"));
mnulayoutspacehorizontal.setProperty("name", new HcData("mnuLayoutSpaceHorizontal"));
}
this.addComp(mnulayoutspace, mnulayoutspacehorizontal);
mnulayoutspacevertical = new HcData("VB.MenuItem",((short)0));
mnulayoutspacevertical.CreateObj(this,"VB.MenuItem");
{
mnulayoutspacevertical.setProperty("caption", new HcData("&Vertical"));
mnulayoutspacevertical.setProperty("name", new HcData("mnuLayoutSpaceVertical"));
}
this.addComp(mnulayoutspace, mnulayoutspacevertical);
mnutools = new HcData("VB.Menu",((short)0));
mnutools.CreateObj(this,"VB.Menu");
{
mnutools.setProperty("caption", new HcData("&Tools"));
mnutools.setProperty("name", new HcData("mnuTools"));
}
this.addComp(mnutools);
nmutoolsdatamanager = new HcData("VB.MenuItem",((short)0));
nmutoolsdatamanager.CreateObj(this,"VB.MenuItem");
{
nmutoolsdatamanager.setProperty("caption", new HcData("&Data Manager"));
nmutoolsdatamanager.setProperty("name", new HcData("nmuToolsDataManager"));
}
this.addComp(mnutools, nmutoolsdatamanager);
mnuseparator6 = new HcData("VB.MenuItem",((short)0));
mnuseparator6.CreateObj(this,"VB.MenuItem");
{
mnuseparator6.setProperty("caption", new HcData("-"));
mnuseparator6.setProperty("name", new HcData("mnuSeparator6"));
}
this.addComp(mnutools, mnuseparator6);
mnutoolsdataformwizard = new HcData("VB.MenuItem",((short)0));
mnutoolsdataformwizard.CreateObj(this,"VB.MenuItem");
{
mnutoolsdataformwizard.setProperty("caption", new HcData("Data &Form Wizard..."));
mnutoolsdataformwizard.setProperty("name", new HcData("mnuToolsDataFormWizard"));
}
this.addComp(mnutools, mnutoolsdataformwizard);
mnutoolswitchboardstylemenuwizard = new HcData("VB.MenuItem",((short)0));
mnutoolswitchboardstylemenuwizard.CreateObj(this,"VB.MenuItem");
{
mnutoolswitchboardstylemenuwizard.setProperty("caption", new HcData("&Switchboard-Style Menu Wizard..."));
mnutoolswitchboardstylemenuwizard.setProperty("name", new HcData("mnuToolSwitchboardStyleMenuWizard"));
}
this.addComp(mnutools, mnutoolswitchboardstylemenuwizard);
mnuhelp = new HcData("VB.Menu",((short)0));
mnuhelp.CreateObj(this,"VB.Menu");
{
mnuhelp.setProperty("caption", new HcData("&Help"));
mnuhelp.setProperty("name", new HcData("mnuHelp"));
}
this.addComp(mnuhelp);
mnuhelpcontents = new HcData("VB.MenuItem",((short)0));
mnuhelpcontents.CreateObj(this,"VB.MenuItem");
{
mnuhelpcontents.setProperty("caption", new HcData("JMate Designer &Help Topics"));
mnuhelpcontents.setProperty("name", new HcData("mnuHelpContents"));
}
this.addComp(mnuhelp, mnuhelpcontents);
mnuseparator7 = new HcData("VB.MenuItem",((short)0));
mnuseparator7.CreateObj(this,"VB.MenuItem");
{
mnuseparator7.setProperty("caption", new HcData("-"));
mnuseparator7.setProperty("name", new HcData("mnuSeparator7"));
}
this.addComp(mnuhelp, mnuseparator7);
mnuhelpwebsite = new HcData("VB.MenuItem",((short)0));
mnuhelpwebsite.CreateObj(this,"VB.MenuItem");
{
mnuhelpwebsite.setProperty("caption", new HcData("&SpriteMaster Web Site"));
mnuhelpwebsite.setProperty("name", new HcData("mnuHelpWebSite"));
}
this.addComp(mnuhelp, mnuhelpwebsite);
mnuseparator8 = new HcData("VB.MenuItem",((short)0));
mnuseparator8.CreateObj(this,"VB.MenuItem");
{
mnuseparator8.setProperty("caption", new HcData("-"));
mnuseparator8.setProperty("name", new HcData("mnuSeparator8"));
}
this.addComp(mnuhelp, mnuseparator8);
mnuhelpabout = new HcData("VB.MenuItem",((short)0));
mnuhelpabout.CreateObj(this,"VB.MenuItem");
{
mnuhelpabout.setProperty("caption", new HcData("&About JMate Designer"));
mnuhelpabout.setProperty("name", new HcData("mnuHelpAbout"));
}
this.addComp(mnuhelp, mnuhelpabout);
// The menu bar is attached only after every menu has been registered. pack, setFlag and repaint
// run once all controls exist.
this.setMenuBar(this.getMenu());
this.pack();
this.setFlag();
super.repaint();
// This is the last step of construction, after layout and repaint.
this.AllControlsHaveLoad(0);
}
/**
 * Setting cancel to true refuses the close, and returning with cancel untouched lets it go ahead.
 * If the message box or the comparison throws, the trace is printed and the method returns with
 * cancel as it stood.
 */
public void form_queryunload(HcData cancel, HcData unloadmode)
{
try
{
// When the caller passed named arguments, both are run through _parametersort by name. Only the
// result for cancel is kept, because unloadmode is not read afterwards.
if (cancel.isNamed())
{
HcData args[] = new HcData[] {cancel, unloadmode};
cancel = jmatedesigner_baseclass._parametersort(args, "cancel", false);
jmatedesigner_baseclass._parametersort(args, "unloadmode", false);
}
boolean branch = false;
// answering "No" cancels the unload
branch = (INBI.MSGBOX(this, new HcData("Exit JMate Designer?"), new HcData((short)36), new HcData(this).getProperty("caption")).Compare(jmatedesigner_baseclass.vbno,false,'=')).True();
// Any reply other than No returns here and leaves cancel unchanged.
if (!(branch))
{
return;
}
// HcAssign changes the HcData object that cancel refers to. A plain Java assignment to the
// parameter would not be seen by the caller.
cancel.HcAssign(new HcData(true));
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
/**
 * Picks an action by the clicked button's key. NewProject, OpenProject, JMateHelp, AboutJMate and
 * ExitJMate each call the same command method as the matching menu handler. Any other key,
 * including the empty key of the three style-3 buttons, reaches the end with no action. For
 * example, button15 has key "ExitJMate", fails the first four comparisons and calls fileexit.
 */
public void maintoolbar_buttonclick(HcData button)
{
try
{
// Named arguments are resolved first, so button holds the actual Button before its key is read.
if (button.isNamed())
{
button = jmatedesigner_baseclass._parametersort(new HcData[] {button}, "button", true);
}
boolean branch = false;
// Compare returns an HcData, and True() turns it into the Java boolean. The key is fetched again
// for each test.
branch = (button.getProperty("key").Compare(new HcData("NewProject"),false,'=')).True();
if ((branch))
{
filenewproject();
return;
}
else {
branch = (button.getProperty("key").Compare(new HcData("OpenProject"),false,'=')).True();
if ((branch))
{
fileopenproject();
return;
}
else {
branch = (button.getProperty("key").Compare(new HcData("JMateHelp"),false,'=')).True();
if ((branch))
{
helpcontents();
return;
}
else {
branch = (button.getProperty("key").Compare(new HcData("AboutJMate"),false,'=')).True();
if ((branch))
{
helpaboutjmatedesigner();
return;
}
else {
branch = (button.getProperty("key").Compare(new HcData("ExitJMate"),false,'=')).True();
if ((branch))
{
fileexit();
return;
}
}
}
}
}
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
/**
 * This handler and the later one-line *_click methods only forward to a command method, so a menu
 * entry and the toolbar button with the same action run the same code.
 */
public void mnueditcopy_click()
{
editcopy();
}
public void editcopy()
{
return;
}
public void mnueditcut_click()
{
editcut();
}
public void editcut()
{
return;
}
public void mnueditdelete_click()
{
editdelete();
}
public void editdelete()
{
return;
}
public void mnueditpaste_click()
{
editpaste();
}
public void editpaste()
{
return;
}
public void mnueditundo_click()
{
editundo();
}
public void editundo()
{
return;
}
public void mnufileclose_click()
{
fileclose();
}
public void fileclose()
{
return;
}
public void mnufileexit_click()
{
fileexit();
}
/**
 * Unloads this form through stmt.unload. The Exit menu entry and the ExitJMate toolbar button both
 * end here, and an HcException is printed instead of being raised.
 */
public void fileexit()
{
try
{
stmt.unload(new HcData(this));
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
public void mnufilenew_click()
{
filenewproject();
}
public void filenewproject()
{
return;
}
/**
 * Tears down the designer's windows when this form unloads. cancel is passed through
 * _parametersort only when it is named, and it is not read otherwise.
 */
public void form_unload(HcData cancel)
{
try
{
if (cancel.isNamed())
{
jmatedesigner_baseclass._parametersort(new HcData[] {cancel}, "cancel", false);
}
// The short 0 is only an initial value; the loop header reassigns i before the first pass.
HcData i = new HcData((short)0);
// The shared instances that the View menu handlers show, and the design form, are hidden first;
// the loop below unloads every form that is loaded.
jmatedesigner_baseclass.jmatedesigner_frmtoolbox.oleMethod("hide");
jmatedesigner_baseclass.jmatedesigner_frmproject.oleMethod("hide");
jmatedesigner_baseclass.jmatedesigner_frmproperties.oleMethod("hide");
jmatedesigner_baseclass.jmatedesigner_frmalignmenttools.oleMethod("hide");
// This hides the shared design-form instance held on jmatedesigner_baseclass. Forms created by
// projectaddform are separate instances that this method does not name.
jmatedesigner_baseclass.jmatedesigner_jmateform.oleMethod("hide");
// The loop bounds are held as HcData so the loop header can use HcExpress and condition. The end
// index is 0 and the step is -1.
HcData step_1 = new HcData();
HcData end_1 = new HcData();
end_1.HcAssign(new HcData((short)0));
step_1.HcAssign(new HcData((short)-1));
// unload every open form, last one first
for (i.HcAssign( HcData.HcExpress(jmatedesigner_baseclass.forms.getProperty("count"), new HcData((short)1),'-') ); i.condition( end_1, step_1 );i.HcAssign(HcData.HcExpress(i, step_1,'+')))
{
// Worked example: with forms.count at 3, i starts at 2 and takes the values 2, 1 and 0, so
// forms.dims(i) visits the highest index first. If unloading an entry removes it from forms,
// counting down keeps the indexes still to visit valid.
stmt.unload(jmatedesigner_baseclass.forms.dims(i).getElement());
}
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
public void mnufilenewform_click()
{
projectaddform();
}
/**
 * Creates and shows a new design form, numbers it from the shared counter formcntr on
 * jmatedesigner_jmatedesignermain, and adds a matching child node under "Forms" in the project
 * explorer's tree. For example, with formcntr at 2 the counter becomes 3 and formnumber becomes
 * "3". The form's tag and the node's key and text are then all "JMateForm3".
 */
public void projectaddform()
{
try
{
HcData jmateformany = new HcData("form",false);
HcData nodx = new HcData("Node",((short)0));
HcData formnumber = (new HcData(""));
// The counter is raised before its value is used, so with a counter at 0 the next form is numbered
// 1. No code in this class lowers the counter.
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.formcntr.HcAssign(HcData.HcExpress(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.formcntr, new HcData((short)1),'+'));
// STR turns the counter into text, and TRIM strips any spaces around it before it is appended to
// "JMateForm".
formnumber.HcAssign(hcstring.TRIM(hcconvert.STR(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.formcntr)));
// Each call constructs a new jmatedesigner_jmateform, separate from the shared instance on
// jmatedesigner_baseclass that form_unload hides.
jmateformany.set(new HcData(new jmatedesigner_jmateform()));
// The tag is the same string used as the node's key below, and that shared string links this form
// to its tree entry.
jmateformany.setProperty("tag", HcData.HcExpress(new HcData("JMateForm"),formnumber,'+'));
jmateformany.oleMethod("show");
// The five push_parm values are the arguments passed to the nodes collection's add, in this order:
// "Forms", jmatedesigner_baseclass.tvwchild, the new key, the display text and 3.
// getProperty("add",5) calls add with those five. If add throws, the form has already been shown
// and only the trace is printed.
nodx.set(jmatedesigner_baseclass.jmatedesigner_frmproject.getProperty("projecttree").getProperty("nodes").push_parm(new HcData("Forms")).push_parm(jmatedesigner_baseclass.tvwchild).push_parm(HcData.HcExpress(new HcData("JMateForm"),formnumber,'+')).push_parm(HcData.HcExpress(new HcData("JMateForm"),formnumber,'+')).push_parm(new HcData((short)3)).getProperty("add",5));
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
public void mnufilenewtable_click()
{
projectaddtable();
}
public void projectaddtable()
{
return;
}
public void mnufileopen_click()
{
fileopenproject();
}
public void fileopenproject()
{
return;
}
public void mnufilesave_click()
{
filesave();
}
public void filesave()
{
return;
}
public void mnufilesaveas_click()
{
filesaveas();
}
public void filesaveas()
{
return;
}
public void mnuhelpabout_click()
{
helpaboutjmatedesigner();
}
/**
 * Shows the shared about form held on jmatedesigner_baseclass. push_parm supplies a single
 * argument of 1 to show, which matches the count of 1 given to oleMethod.
 */
public void helpaboutjmatedesigner()
{
try
{
jmatedesigner_baseclass.jmatedesigner_frmabout.push_parm(new HcData((short)1)).oleMethod("show",1);
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
public void mnuhelpcontents_click()
{
helpcontents();
}
public void helpcontents()
{
return;
}
public void mnuhelpwebsite_click()
{
helpspritemasterwebsite();
}
public void helpspritemasterwebsite()
{
return;
}
public void mnulayoutalignbottom_click()
{
layoutalignbottom();
}
public void layoutalignbottom()
{
return;
}
public void mnulayoutalignleft_click()
{
layoutalignleft();
}
public void layoutalignleft()
{
return;
}
public void mnulayoutalignright_click()
{
layoutalignright();
}
public void layoutalignright()
{
return;
}
public void mnulayoutaligntop_click()
{
layoutaligntop();
}
public void layoutaligntop()
{
return;
}
public void mnulayoutsizeboth_click()
{
layoutsizeboth();
}
public void layoutsizeboth()
{
return;
}
public void mnulayoutsizehorizontally_click()
{
layoutsizehorizonally();
}
public void layoutsizehorizonally()
{
return;
}
public void mnulayoutsizevertically_click()
{
layoutsizevertically();
}
public void layoutsizevertically()
{
return;
}
public void mnulayoutspacehorizontal_click()
{
layoutspacehorizontal();
}
public void layoutspacehorizontal()
{
return;
}
public void mnulayoutspacevertical_click()
{
layoutspacevertical();
}
public void layoutspacevertical()
{
return;
}
public void mnuprojectproperties_click()
{
projectproperties();
}
public void projectproperties()
{
return;
}
public void mnuselectall_click()
{
editselectall();
}
public void editselectall()
{
return;
}
public void mnuviewalignment_click()
{
viewalignmentpalette();
}
/**
 * Shows the shared alignment-tools instance, which is the same instance that form_unload hides.
 */
public void viewalignmentpalette()
{
try
{
jmatedesigner_baseclass.jmatedesigner_frmalignmenttools.oleMethod("show");
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
public void mnuviewcolordialog_click()
{
try
{
commondialog1.oleMethod("showcolor");
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
public void mnuviewproject_click()
{
viewprojectexplorer();
}
/**
 * Shows the project explorer instance whose projecttree receives the nodes added by
 * projectaddform.
 */
public void viewprojectexplorer()
{
try
{
jmatedesigner_baseclass.jmatedesigner_frmproject.oleMethod("show");
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
public void mnuviewproperties_click()
{
viewpropertieswindow();
}
/**
 * Shows the shared properties instance. Any HcException from show is printed, not raised.
 */
public void viewpropertieswindow()
{
try
{
jmatedesigner_baseclass.jmatedesigner_frmproperties.oleMethod("show");
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
public void mnuviewtoolbox_click()
{
viewtoolbox();
}
/**
 * Shows the shared toolbox instance, which is the first window that form_unload hides.
 */
public void viewtoolbox()
{
try
{
jmatedesigner_baseclass.jmatedesigner_frmtoolbox.oleMethod("show");
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
/**
 * Shows jmatedesigner_connectdb directly from the click handler, with no separate command method.
 * form_unload does not hide this instance by name as it does the View windows.
 */
public void nmutoolsdatamanager_click()
{
try
{
jmatedesigner_baseclass.jmatedesigner_connectdb.oleMethod("show");
}
catch (HcException myExpt)
{
myExpt.PrintTrace(this);
}
return;
}
}
