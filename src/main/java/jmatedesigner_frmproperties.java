/*
 * Builds a properties panel whose eleven-row grid edits the selected designer object, and sends
 * its events back into that object. The constructor lays out two editors that float over the
 * grid's value column: a hidden True/False combo and a text box. It also adds two labels that show
 * a property's name and description. A grid click or row/column change chooses which editor to
 * show and where, based on the shared currentcontrol's type (commandbutton or picturebox) and the
 * grid row, which acts as the property index. Enter in the text box, a double-click, or a combo
 * choice writes the value to the grid cell and to currentcontrol or currentform, and each event
 * handler catches HcException and prints its trace.
 */
import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcFunc.hcfunc;
import HcFunc.hcmisc;

import HcType.HcData;
import HcType.Loadfrx;

import RErr.HcException;

import object.font;

/**
 * Form subclass whose fields hold the child controls built in the constructor; cmbxbuffer_click,
 * propertysheet_click and propertysheet_rowcolchange are called by the listener classes for those
 * two controls.
 */
public class jmatedesigner_frmproperties extends form{
/**
 * Hidden True/False combo, shown over the value column only for grid rows 2 and 9 of a command
 * button; its click writes -1 or 0 to enabled or visible.
 */
public HcData cmbxbuffer; 
/**
 * Free-text editor placed over the value column for the other rows; Enter commits its text, and a
 * double-click opens a color or file dialog for some rows.
 */
public HcData txtbuffer; 
/**
 * Grid whose row number is the property index used by every handler, with column 1 holding the
 * editable value.
 */
public HcData propertysheet; 
public HcData cmbxobjects; 
/**
 * Captioned from entry 0 of the selected row in ajmatebutton or ajmateform; lblpropertydesc below
 * takes entry 2.
 */
public HcData lblpropertyname; 
public HcData lblpropertydesc; 
/**
 * Sets the form's own properties first, then creates each child control with CreateObj, sets its
 * properties and registers it with addComp; setFlag, repaint and AllControlsHaveLoad(0) run last,
 * once all six controls exist.
 */
public jmatedesigner_frmproperties() throws HcException{
super();
IB4JStatus.setLoadStatus(true);
setversionID(5.0);
setProperty("clientheight", new HcData(4515));
setProperty("maxbutton", new HcData(0));
setProperty("icon", new HcData(Loadfrx.GetPicture("frmProperties0000.gif",this.getClass(),5.0)));
setProperty("caption", new HcData("Properties"));
setProperty("borderstyle", new HcData(5));
setProperty("minbutton", new HcData(0));
setProperty("scalewidth", new HcData(3270));
setProperty("clientwidth", new HcData(3270));
setProperty("showintaskbar", new HcData(0));
setProperty("scaleheight", new HcData(4515));
setProperty("palettemode", new HcData(1));
setProperty("name", new HcData("frmProperties"));
setProperty("clienttop", new HcData(4020));
setProperty("clientleft", new HcData(8625));
super.setProjectName("null","jmatedesigner",false);
cmbxbuffer = new HcData("VB.ComboBox",(short)0);
cmbxbuffer.CreateObj(this,"VB.ComboBox");
cmbxbuffer.setProperty("tabstop", new HcData(0));
cmbxbuffer.setProperty("width", new HcData(2100));
cmbxbuffer.setProperty("height", new HcData(315));
// One item-data slot per list item; index 1 keeps Java's default 0, so "False" pairs with 0 just
// as cmbxbuffer_click writes 0 for any non-True text.
int[] aitemdata = new int[2];
aitemdata[0] = -1;
cmbxbuffer.setProperty("itemdata", new HcData(aitemdata));
cmbxbuffer.setProperty("visible", new HcData(0));
cmbxbuffer.setProperty("name", new HcData("cmbxBuffer"));
cmbxbuffer.setProperty("tabindex", new HcData(3));
cmbxbuffer.setProperty("left", new HcData(1080));
// "True" is item 0, paired with item data -1 above; cmbxbuffer_click maps the text "True" to -1
// and any other text to 0.
String[] alist = {"True","False"};
cmbxbuffer.setProperty("list", new HcData(alist));
cmbxbuffer.setProperty("top", new HcData(600));
cmbxbuffer.setProperty("style", new HcData(2));
 addComp(cmbxbuffer);
txtbuffer = new HcData("VB.TextBox",(short)0);
txtbuffer.CreateObj(this,"VB.TextBox");
txtbuffer.setProperty("width", new HcData(2100));
txtbuffer.setProperty("height", new HcData(285));
txtbuffer.setProperty("name", new HcData("txtBuffer"));
txtbuffer.setProperty("tabindex", new HcData(2));
txtbuffer.setProperty("left", new HcData(1080));
txtbuffer.setProperty("top", new HcData(360));
 addComp(txtbuffer);
propertysheet = new HcData("MSGrid.Grid",(short)0);
propertysheet.CreateObj(this,"MSGrid.Grid");
// Eleven rows, indices 0 to 10: command-button handlers use all of them, while picture-box
// handlers use only 0 to 4.
propertysheet.setProperty("rows", new HcData(11));
propertysheet.setProperty("tabstop", new HcData(0));
propertysheet.setProperty("width", new HcData(3255));
propertysheet.setProperty("height", new HcData(3015));
propertysheet.setProperty("_stockprops", new HcData(77));
HcData tFonts = new HcData(new Wrapper(new font()));
tFonts.setProperty("strikethrough", new HcData(0));
tFonts.setProperty("charset", new HcData(0));
tFonts.setProperty("weight", new HcData(400));
tFonts.setProperty("name", new HcData("MS Sans Serif"));
tFonts.setProperty("italic", new HcData(0));
tFonts.setProperty("size", new HcData(8.25));
tFonts.setProperty("underline", new HcData(0));
propertysheet.setProperty("Font", tFonts);
propertysheet.setProperty("_version", new HcData(65536));
propertysheet.setProperty("scrollbars", new HcData(1));
// No fixed rows, so row 0 is the first property and the row number maps directly to both the
// property index and the editor's vertical offset.
propertysheet.setProperty("fixedrows", new HcData(0));
propertysheet.setProperty("name", new HcData("PropertySheet"));
propertysheet.setProperty("backcolor", new HcData(16777215));
propertysheet.setProperty("_extenty", new HcData(5318));
propertysheet.setProperty("tabindex", new HcData(1));
propertysheet.setProperty("_extentx", new HcData(5741));
propertysheet.setProperty("forecolor", new HcData(0));
propertysheet.setProperty("left", new HcData(0));
// Top 360 sits just below cmbxobjects (top 0, height 315), and rowcolchange uses the same 360 as
// the base when it places the editors.
propertysheet.setProperty("top", new HcData(360));
 addComp(propertysheet);
cmbxobjects = new HcData("VB.ComboBox",(short)0);
cmbxobjects.CreateObj(this,"VB.ComboBox");
cmbxobjects.setProperty("tabstop", new HcData(0));
cmbxobjects.setProperty("width", new HcData(3225));
cmbxobjects.setProperty("height", new HcData(315));
cmbxobjects.setProperty("name", new HcData("cmbxObjects"));
cmbxobjects.setProperty("tabindex", new HcData(0));
cmbxobjects.setProperty("left", new HcData(0));
cmbxobjects.setProperty("top", new HcData(0));
 addComp(cmbxobjects);
lblpropertyname = new HcData("VB.Label",(short)0);
lblpropertyname.CreateObj(this,"VB.Label");
lblpropertyname.setProperty("width", new HcData(3255));
lblpropertyname.setProperty("height", new HcData(255));
HcData tfontlblPropertyName = new HcData(new Wrapper(new font()));
tfontlblPropertyName.setProperty("strikethrough", new HcData(0));
tfontlblPropertyName.setProperty("charset", new HcData(0));
tfontlblPropertyName.setProperty("weight", new HcData(700));
tfontlblPropertyName.setProperty("name", new HcData("MS Sans Serif"));
tfontlblPropertyName.setProperty("italic", new HcData(0));
tfontlblPropertyName.setProperty("size", new HcData(8.25));
tfontlblPropertyName.setProperty("underline", new HcData(0));
lblpropertyname.setProperty("Font", tfontlblPropertyName);
lblpropertyname.setProperty("name", new HcData("lblPropertyName"));
lblpropertyname.setProperty("tabindex", new HcData(5));
lblpropertyname.setProperty("left", new HcData(0));
lblpropertyname.setProperty("top", new HcData(3360));
 addComp(lblpropertyname);
lblpropertydesc = new HcData("VB.Label",(short)0);
lblpropertydesc.CreateObj(this,"VB.Label");
lblpropertydesc.setProperty("width", new HcData(3255));
lblpropertydesc.setProperty("height", new HcData(855));
// Set to -1, the same true value cmbxbuffer_click writes, so long descriptions wrap inside the
// 855-high label.
lblpropertydesc.setProperty("wordwrap", new HcData(-1));
lblpropertydesc.setProperty("name", new HcData("lblPropertyDesc"));
lblpropertydesc.setProperty("tabindex", new HcData(4));
lblpropertydesc.setProperty("left", new HcData(0));
lblpropertydesc.setProperty("top", new HcData(3600));
 addComp(lblpropertydesc);
// Runs only after every addComp, so the form is finalized with all six controls in place.
setFlag();
super.repaint();
AllControlsHaveLoad(0);
}
/**
 * Commits the combo choice for a command button: the grid cell gets "True" or "False", and the
 * control gets -1 or 0 on the property picked by the grid row. For any other control type it
 * returns early and leaves the combo as it was.
 */
public void cmbxbuffer_click(){
try {
HcData tvalue = new HcData();
if(!jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("commandbutton").True()){
return;
}
// The 'N' comparison of the combo text against an empty string gates the commit; whether or not it
// holds, the combo is hidden afterwards.
if(cmbxbuffer.getProperty("text").Compare(new HcData(""),false,'N').True()){
if(cmbxbuffer.getProperty("text").Compare(new HcData("True"),false,'=').True()){
tvalue.HcAssign(new HcData((short)-1));
propertysheet.setProperty("text", new HcData("True"));
 }
else{
tvalue.HcAssign(new HcData((short)0));
propertysheet.setProperty("text", new HcData("False"));
}
HcData trow = new HcData();
trow.HcAssign(propertysheet.getProperty("row"));
// Row 2 maps to enabled and row 9 to visible, the same two rows for which the grid handlers show
// this combo; any other row only updates the grid cell.
if(trow.Compare(new HcData((short)2),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("enabled", tvalue);
 }
else{
if(trow.Compare(new HcData((short)9),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("visible", tvalue);
}
}
}
// Hiding the combo after a choice hands input back to the grid; a later rowcolchange hides it
// again anyway.
cmbxbuffer.setProperty("visible", new HcData(false));
return;
} catch(HcException e) {
e.PrintTrace(this);
}
}
public void form_load(){
try {
// Widths 1050 and 2100 sum to 3150, inside the grid's 3255; column 1's width matches the 2100
// width of both editors, so they cover exactly the value column.
propertysheet.push_parm(new HcData((short)0)).setProperty("colwidth", 1, new HcData((short)1050));
propertysheet.push_parm(new HcData((short)1)).setProperty("colwidth", 1, new HcData((short)2100));
// Both editors start hidden, so nothing covers the grid until a cell is chosen.
txtbuffer.setProperty("visible", new HcData(false));
cmbxbuffer.setProperty("visible", new HcData(false));
return;
} catch(HcException e) {
e.PrintTrace(this);
}
}
/**
 * Shows the selected row's name and description, and for column 1 uncovers the matching editor;
 * the two type checks are independent, so a control of neither type gets only the selection reset
 * at the end.
 */
public void propertysheet_click(){
try {
if(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("commandbutton").True()){
// Indexes ajmatebutton by grid row and then by entry; for example row 4 reads ajmatebutton(4)(0)
// for the name and ajmatebutton(4)(2) for the description.
lblpropertyname.setProperty("caption", jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.ajmatebutton.dims(propertysheet.getProperty("row")).dims(new HcData((short)0)).getElement());
lblpropertydesc.setProperty("caption", jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.ajmatebutton.dims(propertysheet.getProperty("row")).dims(new HcData((short)2)).getElement());
if(propertysheet.getProperty("col").Compare(new HcData((short)1),false,'=').True()){
HcData trow = new HcData();
trow.HcAssign(propertysheet.getProperty("row"));
// Rows 2 and 9 are the boolean properties edited through the combo, and every other row uses the
// text box; unlike rowcolchange, this neither moves the editor nor copies the cell text into it.
if(trow.Compare(new HcData((short)2),false,'=').True() || trow.Compare(new HcData((short)9),false,'=').True()){
cmbxbuffer.setProperty("visible", new HcData(true));
}
else{
txtbuffer.setProperty("visible", new HcData(true));
}
}
}
// Picture-box properties are all edited as text, so only the text box is ever shown for them.
if(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("picturebox").True()){
lblpropertyname.setProperty("caption", jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.ajmateform.dims(propertysheet.getProperty("row")).dims(new HcData((short)0)).getElement());
lblpropertydesc.setProperty("caption", jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.ajmateform.dims(propertysheet.getProperty("row")).dims(new HcData((short)2)).getElement());
if(propertysheet.getProperty("col").Compare(new HcData((short)1),false,'=').True()){
txtbuffer.setProperty("visible", new HcData(true));
}
}
// Collapses the selection to the clicked cell, so only that single cell stays highlighted.
propertysheet.setProperty("selstartcol", propertysheet.getProperty("col"));
propertysheet.setProperty("selendcol", propertysheet.getProperty("col"));
propertysheet.setProperty("selstartrow", propertysheet.getProperty("row"));
propertysheet.setProperty("selendrow", propertysheet.getProperty("row"));
return;
} catch(HcException e) {
e.PrintTrace(this);
}
}
/**
 * Hides both editors, moves them to the new row, and reveals one only when column 1 is current, so
 * moving to column 0 leaves the grid uncovered.
 */
public void propertysheet_rowcolchange(){
try {
if(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("commandbutton").True()){
txtbuffer.setProperty("visible", new HcData(false));
cmbxbuffer.setProperty("visible", new HcData(false));
// Vertical position is 360 + row × 240; for example row 3 gives 360 + 720 = 1080, which is the
// grid's top of 360 plus 240 per row.
txtbuffer.setProperty("top", HcData.HcExpress(new HcData((short)360),HcData.HcExpress(propertysheet.getProperty("row"),new HcData((short)240),'*'),'+'));
cmbxbuffer.setProperty("top", HcData.HcExpress(new HcData((short)360),HcData.HcExpress(propertysheet.getProperty("row"),new HcData((short)240),'*'),'+'));
if(propertysheet.getProperty("col").Compare(new HcData((short)1),false,'=').True()){
HcData trow = new HcData();
trow.HcAssign(propertysheet.getProperty("row"));
// For rows 2 and 9 the combo is shown without presetting its text, whereas the text box below is
// first filled with the cell's current value.
if(trow.Compare(new HcData((short)2),false,'=').True() || trow.Compare(new HcData((short)9),false,'=').True()){
cmbxbuffer.setProperty("visible", new HcData(true));
}
else{
txtbuffer.setProperty("text", propertysheet.getProperty("text"));
txtbuffer.setProperty("visible", new HcData(true));
}
}
}
if(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("picturebox").True()){
txtbuffer.setProperty("visible", new HcData(false));
cmbxbuffer.setProperty("visible", new HcData(false));
// Same placement rule as for command buttons, so switching control type keeps the editor aligned
// with the row.
txtbuffer.setProperty("top", HcData.HcExpress(new HcData((short)360),HcData.HcExpress(propertysheet.getProperty("row"),new HcData((short)240),'*'),'+'));
cmbxbuffer.setProperty("top", HcData.HcExpress(new HcData((short)360),HcData.HcExpress(propertysheet.getProperty("row"),new HcData((short)240),'*'),'+'));
if(propertysheet.getProperty("col").Compare(new HcData((short)1),false,'=').True()){
txtbuffer.setProperty("text", propertysheet.getProperty("text"));
txtbuffer.setProperty("visible", new HcData(true));
}
}
return;
} catch(HcException e) {
e.PrintTrace(this);
}
}
/**
 * Acts only when column 1 is current, opening the common dialog on frmmain for values that are
 * picked rather than typed. For a command button, rows 0 and 3 get a color and row 7 a picture
 * file; for a picture box, row 0 gets a color. Each result is written into the grid cell and
 * echoed into the text box.
 */
public void txtbuffer_dblclick(){
try {
if(propertysheet.getProperty("col").Compare(new HcData((short)1),false,'=').True()){
if(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("commandbutton").True()){
HcData trow = new HcData();
trow.HcAssign(propertysheet.getProperty("row"));
if(trow.Compare(new HcData((short)0),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").oleMethod("showcolor");
// Row 0 applies the chosen color to currentcontrol's backcolor at once, whereas row 3 below
// updates only the grid cell and the text box.
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("backcolor", jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").getProperty("color"));
propertysheet.setProperty("text", jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").getProperty("color"));
txtbuffer.setProperty("text", propertysheet.getProperty("text"));
}
else{
if(trow.Compare(new HcData((short)3),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").oleMethod("showcolor");
propertysheet.setProperty("text", jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").getProperty("color"));
txtbuffer.setProperty("text", propertysheet.getProperty("text"));
}
else{
if(trow.Compare(new HcData((short)7),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").oleMethod("showopen");
// The picture is loaded from the dialog's filename while the grid shows the filename itself, which
// is the same text that Enter on row 7 passes to LOADPICTURE.
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("picture", hcfunc.LOADPICTURE(jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").getProperty("filename")));
propertysheet.setProperty("text", jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").getProperty("filename"));
txtbuffer.setProperty("text", propertysheet.getProperty("text"));
}
}
}
}
if(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("picturebox").True()){
HcData trow = new HcData();
trow.HcAssign(propertysheet.getProperty("row"));
if(trow.Compare(new HcData((short)0),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").oleMethod("showcolor");
// For a picture box the color goes to currentform rather than currentcontrol.
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentform.setProperty("backcolor", jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").getProperty("color"));
propertysheet.setProperty("text", jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").getProperty("color"));
txtbuffer.setProperty("text", propertysheet.getProperty("text"));
}
}
}
return;
} catch(HcException e) {
e.PrintTrace(this);
}
}
/**
 * Commits the text box on Enter (key code 13): it copies the text into the grid cell, writes it to
 * the property picked by the row, redraws handles and hides the text box. Any other key returns at
 * once and leaves the text box open.
 */
public void txtbuffer_keydown(HcData keycode, HcData shift){
try {
// Resolve named arguments to their positional values
if(keycode.isNamed()){
HcData[] args = new HcData[]{keycode, shift};
keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
jmatedesigner_baseclass._parametersort(args, "shift", false);
}
if(!keycode.Compare(new HcData((short)13),false,'=').True()){
return;
}
// The cell is filled first because every branch below reads the value back from the grid, not from
// the text box.
propertysheet.setProperty("text", txtbuffer.getProperty("text"));
if(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("commandbutton").True()){
HcData trow = new HcData();
trow.HcAssign(propertysheet.getProperty("row"));
if(trow.Compare(new HcData((short)0),false,'=').True()){
// Numeric rows pass through VAL, so text "480" on row 4 becomes a height of 480; the caption, tag
// and picture rows pass the text unchanged.
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("backcolor", hcmisc.VAL(propertysheet.getProperty("text")));
}
else{
if(trow.Compare(new HcData((short)1),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("caption", propertysheet.getProperty("text"));
}
else{
// Rows 2 and 3 do nothing on Enter, and row 9 below likewise: rows 2 and 9 are set through the
// combo, and row 3 through the double-click color dialog.
if(trow.Compare(new HcData((short)2),false,'=').True() || trow.Compare(new HcData((short)3),false,'=').True()){
}
else{
if(trow.Compare(new HcData((short)4),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("height", hcmisc.VAL(propertysheet.getProperty("text")));
}
else{
if(trow.Compare(new HcData((short)5),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("left", hcmisc.VAL(propertysheet.getProperty("text")));
}
else{
if(trow.Compare(new HcData((short)6),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("tag", propertysheet.getProperty("text"));
}
else{
if(trow.Compare(new HcData((short)7),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("picture", hcfunc.LOADPICTURE(propertysheet.getProperty("text")));
}
else{
if(trow.Compare(new HcData((short)8),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("top", hcmisc.VAL(propertysheet.getProperty("text")));
}
else{
if(trow.Compare(new HcData((short)9),false,'=').True()){
}
else{
if(trow.Compare(new HcData((short)10),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.setProperty("width", hcmisc.VAL(propertysheet.getProperty("text")));
}
}
}
}
}
}
}
}
}
}
}
// Picture-box rows target currentform: 0 is backcolor, 1 caption, 2 height, 3 tag and 4 width,
// while rows 5 to 10 change nothing.
if(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.typeof("picturebox").True()){
HcData trow = new HcData();
trow.HcAssign(propertysheet.getProperty("row"));
if(trow.Compare(new HcData((short)0),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentform.setProperty("backcolor", hcmisc.VAL(propertysheet.getProperty("text")));
}
else{
if(trow.Compare(new HcData((short)1),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentform.setProperty("caption", propertysheet.getProperty("text"));
}
else{
if(trow.Compare(new HcData((short)2),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentform.setProperty("height", hcmisc.VAL(propertysheet.getProperty("text")));
}
else{
if(trow.Compare(new HcData((short)3),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentform.setProperty("tag", propertysheet.getProperty("text"));
}
else{
if(trow.Compare(new HcData((short)4),false,'=').True()){
jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentform.setProperty("width", hcmisc.VAL(propertysheet.getProperty("text")));
}
}
}
}
}
}
// Runs on every Enter regardless of control type, passing currentcontrol to drawhandles after the
// property write.
jmatedesigner_baseclass.jmatedesigner_jmateform.push_parm(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol).oleMethod("drawhandles", 1);
txtbuffer.setProperty("visible", new HcData(false));
return;
} catch(HcException e) {
e.PrintTrace(this);
}
}
}
