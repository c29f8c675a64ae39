/*
 * Builds one design surface of a visual form designer and handles the user's edits on it. The
 * constructor creates a hidden index-0 template for each toolbox control as a one-element control
 * array, then a hidden popup menu. A left mouseup on the empty form reads the active tool from btn
 * on the main designer window and gets a free array index from getnextcontrolindex. It then loads
 * a copy and hands it to paintcontrol, which shows it and has drawhandles outline it in red. The
 * per-control mouse handlers share bsize and controltosize: a mousedown arms resizing when
 * sizecontrol has left a resize cursor on the control, mousemove runs sizecontrol, and mouseup
 * disarms. Key handlers route to processkey for nudging and deleting, while showproperties and
 * showformproperties fill the property sheet on the properties window.
 */
import HcBean.IB4JStatus;
import HcBean.form;

import HcFunc.hcconvert;
import HcFunc.hcmisc;

import HcStmt.MSGBOX;
import HcStmt.stmt;

import HcType.HcData;
import HcType.Loadfrx;

import RErr.HcException;


/**
 * Subclass of the runtime's form type. Every template, menu item and event handler of the design
 * surface lives on this one instance, and the handlers reach the designer's other windows (main,
 * toolbox, coordinates, properties) through static members of jmatedesigner_baseclass.
 */
public class jmatedesigner_jmateform extends form {
    /**
     * The steps run in a fixed order: form properties first, then every template registered with
     * addComp, then the popup menu tree, then pack. bsize and controltosize are created only after
     * pack. controls is read from the form after all templates are added, so the first scan in
     * getnextcontrolindex already includes every index-0 template. Unlike the event handlers
     * below, the constructor does not catch HcException, so a failing setter ends construction and
     * reaches the caller.
     */
    public jmatedesigner_jmateform() throws HcException {
        // A one-element int array, holding zero by Java's default initialisation. It is given to
        // the list box template as itemdata, one entry to go with the single list item set a few
        // lines below.
        int[] itemdata = new int[1];
        IB4JStatus.setLoadStatus(true);
        setversionID(5.0);
        setProperty("mousepointer", new HcData(1));
        setProperty("tag", new HcData("JMateForm1"));
        setProperty("clientheight", new HcData(4410));
        setProperty("caption", new HcData("JMateForm"));
        // The client area is 6120 by 4410 while the scale is 408 by 294. Both ratios come to 15
        // (6120 / 408 = 15 and 4410 / 294 = 15), the same divisor sizecontrol uses when it turns a
        // pointer offset into a new width or height.
        setProperty("scalewidth", new HcData(408));
        setProperty("scalemode", new HcData(3));
        setProperty("clientwidth", new HcData(6120));
        setProperty("scaleheight", new HcData(294));
        setProperty("palettemode", new HcData(1));
        setProperty("name", new HcData("JMateForm"));
        setProperty("clienttop", new HcData(1530));
        setProperty("clientleft", new HcData(2205));
        setProjectName("null", "jmatedesigner", false);
        // pjmateform is a 375 by 375 hidden PictureBox placed at -375, -375, so its right and
        // bottom edges end at 0, wholly outside the client area. It is not one of the tools.
        // showformproperties stores it as the main window's currentcontrol when the form itself is
        // selected, so the properties window still holds a control reference while the form is the
        // selection.
        this.pjmateform = new HcData("VB.PictureBox", (short) 0);
        // CreateObj ties the new control object to this form before any property is set; addComp,
        // which registers it with the form, comes last. Every template below keeps this same
        // create, configure, register order.
        this.pjmateform.CreateObj(this, "VB.PictureBox");
        this.pjmateform.setProperty("width", new HcData(375));
        this.pjmateform.setProperty("height", new HcData(375));
        this.pjmateform.setProperty("visible", new HcData(0));
        this.pjmateform.setProperty("scalewidth", new HcData(315));
        this.pjmateform.setProperty("scaleheight", new HcData(315));
        this.pjmateform.setProperty("name", new HcData("pJMateForm"));
        // Tab indexes run from 0 to 10 across the non-image templates: label 0, text field 1,
        // group box 2, button 3, check box 4, radio button 5, combo box 6, list box 7, text area
        // 8, multiline label 9 and this picture box 10. The Image, Line and Shape templates get no
        // tab index.
        this.pjmateform.setProperty("tabindex", new HcData(10));
        this.pjmateform.setProperty("left", new HcData(-375));
        this.pjmateform.setProperty("top", new HcData(-375));
        addComp(this.pjmateform);
        // Each tool template is built in five steps: an array holder, bounds 0 to 0 through subs,
        // initCtrlArray with the control class, CreateObj on element 0, then its properties and
        // addComp. form_mouseup later grows the same holder through dims(newindex) and stmt.load,
        // so every copy the user places is a further element of this field. visible 0 keeps
        // element 0 hidden; in this class paintcontrol is what sets copies visible.
        this.jmatetextarea = new HcData(1, true);
        this.jmatetextarea.subs(new HcData(0), new HcData(0));
        this.jmatetextarea.initCtrlArray("VB.TextBox");
        this.jmatetextarea.getElement(0).CreateObj(this, "VB.TextBox");
        this.jmatetextarea.getElement(0).setProperty("width", new HcData(1455));
        this.jmatetextarea.getElement(0).setProperty("height", new HcData(1095));
        // Tags identify templates for getnextcontrolindex and appear in the property sheet. For
        // the image tools and the two TextBox tools the tag is what tells the tools apart.
        this.jmatetextarea.getElement(0).setProperty("tag", new HcData("JMateTextArea"));
        this.jmatetextarea.getElement(0).setProperty("visible", new HcData(0));
        // A multiline value of -1, like wordwrap and stretch further down, is the value these
        // templates use for true. Together with its tag, it sets the text area template apart from
        // the text field template, which is also a TextBox.
        this.jmatetextarea.getElement(0).setProperty("multiline", new HcData(-1));
        this.jmatetextarea.getElement(0).setProperty("index", new HcData(0));
        this.jmatetextarea.getElement(0).setProperty("name", new HcData("JMateTextArea"));
        this.jmatetextarea.getElement(0).setProperty("tabindex", new HcData(8));
        this.jmatetextarea.getElement(0).setProperty("left", new HcData(3960));
        this.jmatetextarea.getElement(0).setProperty("top", new HcData(1440));
        // Only element 0 goes through addComp here. Later elements come from stmt.load in
        // form_mouseup and reach the controls collection that way, where getnextcontrolindex finds
        // them by type, tag and index.
        addComp(this.jmatetextarea.getElement(0));
        // List box template, 1575 by 1230 at left 2160, top 120. Its one list entry is its own
        // name, and its itemdata array has one entry to match.
        this.jmatelistbox = new HcData(1, true);
        this.jmatelistbox.subs(new HcData(0), new HcData(0));
        this.jmatelistbox.initCtrlArray("VB.ListBox");
        this.jmatelistbox.getElement(0).CreateObj(this, "VB.ListBox");
        this.jmatelistbox.getElement(0).setProperty("width", new HcData(1575));
        this.jmatelistbox.getElement(0).setProperty("height", new HcData(1230));
        this.jmatelistbox.getElement(0).setProperty("itemdata", new HcData(itemdata));
        this.jmatelistbox.getElement(0).setProperty("tag", new HcData("JMateListBox"));
        this.jmatelistbox.getElement(0).setProperty("visible", new HcData(0));
        this.jmatelistbox.getElement(0).setProperty("index", new HcData(0));
        this.jmatelistbox.getElement(0).setProperty("name", new HcData("JMateListBox"));
        this.jmatelistbox.getElement(0).setProperty("tabindex", new HcData(7));
        this.jmatelistbox.getElement(0).setProperty("left", new HcData(2160));
        String[] listItems = {"JMateListBox"};
        this.jmatelistbox.getElement(0).setProperty("list", new HcData(listItems));
        this.jmatelistbox.getElement(0).setProperty("top", new HcData(120));
        addComp(this.jmatelistbox.getElement(0));
        this.jmatecombobox = new HcData(1, true);
        this.jmatecombobox.subs(new HcData(0), new HcData(0));
        this.jmatecombobox.initCtrlArray("VB.ComboBox");
        this.jmatecombobox.getElement(0).CreateObj(this, "VB.ComboBox");
        this.jmatecombobox.getElement(0).setProperty("width", new HcData(1815));
        // The combo box and text field templates set mousepointer to 1, while the other templates
        // leave it unset. The text field's mousedown handler compares mousepointer with vbarrow to
        // decide whether to arm resizing. Where an element carries this value, it therefore
        // decides what a press does before sizecontrol has set any cursor on it.
        this.jmatecombobox.getElement(0).setProperty("mousepointer", new HcData(1));
        this.jmatecombobox.getElement(0).setProperty("height", new HcData(315));
        this.jmatecombobox.getElement(0).setProperty("tag", new HcData("JMateComboBox"));
        String[] comboText = {"JMateComboBox"};
        // The displayed text is taken from a one-element String array through getTextValue, in the
        // same way as for the text field template further down.
        this.jmatecombobox.getElement(0).setProperty("text", new HcData(comboText).getTextValue());
        this.jmatecombobox.getElement(0).setProperty("visible", new HcData(0));
        this.jmatecombobox.getElement(0).setProperty("index", new HcData(0));
        this.jmatecombobox.getElement(0).setProperty("name", new HcData("JMateComboBox"));
        this.jmatecombobox.getElement(0).setProperty("tabindex", new HcData(6));
        this.jmatecombobox.getElement(0).setProperty("left", new HcData(240));
        this.jmatecombobox.getElement(0).setProperty("top", new HcData(3360));
        addComp(this.jmatecombobox.getElement(0));
        // Radio button, check box and button templates each show their own name as caption. They
        // differ only in size, tab index and top, and share the left column at 240.
        this.jmateradiobutton = new HcData(1, true);
        this.jmateradiobutton.subs(new HcData(0), new HcData(0));
        this.jmateradiobutton.initCtrlArray("VB.OptionButton");
        this.jmateradiobutton.getElement(0).CreateObj(this, "VB.OptionButton");
        this.jmateradiobutton.getElement(0).setProperty("width", new HcData(1695));
        this.jmateradiobutton.getElement(0).setProperty("height", new HcData(255));
        this.jmateradiobutton.getElement(0).setProperty("tag", new HcData("JMateRadioButton"));
        this.jmateradiobutton.getElement(0).setProperty("visible", new HcData(0));
        this.jmateradiobutton.getElement(0).setProperty("caption", new HcData("JMateRadioButton"));
        this.jmateradiobutton.getElement(0).setProperty("index", new HcData(0));
        this.jmateradiobutton.getElement(0).setProperty("name", new HcData("JMateRadioButton"));
        this.jmateradiobutton.getElement(0).setProperty("tabindex", new HcData(5));
        // The left column at left 240 stacks the label, text field, group box, button, check box,
        // radio button, combo box and DB navigator templates at tops 240, 600, 1080, 2040, 2520,
        // 2880, 3360 and 3840.
        this.jmateradiobutton.getElement(0).setProperty("left", new HcData(240));
        this.jmateradiobutton.getElement(0).setProperty("top", new HcData(2880));
        addComp(this.jmateradiobutton.getElement(0));
        this.jmatecheckbox = new HcData(1, true);
        this.jmatecheckbox.subs(new HcData(0), new HcData(0));
        this.jmatecheckbox.initCtrlArray("VB.CheckBox");
        this.jmatecheckbox.getElement(0).CreateObj(this, "VB.CheckBox");
        this.jmatecheckbox.getElement(0).setProperty("width", new HcData(1695));
        this.jmatecheckbox.getElement(0).setProperty("height", new HcData(255));
        this.jmatecheckbox.getElement(0).setProperty("tag", new HcData("JMateCheckBox"));
        this.jmatecheckbox.getElement(0).setProperty("visible", new HcData(0));
        this.jmatecheckbox.getElement(0).setProperty("caption", new HcData("JMateCheckBox"));
        this.jmatecheckbox.getElement(0).setProperty("index", new HcData(0));
        this.jmatecheckbox.getElement(0).setProperty("name", new HcData("JMateCheckBox"));
        this.jmatecheckbox.getElement(0).setProperty("tabindex", new HcData(4));
        this.jmatecheckbox.getElement(0).setProperty("left", new HcData(240));
        this.jmatecheckbox.getElement(0).setProperty("top", new HcData(2520));
        addComp(this.jmatecheckbox.getElement(0));
        this.jmatebutton = new HcData(1, true);
        this.jmatebutton.subs(new HcData(0), new HcData(0));
        this.jmatebutton.initCtrlArray("VB.CommandButton");
        this.jmatebutton.getElement(0).CreateObj(this, "VB.CommandButton");
        this.jmatebutton.getElement(0).setProperty("width", new HcData(1215));
        this.jmatebutton.getElement(0).setProperty("height", new HcData(375));
        this.jmatebutton.getElement(0).setProperty("tag", new HcData("JMateButton"));
        this.jmatebutton.getElement(0).setProperty("visible", new HcData(0));
        this.jmatebutton.getElement(0).setProperty("caption", new HcData("JMateButton"));
        this.jmatebutton.getElement(0).setProperty("index", new HcData(0));
        this.jmatebutton.getElement(0).setProperty("name", new HcData("JMateButton"));
        this.jmatebutton.getElement(0).setProperty("tabindex", new HcData(3));
        this.jmatebutton.getElement(0).setProperty("left", new HcData(240));
        this.jmatebutton.getElement(0).setProperty("top", new HcData(2040));
        this.jmatebutton.getElement(0).setProperty("style", new HcData(1));
        addComp(this.jmatebutton.getElement(0));
        // The group box tool is a VB.Frame, so getnextcontrolindex recognises its elements by the
        // frame type alone; no other template here uses that class.
        this.jmategroupbox = new HcData(1, true);
        this.jmategroupbox.subs(new HcData(0), new HcData(0));
        this.jmategroupbox.initCtrlArray("VB.Frame");
        this.jmategroupbox.getElement(0).CreateObj(this, "VB.Frame");
        this.jmategroupbox.getElement(0).setProperty("width", new HcData(1695));
        this.jmategroupbox.getElement(0).setProperty("height", new HcData(735));
        this.jmategroupbox.getElement(0).setProperty("tag", new HcData("JMateGroupBox"));
        this.jmategroupbox.getElement(0).setProperty("visible", new HcData(0));
        this.jmategroupbox.getElement(0).setProperty("caption", new HcData("JMateGroupBox"));
        this.jmategroupbox.getElement(0).setProperty("index", new HcData(0));
        this.jmategroupbox.getElement(0).setProperty("name", new HcData("JMateGroupBox"));
        this.jmategroupbox.getElement(0).setProperty("tabindex", new HcData(2));
        this.jmategroupbox.getElement(0).setProperty("left", new HcData(240));
        this.jmategroupbox.getElement(0).setProperty("top", new HcData(1080));
        addComp(this.jmategroupbox.getElement(0));
        // The text field is the second TextBox template after the text area. Both keep the same
        // class, so their tags are what getnextcontrolindex relies on to count them apart.
        this.jmatetextfield = new HcData(1, true);
        this.jmatetextfield.subs(new HcData(0), new HcData(0));
        this.jmatetextfield.initCtrlArray("VB.TextBox");
        this.jmatetextfield.getElement(0).CreateObj(this, "VB.TextBox");
        this.jmatetextfield.getElement(0).setProperty("width", new HcData(1695));
        this.jmatetextfield.getElement(0).setProperty("mousepointer", new HcData(1));
        this.jmatetextfield.getElement(0).setProperty("height", new HcData(285));
        this.jmatetextfield.getElement(0).setProperty("tag", new HcData("JMateTextField"));
        String[] textFieldText = {"JMateTextField"};
        this.jmatetextfield.getElement(0).setProperty("text", new HcData(textFieldText).getTextValue());
        this.jmatetextfield.getElement(0).setProperty("visible", new HcData(0));
        this.jmatetextfield.getElement(0).setProperty("index", new HcData(0));
        this.jmatetextfield.getElement(0).setProperty("name", new HcData("JMateTextField"));
        this.jmatetextfield.getElement(0).setProperty("tabindex", new HcData(1));
        this.jmatetextfield.getElement(0).setProperty("left", new HcData(240));
        this.jmatetextfield.getElement(0).setProperty("top", new HcData(600));
        addComp(this.jmatetextfield.getElement(0));
        // Save dialog template. With the open dialog, menu, sound clip and animation templates, it
        // forms a column at left 5640 with tops 1560, 2040, 1080, 600 and 120. Each is 420 tall on
        // a 480 step, which leaves 60 between neighbours.
        this.jmatesavedialog = new HcData(1, true);
        this.jmatesavedialog.subs(new HcData(0), new HcData(0));
        this.jmatesavedialog.initCtrlArray("VB.Image");
        this.jmatesavedialog.getElement(0).CreateObj(this, "VB.Image");
        // Non-visual tools (dialogs, menu, sound clip, animation, table, DB, connection,
        // navigator) are drawn as Image controls (420 × 420, the navigator wider) with a picture
        // loaded through Loadfrx from a resource beside this class.
        this.jmatesavedialog.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm0019.gif", getClass(), 5.0d)));
        this.jmatesavedialog.getElement(0).setProperty("width", new HcData(420));
        this.jmatesavedialog.getElement(0).setProperty("height", new HcData(420));
        this.jmatesavedialog.getElement(0).setProperty("tag", new HcData("JMateSaveDialog"));
        this.jmatesavedialog.getElement(0).setProperty("visible", new HcData(0));
        this.jmatesavedialog.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmatesavedialog.getElement(0).setProperty("index", new HcData(0));
        this.jmatesavedialog.getElement(0).setProperty("appearance", new HcData(0));
        this.jmatesavedialog.getElement(0).setProperty("name", new HcData("JMateSaveDialog"));
        this.jmatesavedialog.getElement(0).setProperty("left", new HcData(5640));
        this.jmatesavedialog.getElement(0).setProperty("top", new HcData(1560));
        addComp(this.jmatesavedialog.getElement(0));
        this.jmateopendialog = new HcData(1, true);
        this.jmateopendialog.subs(new HcData(0), new HcData(0));
        this.jmateopendialog.initCtrlArray("VB.Image");
        this.jmateopendialog.getElement(0).CreateObj(this, "VB.Image");
        // Each image tool loads its own picture resource through the same Loadfrx.GetPicture call;
        // only the file name passed in differs from tool to tool.
        this.jmateopendialog.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm0404.gif", getClass(), 5.0d)));
        this.jmateopendialog.getElement(0).setProperty("width", new HcData(420));
        this.jmateopendialog.getElement(0).setProperty("height", new HcData(420));
        this.jmateopendialog.getElement(0).setProperty("tag", new HcData("JMateOpenDialog"));
        this.jmateopendialog.getElement(0).setProperty("visible", new HcData(0));
        this.jmateopendialog.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmateopendialog.getElement(0).setProperty("index", new HcData(0));
        this.jmateopendialog.getElement(0).setProperty("appearance", new HcData(0));
        this.jmateopendialog.getElement(0).setProperty("name", new HcData("JMateOpenDialog"));
        this.jmateopendialog.getElement(0).setProperty("left", new HcData(5640));
        this.jmateopendialog.getElement(0).setProperty("top", new HcData(2040));
        addComp(this.jmateopendialog.getElement(0));
        this.jmatemenu = new HcData(1, true);
        this.jmatemenu.subs(new HcData(0), new HcData(0));
        this.jmatemenu.initCtrlArray("VB.Image");
        this.jmatemenu.getElement(0).CreateObj(this, "VB.Image");
        this.jmatemenu.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm07E8.gif", getClass(), 5.0d)));
        this.jmatemenu.getElement(0).setProperty("width", new HcData(420));
        this.jmatemenu.getElement(0).setProperty("height", new HcData(420));
        this.jmatemenu.getElement(0).setProperty("tag", new HcData("JMateMenu"));
        this.jmatemenu.getElement(0).setProperty("visible", new HcData(0));
        this.jmatemenu.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmatemenu.getElement(0).setProperty("index", new HcData(0));
        this.jmatemenu.getElement(0).setProperty("appearance", new HcData(0));
        this.jmatemenu.getElement(0).setProperty("name", new HcData("JMateMenu"));
        this.jmatemenu.getElement(0).setProperty("left", new HcData(5640));
        this.jmatemenu.getElement(0).setProperty("top", new HcData(1080));
        addComp(this.jmatemenu.getElement(0));
        this.jmatesoundclip = new HcData(1, true);
        this.jmatesoundclip.subs(new HcData(0), new HcData(0));
        this.jmatesoundclip.initCtrlArray("VB.Image");
        this.jmatesoundclip.getElement(0).CreateObj(this, "VB.Image");
        this.jmatesoundclip.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm0B82.gif", getClass(), 5.0d)));
        this.jmatesoundclip.getElement(0).setProperty("width", new HcData(420));
        this.jmatesoundclip.getElement(0).setProperty("height", new HcData(420));
        this.jmatesoundclip.getElement(0).setProperty("tag", new HcData("JMateSoundClip"));
        this.jmatesoundclip.getElement(0).setProperty("visible", new HcData(0));
        this.jmatesoundclip.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmatesoundclip.getElement(0).setProperty("index", new HcData(0));
        this.jmatesoundclip.getElement(0).setProperty("appearance", new HcData(0));
        this.jmatesoundclip.getElement(0).setProperty("name", new HcData("JMateSoundClip"));
        this.jmatesoundclip.getElement(0).setProperty("left", new HcData(5640));
        this.jmatesoundclip.getElement(0).setProperty("top", new HcData(600));
        addComp(this.jmatesoundclip.getElement(0));
        this.jmateanimation = new HcData(1, true);
        this.jmateanimation.subs(new HcData(0), new HcData(0));
        this.jmateanimation.initCtrlArray("VB.Image");
        this.jmateanimation.getElement(0).CreateObj(this, "VB.Image");
        this.jmateanimation.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm0C38.gif", getClass(), 5.0d)));
        this.jmateanimation.getElement(0).setProperty("width", new HcData(420));
        this.jmateanimation.getElement(0).setProperty("height", new HcData(420));
        this.jmateanimation.getElement(0).setProperty("tag", new HcData("JMateAnimation"));
        this.jmateanimation.getElement(0).setProperty("visible", new HcData(0));
        this.jmateanimation.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmateanimation.getElement(0).setProperty("index", new HcData(0));
        this.jmateanimation.getElement(0).setProperty("appearance", new HcData(0));
        this.jmateanimation.getElement(0).setProperty("name", new HcData("JMateAnimation"));
        this.jmateanimation.getElement(0).setProperty("left", new HcData(5640));
        this.jmateanimation.getElement(0).setProperty("top", new HcData(120));
        // stretch -1 is set only on the animation and graphic templates, the two image tools whose
        // mousedown handlers can arm resizing. With stretch on, the picture is scaled to the
        // control's size instead of keeping its own.
        this.jmateanimation.getElement(0).setProperty("stretch", new HcData(-1));
        addComp(this.jmateanimation.getElement(0));
        // The table, DB and DB connection templates sit in one row at top 3240, with lefts 3120,
        // 2640 and 2160, again 480 apart, so their 420-wide boxes leave 60 between them.
        this.jmatetable = new HcData(1, true);
        this.jmatetable.subs(new HcData(0), new HcData(0));
        this.jmatetable.initCtrlArray("VB.Image");
        this.jmatetable.getElement(0).CreateObj(this, "VB.Image");
        this.jmatetable.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm0FD1.gif", getClass(), 5.0d)));
        this.jmatetable.getElement(0).setProperty("width", new HcData(420));
        this.jmatetable.getElement(0).setProperty("height", new HcData(420));
        this.jmatetable.getElement(0).setProperty("tag", new HcData("JMateTable"));
        this.jmatetable.getElement(0).setProperty("visible", new HcData(0));
        this.jmatetable.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmatetable.getElement(0).setProperty("index", new HcData(0));
        this.jmatetable.getElement(0).setProperty("appearance", new HcData(0));
        this.jmatetable.getElement(0).setProperty("name", new HcData("JMateTable"));
        this.jmatetable.getElement(0).setProperty("left", new HcData(3120));
        this.jmatetable.getElement(0).setProperty("top", new HcData(3240));
        addComp(this.jmatetable.getElement(0));
        this.jmatedbnavigator = new HcData(1, true);
        this.jmatedbnavigator.subs(new HcData(0), new HcData(0));
        this.jmatedbnavigator.initCtrlArray("VB.Image");
        this.jmatedbnavigator.getElement(0).CreateObj(this, "VB.Image");
        this.jmatedbnavigator.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm1385.gif", getClass(), 5.0d)));
        // The navigator template is 9255 twips wide, more than the form's 6120-twip client width,
        // while its height is 465.
        this.jmatedbnavigator.getElement(0).setProperty("width", new HcData(9255));
        this.jmatedbnavigator.getElement(0).setProperty("height", new HcData(465));
        this.jmatedbnavigator.getElement(0).setProperty("tag", new HcData("JMateDBNavigator"));
        this.jmatedbnavigator.getElement(0).setProperty("visible", new HcData(0));
        this.jmatedbnavigator.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmatedbnavigator.getElement(0).setProperty("index", new HcData(0));
        this.jmatedbnavigator.getElement(0).setProperty("appearance", new HcData(0));
        this.jmatedbnavigator.getElement(0).setProperty("name", new HcData("JMateDBNavigator"));
        this.jmatedbnavigator.getElement(0).setProperty("left", new HcData(240));
        this.jmatedbnavigator.getElement(0).setProperty("top", new HcData(3840));
        addComp(this.jmatedbnavigator.getElement(0));
        this.jmatedb = new HcData(1, true);
        this.jmatedb.subs(new HcData(0), new HcData(0));
        this.jmatedb.initCtrlArray("VB.Image");
        this.jmatedb.getElement(0).CreateObj(this, "VB.Image");
        this.jmatedb.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm1DC8.gif", getClass(), 5.0d)));
        this.jmatedb.getElement(0).setProperty("width", new HcData(420));
        this.jmatedb.getElement(0).setProperty("height", new HcData(420));
        this.jmatedb.getElement(0).setProperty("tag", new HcData("JMateDB"));
        this.jmatedb.getElement(0).setProperty("visible", new HcData(0));
        this.jmatedb.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmatedb.getElement(0).setProperty("index", new HcData(0));
        this.jmatedb.getElement(0).setProperty("appearance", new HcData(0));
        this.jmatedb.getElement(0).setProperty("name", new HcData("JMateDB"));
        this.jmatedb.getElement(0).setProperty("left", new HcData(2640));
        this.jmatedb.getElement(0).setProperty("top", new HcData(3240));
        addComp(this.jmatedb.getElement(0));
        this.jmatedbconnection = new HcData(1, true);
        this.jmatedbconnection.subs(new HcData(0), new HcData(0));
        this.jmatedbconnection.initCtrlArray("VB.Image");
        this.jmatedbconnection.getElement(0).CreateObj(this, "VB.Image");
        this.jmatedbconnection.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm218A.gif", getClass(), 5.0d)));
        this.jmatedbconnection.getElement(0).setProperty("width", new HcData(420));
        this.jmatedbconnection.getElement(0).setProperty("height", new HcData(420));
        this.jmatedbconnection.getElement(0).setProperty("tag", new HcData("JMateDBConnection"));
        this.jmatedbconnection.getElement(0).setProperty("visible", new HcData(0));
        this.jmatedbconnection.getElement(0).setProperty("borderstyle", new HcData(1));
        this.jmatedbconnection.getElement(0).setProperty("index", new HcData(0));
        this.jmatedbconnection.getElement(0).setProperty("appearance", new HcData(0));
        this.jmatedbconnection.getElement(0).setProperty("name", new HcData("JMateDBConnection"));
        this.jmatedbconnection.getElement(0).setProperty("left", new HcData(2160));
        this.jmatedbconnection.getElement(0).setProperty("top", new HcData(3240));
        addComp(this.jmatedbconnection.getElement(0));
        // The multiline label is a second Label template. Its caption contains spaces and differs
        // from its name and tag, and wordwrap -1 is set on this label alone. It sits at 3960, 2760
        // under the text area template.
        this.jmatemultilinelabel = new HcData(1, true);
        this.jmatemultilinelabel.subs(new HcData(0), new HcData(0));
        this.jmatemultilinelabel.initCtrlArray("VB.Label");
        this.jmatemultilinelabel.getElement(0).CreateObj(this, "VB.Label");
        this.jmatemultilinelabel.getElement(0).setProperty("width", new HcData(1455));
        this.jmatemultilinelabel.getElement(0).setProperty("height", new HcData(615));
        this.jmatemultilinelabel.getElement(0).setProperty("tag", new HcData("JMateMultilineLabel"));
        this.jmatemultilinelabel.getElement(0).setProperty("visible", new HcData(0));
        this.jmatemultilinelabel.getElement(0).setProperty("caption", new HcData("JMate Multiline Label"));
        this.jmatemultilinelabel.getElement(0).setProperty("wordwrap", new HcData(-1));
        this.jmatemultilinelabel.getElement(0).setProperty("index", new HcData(0));
        this.jmatemultilinelabel.getElement(0).setProperty("name", new HcData("JMateMultilineLabel"));
        this.jmatemultilinelabel.getElement(0).setProperty("tabindex", new HcData(9));
        this.jmatemultilinelabel.getElement(0).setProperty("left", new HcData(3960));
        this.jmatemultilinelabel.getElement(0).setProperty("top", new HcData(2760));
        addComp(this.jmatemultilinelabel.getElement(0));
        // The graphic template is far larger than the other image tools, 1500 by 1260. Together
        // with animation, it is one of the two image tools that have mousemove and mouseup
        // handlers and can be resized by dragging an edge.
        this.jmategraphic = new HcData(1, true);
        this.jmategraphic.subs(new HcData(0), new HcData(0));
        this.jmategraphic.initCtrlArray("VB.Image");
        this.jmategraphic.getElement(0).CreateObj(this, "VB.Image");
        this.jmategraphic.getElement(0).setProperty("picture", new HcData(Loadfrx.GetPicture("frmForm256F.gif", getClass(), 5.0d)));
        this.jmategraphic.getElement(0).setProperty("width", new HcData(1500));
        this.jmategraphic.getElement(0).setProperty("height", new HcData(1260));
        this.jmategraphic.getElement(0).setProperty("tag", new HcData("JMateGraphic"));
        this.jmategraphic.getElement(0).setProperty("visible", new HcData(0));
        this.jmategraphic.getElement(0).setProperty("index", new HcData(0));
        this.jmategraphic.getElement(0).setProperty("name", new HcData("JMateGraphic"));
        this.jmategraphic.getElement(0).setProperty("left", new HcData(2160));
        this.jmategraphic.getElement(0).setProperty("top", new HcData(1440));
        this.jmategraphic.getElement(0).setProperty("stretch", new HcData(-1));
        addComp(this.jmategraphic.getElement(0));
        // The Line template has no size or position properties. Its endpoints, 144,192 to 248,192,
        // make a horizontal segment 104 units long, because both y values are 192. paintcontrol
        // still sets top and left on line copies, as it does for every other tool.
        this.jmateline = new HcData(1, true);
        this.jmateline.subs(new HcData(0), new HcData(0));
        this.jmateline.initCtrlArray("VB.Line");
        this.jmateline.getElement(0).CreateObj(this, "VB.Line");
        this.jmateline.getElement(0).setProperty("tag", new HcData("JMateLine"));
        this.jmateline.getElement(0).setProperty("y2", new HcData(192));
        this.jmateline.getElement(0).setProperty("y1", new HcData(192));
        this.jmateline.getElement(0).setProperty("visible", new HcData(0));
        this.jmateline.getElement(0).setProperty("index", new HcData(0));
        this.jmateline.getElement(0).setProperty("x2", new HcData(248));
        this.jmateline.getElement(0).setProperty("x1", new HcData(144));
        this.jmateline.getElement(0).setProperty("name", new HcData("JMateLine"));
        addComp(this.jmateline.getElement(0));
        // The Shape template is 1575 by 1215 at 3960, 120, and no shape style is set on it.
        // form_mouseup reaches it through the JMateRectangle tool, not through its own name.
        this.jmateshape = new HcData(1, true);
        this.jmateshape.subs(new HcData(0), new HcData(0));
        this.jmateshape.initCtrlArray("VB.Shape");
        this.jmateshape.getElement(0).CreateObj(this, "VB.Shape");
        this.jmateshape.getElement(0).setProperty("width", new HcData(1575));
        this.jmateshape.getElement(0).setProperty("height", new HcData(1215));
        // The tag is "JMateRectangle" while the name is "JMateShape". form_mouseup passes the
        // tag string to getnextcontrolindex.
        this.jmateshape.getElement(0).setProperty("tag", new HcData("JMateRectangle"));
        this.jmateshape.getElement(0).setProperty("visible", new HcData(0));
        this.jmateshape.getElement(0).setProperty("index", new HcData(0));
        this.jmateshape.getElement(0).setProperty("name", new HcData("JMateShape"));
        this.jmateshape.getElement(0).setProperty("left", new HcData(3960));
        this.jmateshape.getElement(0).setProperty("top", new HcData(120));
        addComp(this.jmateshape.getElement(0));
        // The label template opens the left column at top 240 and carries tab index 0, the lowest
        // of all the templates.
        this.jmatelabel = new HcData(1, true);
        this.jmatelabel.subs(new HcData(0), new HcData(0));
        this.jmatelabel.initCtrlArray("VB.Label");
        this.jmatelabel.getElement(0).CreateObj(this, "VB.Label");
        this.jmatelabel.getElement(0).setProperty("width", new HcData(1695));
        this.jmatelabel.getElement(0).setProperty("height", new HcData(255));
        this.jmatelabel.getElement(0).setProperty("tag", new HcData("JMateLabel"));
        this.jmatelabel.getElement(0).setProperty("visible", new HcData(0));
        this.jmatelabel.getElement(0).setProperty("caption", new HcData("JMateLabel"));
        this.jmatelabel.getElement(0).setProperty("index", new HcData(0));
        this.jmatelabel.getElement(0).setProperty("name", new HcData("JMateLabel"));
        this.jmatelabel.getElement(0).setProperty("tabindex", new HcData(0));
        this.jmatelabel.getElement(0).setProperty("left", new HcData(240));
        this.jmatelabel.getElement(0).setProperty("top", new HcData(240));
        addComp(this.jmatelabel.getElement(0));
        // setMenu runs before any menu object is made, and setMenuBar(getMenu()) only after all
        // seven popup items are attached. A menu object created outside that window would miss the
        // bar.
        setMenu();
        // mnupopup is created hidden, so it does not appear in the menu bar. Its seven items are
        // attached under it by the two-argument addComp(parent, child), in display order: Cut,
        // Copy, Paste, Delete, a divider, Color..., Properties...
        this.mnupopup = new HcData("VB.Menu", (short) 0);
        this.mnupopup.CreateObj(this, "VB.Menu");
        this.mnupopup.setProperty("visible", new HcData(0));
        this.mnupopup.setProperty("caption", new HcData("Popup Menu"));
        this.mnupopup.setProperty("name", new HcData("mnuPopup"));
        addComp(this.mnupopup);
        this.mnucut = new HcData("VB.MenuItem", (short) 0);
        this.mnucut.CreateObj(this, "VB.MenuItem");
        this.mnucut.setProperty("caption", new HcData("Cut"));
        this.mnucut.setProperty("name", new HcData("mnuCut"));
        addComp(this.mnupopup, this.mnucut);
        this.mnucopy = new HcData("VB.MenuItem", (short) 0);
        this.mnucopy.CreateObj(this, "VB.MenuItem");
        this.mnucopy.setProperty("caption", new HcData("Copy"));
        this.mnucopy.setProperty("name", new HcData("mnuCopy"));
        addComp(this.mnupopup, this.mnucopy);
        this.mnupaste = new HcData("VB.MenuItem", (short) 0);
        this.mnupaste.CreateObj(this, "VB.MenuItem");
        this.mnupaste.setProperty("caption", new HcData("Paste"));
        this.mnupaste.setProperty("name", new HcData("mnuPaste"));
        addComp(this.mnupopup, this.mnupaste);
        this.mnudelete = new HcData("VB.MenuItem", (short) 0);
        this.mnudelete.CreateObj(this, "VB.MenuItem");
        this.mnudelete.setProperty("caption", new HcData("Delete"));
        this.mnudelete.setProperty("name", new HcData("mnuDelete"));
        addComp(this.mnupopup, this.mnudelete);
        // A caption of a single hyphen is the VB convention for a divider, so this item draws a
        // separator line between the edit commands and the Color and Properties items rather than
        // acting as a command.
        this.mnuseparator1 = new HcData("VB.MenuItem", (short) 0);
        this.mnuseparator1.CreateObj(this, "VB.MenuItem");
        this.mnuseparator1.setProperty("caption", new HcData("-"));
        this.mnuseparator1.setProperty("name", new HcData("mnuSeparator1"));
        addComp(this.mnupopup, this.mnuseparator1);
        this.mnucolor = new HcData("VB.MenuItem", (short) 0);
        this.mnucolor.CreateObj(this, "VB.MenuItem");
        this.mnucolor.setProperty("caption", new HcData("Color..."));
        this.mnucolor.setProperty("name", new HcData("mnuColor"));
        addComp(this.mnupopup, this.mnucolor);
        this.mnuproperties = new HcData("VB.MenuItem", (short) 0);
        this.mnuproperties.CreateObj(this, "VB.MenuItem");
        this.mnuproperties.setProperty("caption", new HcData("Properties..."));
        this.mnuproperties.setProperty("name", new HcData("mnuProperties"));
        addComp(this.mnupopup, this.mnuproperties);
        setMenuBar(getMenu());
        pack();
        // bsize starts false, so no resize is armed until a control's mousedown sets it.
        this.bsize = new HcData(false);
        // controltosize starts as an empty holder of the control type. The mousedown handlers fill
        // it with set(...), so the field keeps the same object throughout.
        this.controltosize = new HcData("control", (short) 0);
        setFlag();
        // controls is the form's live Controls collection: it holds the templates built above and
        // every copy loaded later, so getnextcontrolindex sees them all.
        this.controls = getProperty("controls");
        repaint();
        AllControlsHaveLoad(0);
    }

    /**
     * The form's own entry for currentcontrol on the main window; see the constructor and
     * showformproperties.
     */
    public HcData pjmateform;
    /**
     * From here to jmatelabel, each field is a control array. Element 0 is the hidden template
     * built in the constructor, and higher elements are copies loaded by form_mouseup. Event
     * handlers receive the element's index and look it up with dims(index).getElement().
     */
    public HcData jmatetextarea;
    public HcData jmatelistbox;
    public HcData jmatecombobox;
    public HcData jmateradiobutton;
    public HcData jmatecheckbox;
    public HcData jmatebutton;
    public HcData jmategroupbox;
    public HcData jmatetextfield;
    public HcData jmatesavedialog;
    public HcData jmateopendialog;
    public HcData jmatemenu;
    public HcData jmatesoundclip;
    public HcData jmateanimation;
    public HcData jmatetable;
    public HcData jmatedbnavigator;
    public HcData jmatedb;
    public HcData jmatedbconnection;
    public HcData jmatemultilinelabel;
    public HcData jmategraphic;
    public HcData jmateline;
    public HcData jmateshape;
    public HcData jmatelabel;
    /**
     * Popup menu root and its seven items, created in the constructor under the hidden mnupopup.
     */
    public HcData mnupopup;
    public HcData mnucut;
    public HcData mnucopy;
    public HcData mnupaste;
    public HcData mnudelete;
    public HcData mnuseparator1;
    public HcData mnucolor;
    public HcData mnuproperties;
    /**
     * True while a resize is armed. A control's mousedown sets it when that control's mousepointer
     * is not vbarrow. Every control mouseup clears it, and so do form_mouseup, form_load, and
     * sizecontrol whenever the pointer is in the body, in a corner or outside all zones.
     * sizecontrol changes a size only while it is true.
     */
    HcData bsize;
    /**
     * The element most recently armed for resizing by a mousedown handler; it is replaced with set
     * on each arming.
     */
    HcData controltosize;
    private HcData controls;

    /**
     * Handles a control dropped on the empty form. It moves the control so its centre lands on the
     * drop point, calls its drag method, then outlines it and refreshes the property sheet.
     */
    public void form_dragdrop(HcData source, HcData x, HcData y) {
        try {
            // When the first argument reports isNamed, the arguments were passed by name.
            // _parametersort then fetches each one from args by its name, so the parameters line
            // up again whatever order the caller used. Most methods below open with the same step
            // for their own parameter names.
            if (source.isNamed()) {
                HcData[] args = {source, x, y};
                source = jmatedesigner_baseclass._parametersort(args, "source", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            // The new left is x - width \ 2 and the new top is y - height \ 2, where '\' is
            // integer division. A 1215-wide, 375-high button dropped at 2000, 1000 therefore goes
            // to 2000 - 607 = 1393 and 1000 - 187 = 813.
            source.push_parm(HcData.HcExpress(x, HcData.HcExpress(source.getProperty("width"), new HcData((short) 2), '\\'), '-')).push_parm(HcData.HcExpress(y, HcData.HcExpress(source.getProperty("height"), new HcData((short) 2), '\\'), '-')).oleMethod("move", 2);
            source.push_parm(new HcData((short) 2)).oleMethod("drag", 1);
            // drawhandles and showproperties run after the move, so the outline and the listed
            // left and top match the new position. For anything other than a command button,
            // showproperties only records the control as currentcontrol.
            drawhandles(source.cast(12, "lang.Object.control"));
            showproperties(source.cast(12, "lang.Object.control"));
        } catch (HcException e) {
            // The methods below catch HcException, print its trace against this form and return
            // normally, so an error in one handler leaves the form running and skips the rest of
            // that handler only.
            e.PrintTrace(this);
        }
    }

    /**
     * Clears bsize when the form loads, so the surface starts with no resize armed whatever the
     * field held before.
     */
    public void form_load() {
        try {
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A right press on the empty form opens the colour dialog of commondialog1 on the main
     * designer window and copies the chosen colour to the form's backcolor. Any other button does
     * nothing here; left clicks are handled on release in form_mouseup.
     */
    public void form_mousedown(HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (button.isNamed()) {
                HcData[] args = {button, shift, x, y};
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbrightbutton, false, '=').True()) {
                // showcolor is called first, so reading color afterwards returns the colour the
                // user picked; swapping the two lines would copy the dialog's previous colour
                // instead.
                jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").oleMethod("showcolor");
                setProperty("backcolor", jmatedesigner_baseclass.jmatedesigner_frmmain.getProperty("commondialog1").getProperty("color"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Shows the pointer position over the empty form on the coordinates window: label9 gets the Y
     * value and label10 the X value, each turned to text with STR. Moves over a placed control go
     * to that control's own mousemove handler and sizecontrol instead.
     */
    public void form_mousemove(HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (button.isNamed()) {
                HcData[] args = {button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label9").setProperty("caption", HcData.HcExpress(new HcData("Form.Y: "), hcconvert.STR(y), '+'));
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label10").setProperty("caption", HcData.HcExpress(new HcData("Form.X: "), hcconvert.STR(x), '+'));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Places a new control, or selects the form, after a click on the empty design surface, then
     * resets the toolbox to its first tool.
     */
    public void form_mouseup(HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (button.isNamed()) {
                HcData[] args = {button, shift, x, y};
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            // newindex starts at 0 and is overwritten by whichever tool branch runs; the selection
            // branch for tool 1 does not use it.
            HcData newindex = new HcData((short) 0);
            // Any resize armed earlier is cancelled on every mouseup over the form, whichever
            // button was released.
            this.bsize.HcAssign(new HcData(false));
            // btn on the main designer form holds the active toolbox tool. With tool 1, a left
            // click on the empty form selects the form and shows its properties. Every other value
            // loads the next array element of the matching template and paints it at the click
            // point. The index is computed before the load, so the new element sits one past the
            // highest index in use.
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 1), false, '=').True()) {
                    showformproperties();
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 15), false, '=').True()) {
                    // btn values map to templates as follows: 2 menu, 3 label, 4 text field, 5
                    // text area, 6 button, 7 check box, 8 radio button, 9 list box, 10 combo box,
                    // 11 group box, 12 line, 13 rectangle, 14 graphic, 15 animation, 16 sound
                    // clip, 17 DB connection, 18 DB, 19 table, 20 DB navigator, 21 open dialog, 22
                    // save dialog. Each branch passes a string that must equal a branch name in
                    // getnextcontrolindex; any other string yields 0, the template's own index.
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateAnimation").cast(11)));
                    // stmt.load adds element newindex to the array before paintcontrol touches it,
                    // because paintcontrol reads and writes that element's properties.
                    stmt.load(this.jmateanimation.dims(newindex).getElement());
                    paintcontrol(this.jmateanimation.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 6), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateButton").cast(11)));
                    stmt.load(this.jmatebutton.dims(newindex).getElement());
                    paintcontrol(this.jmatebutton.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                    // Only the button branch also fills the property sheet for the new copy. The
                    // other tools get only the outline from paintcontrol here, and their sheet
                    // rows change when processkey or, for buttons, a click calls showproperties.
                    showproperties(this.jmatebutton.dims(newindex).getElement().cast(12, "lang.Object.control"));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 7), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateCheckBox").cast(11)));
                    stmt.load(this.jmatecheckbox.dims(newindex).getElement());
                    paintcontrol(this.jmatecheckbox.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 10), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateComboBox").cast(11)));
                    stmt.load(this.jmatecombobox.dims(newindex).getElement());
                    paintcontrol(this.jmatecombobox.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 18), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateDB").cast(11)));
                    stmt.load(this.jmatedb.dims(newindex).getElement());
                    paintcontrol(this.jmatedb.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 17), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateDBConnection").cast(11)));
                    stmt.load(this.jmatedbconnection.dims(newindex).getElement());
                    paintcontrol(this.jmatedbconnection.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 20), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateDBNavigator").cast(11)));
                    stmt.load(this.jmatedbnavigator.dims(newindex).getElement());
                    paintcontrol(this.jmatedbnavigator.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 13), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateRectangle").cast(11)));
                    stmt.load(this.jmateshape.dims(newindex).getElement());
                    paintcontrol(this.jmateshape.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 14), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateGraphic").cast(11)));
                    stmt.load(this.jmategraphic.dims(newindex).getElement());
                    paintcontrol(this.jmategraphic.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 11), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateGroupBox").cast(11)));
                    stmt.load(this.jmategroupbox.dims(newindex).getElement());
                    paintcontrol(this.jmategroupbox.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 3), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateLabel").cast(11)));
                    stmt.load(this.jmatelabel.dims(newindex).getElement());
                    paintcontrol(this.jmatelabel.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 12), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateLine").cast(11)));
                    stmt.load(this.jmateline.dims(newindex).getElement());
                    paintcontrol(this.jmateline.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 9), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateListBox").cast(11)));
                    stmt.load(this.jmatelistbox.dims(newindex).getElement());
                    paintcontrol(this.jmatelistbox.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 21), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateOpenDialog").cast(11)));
                    // The open dialog is limited to one copy. With only the template present the
                    // index is 1 and the copy is loaded. Once a copy at index 1 or above exists,
                    // the index is at least 2 and a message box refuses the request without
                    // loading anything. Unloading that copy brings the result back to 1.
                    if (newindex.Compare(new HcData((short) 1), false, '>').True()) {
                        MSGBOX.msgbox(this, new HcData("Only one OpenDialog per form is allowed."), jmatedesigner_baseclass.vbexclamation, new HcData("jmatedesigner"));
                    } else {
                        stmt.load(this.jmateopendialog.dims(newindex).getElement());
                        paintcontrol(this.jmateopendialog.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                    }
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 8), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateRadioButton").cast(11)));
                    stmt.load(this.jmateradiobutton.dims(newindex).getElement());
                    paintcontrol(this.jmateradiobutton.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 22), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateSaveDialog").cast(11)));
                    // The same single-copy rule as for the open dialog, applied to the save dialog
                    // through its own tag branch.
                    if (newindex.Compare(new HcData((short) 1), false, '>').True()) {
                        MSGBOX.msgbox(this, new HcData("Only one SaveDialog per form is allowed."), jmatedesigner_baseclass.vbexclamation, new HcData("jmatedesigner"));
                    } else {
                        stmt.load(this.jmatesavedialog.dims(newindex).getElement());
                        paintcontrol(this.jmatesavedialog.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                    }
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 2), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateMenu").cast(11)));
                    // The same single-copy rule again, for the menu tool. Apart from tool 1, these
                    // three are the only tool branches that can finish without loading a control.
                    if (newindex.Compare(new HcData((short) 1), false, '>').True()) {
                        MSGBOX.msgbox(this, new HcData("Only one Menu per form is allowed."), jmatedesigner_baseclass.vbexclamation, new HcData("jmatedesigner"));
                    } else {
                        stmt.load(this.jmatemenu.dims(newindex).getElement());
                        paintcontrol(this.jmatemenu.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                    }
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 16), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateSoundClip").cast(11)));
                    stmt.load(this.jmatesoundclip.dims(newindex).getElement());
                    paintcontrol(this.jmatesoundclip.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 19), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateTable").cast(11)));
                    stmt.load(this.jmatetable.dims(newindex).getElement());
                    paintcontrol(this.jmatetable.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 5), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateTextArea").cast(11)));
                    stmt.load(this.jmatetextarea.dims(newindex).getElement());
                    paintcontrol(this.jmatetextarea.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                } else if (jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.Compare(new HcData((short) 4), false, '=').True()) {
                    newindex.HcAssign(getnextcontrolindex(new HcData("JMateTextField").cast(11)));
                    stmt.load(this.jmatetextfield.dims(newindex).getElement());
                    paintcontrol(this.jmatetextfield.dims(newindex).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
                }
                // This runs after any left-button branch, including the refused ones. The
                // toolbox's first toolbar button is set to tbrpressed and btn returns to 1, so a
                // chosen tool places at most one control and the next click on the empty form
                // selects the form. A btn outside 1 to 22 matches no branch and only reaches this
                // reset.
                jmatedesigner_baseclass.jmatedesigner_frmtoolbox.getProperty("toolboxtoolbar").push_parm(new HcData((short) 1)).getProperty("buttons", 1).setProperty("value", jmatedesigner_baseclass.tbrpressed);
                jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.btn.HcAssign(new HcData((short) 1));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Puts a freshly loaded copy with its top-left corner at the click point, makes it visible and
     * outlines it. Unlike form_dragdrop, it does not centre the control on the point.
     */
    public void paintcontrol(HcData source, HcData x, HcData y) {
        try {
            if (source.isNamed()) {
                HcData[] args = {source, x, y};
                source = jmatedesigner_baseclass._parametersort(args, "source", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            source.setProperty("top", y);
            source.setProperty("left", x);
            source.setProperty("visible", new HcData(true));
            // drawhandles clears the form's drawing first, so the outline moves from whatever was
            // selected before to the new copy.
            drawhandles(source.cast(12, "lang.Object.control"));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Clears the form's drawing and draws a red rectangle just outside the given control as its
     * selection outline. Because cls erases everything drawn earlier, at most one outline is on
     * the form at a time.
     */
    public void drawhandles(HcData source) {
        try {
            if (source.isNamed()) {
                source = jmatedesigner_baseclass._parametersort(new HcData[]{source}, "source", false);
            }
            cls();
            // The box runs from (left - 2, top - 2) to (left + width + 1, top + height + 1), and
            // the "b" argument makes line draw a box instead of a diagonal. For the text field
            // template at 240, 600, sized 1695 by 285, that gives 238, 598 to 1936, 886.
            line(new HcData(false), HcData.HcExpress(source.getProperty("left"), new HcData((short) 2), '-'), HcData.HcExpress(source.getProperty("top"), new HcData((short) 2), '-'), new HcData(false), HcData.HcExpress(HcData.HcExpress(source.getProperty("left"), source.getProperty("width"), '+'), new HcData((short) 1), '+'), HcData.HcExpress(HcData.HcExpress(source.getProperty("top"), source.getProperty("height"), '+'), new HcData((short) 1), '+'), hcmisc.RGB(new HcData((short) 255), new HcData((short) 0), new HcData((short) 0)), new HcData("b"));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on an animation copy outlines it. If sizecontrol has left a cursor other than
     * vbarrow on it, the copy is recorded in controltosize and bsize is armed, so the following
     * mousemove calls resize it. Other buttons do nothing.
     */
    public void jmateanimation_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmateanimation.dims(index).getElement().cast(12, "lang.Object.control"));
                // mousepointer is how mousedown learns which zone the pointer was last in.
                // sizecontrol sets vbsizewe or vbsizens on an edge and vbarrow in the body, so
                // pressing in the body only selects the copy, while pressing on an edge starts a
                // resize.
                if (!this.jmateanimation.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                    this.controltosize.set(this.jmateanimation.dims(index).getElement());
                    this.bsize.HcAssign(new HcData(true));
                }
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Every move over an animation copy, pressed or not, goes to sizecontrol with coordinates
     * relative to the copy. sizecontrol keeps the cursor up to date and, while bsize is true, also
     * changes the size.
     */
    public void jmateanimation_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmateanimation.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing the button over an animation copy ends any resize in progress; none of the
     * arguments affect the result.
     */
    public void jmateanimation_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A click on a placed button shows its properties. This is the one click handler in the class,
     * and it fits showproperties, which fills the sheet only for command buttons.
     */
    public void jmatebutton_click(HcData index) {
        try {
            if (index.isNamed()) {
                index = jmatedesigner_baseclass._parametersort(new HcData[]{index}, "index", false);
            }
            showproperties(this.jmatebutton.dims(index).getElement().cast(12, "lang.Object.control"));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A key pressed on a focused button goes to processkey with the key code. The same routing
     * exists for check box, combo box, list box, radio button, text area and text field copies.
     */
    public void jmatebutton_keydown(HcData index, HcData keycode, HcData shift) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, keycode, shift};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
            }
            processkey(this.jmatebutton.dims(index).getElement().cast(12, "lang.Object.control"), keycode.cast(4));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Same arming rule as the animation handler: a left press outlines the button, and resizing is
     * armed only when the cursor left by sizecontrol is not vbarrow.
     */
    public void jmatebutton_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatebutton.dims(index).getElement().cast(12, "lang.Object.control"));
                if (!this.jmatebutton.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                    this.controltosize.set(this.jmatebutton.dims(index).getElement());
                    this.bsize.HcAssign(new HcData(true));
                }
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    // Gives one past the highest index among the controls on the form that belong to the given
    // designer type.
    private HcData getnextcontrolindex(HcData ctrltype) {
        // The hidden index-0 template built in the constructor takes part, because the controls
        // collection holds it with the same type and tag. With no copies placed the result is 1,
        // which becomes the index of the first loaded copy. With the template and copies 1 and 2 it
        // is 3, and still 3 once copy 1 is deleted, so a new copy never takes an index in use. A
        // ctrltype that matches no branch gives 0. If an HcException is caught, the result is null
        // after the trace is printed.
        try {
            if (ctrltype.isNamed()) {
                ctrltype = jmatedesigner_baseclass._parametersort(new HcData[]{ctrltype}, "ctrltype", false);
            }
            // nextindex holds the running answer. It can only grow, because it is replaced only by
            // an index that passes the comparison plus one.
            HcData result = new HcData((short) 0);
            HcData nextindex = new HcData((short) 0);
            HcData i = new HcData();
            nextindex.HcAssign(new HcData((short) 0));
            if (ctrltype.Compare(new HcData("JMateAnimation"), false, '=').True()) {
                HcData _step = new HcData();
                HcData _limit = new HcData();
                // The loop walks collection positions 0 to count - 1, covering every control on
                // the form, templates included. A position is not an array index; the index is
                // read from each control's own index property. Each branch repeats this setup with
                // its own _step and _limit pair.
                _limit.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit, _step)) {
                    // The image tools share one control type, so each of them also has to match
                    // on tag. Renaming a template's tag changes what is matched for it. The &&
                    // stops non-image controls from being asked for their tag.
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateAnimation"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        // Example with animation elements at indexes 0, 1 and 4, in collection
                        // order 4, 0, 1: the 4 sets nextindex to 5 and the later 0 and 1 fail the
                        // comparison, so the result is 5. The gaps at 2 and 3 are never refilled.
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateButton"), false, '=').True()) {
                HcData _step2 = new HcData();
                HcData _limit2 = new HcData();
                _limit2.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step2.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit2, _step2)) {
                    // CommandButton, CheckBox, ComboBox, Frame, Shape, Line, ListBox and
                    // OptionButton are each used by a single template in this class, so in those
                    // branches the type test alone picks out the right array.
                    if (this.controls.dims(i).getElement().typeof("commandbutton").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step2, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateCheckBox"), false, '=').True()) {
                HcData _step3 = new HcData();
                HcData _limit3 = new HcData();
                _limit3.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step3.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit3, _step3)) {
                    if (this.controls.dims(i).getElement().typeof("checkbox").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step3, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateComboBox"), false, '=').True()) {
                HcData _step4 = new HcData();
                HcData _limit4 = new HcData();
                _limit4.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step4.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit4, _step4)) {
                    if (this.controls.dims(i).getElement().typeof("combobox").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step4, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateDB"), false, '=').True()) {
                HcData _step5 = new HcData();
                HcData _limit5 = new HcData();
                _limit5.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step5.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit5, _step5)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateDB"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step5, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateDBConnection"), false, '=').True()) {
                HcData _step6 = new HcData();
                HcData _limit6 = new HcData();
                _limit6.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step6.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit6, _step6)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateDBConnection"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step6, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateDBNavigator"), false, '=').True()) {
                HcData _step7 = new HcData();
                HcData _limit7 = new HcData();
                _limit7.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step7.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit7, _step7)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateDBNavigator"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step7, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateRectangle"), false, '=').True()) {
                HcData _step8 = new HcData();
                HcData _limit8 = new HcData();
                _limit8.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step8.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit8, _step8)) {
                    // The JMateRectangle branch looks for the Shape type, the class of the
                    // jmateshape template.
                    if (this.controls.dims(i).getElement().typeof("shape").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step8, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateGraphic"), false, '=').True()) {
                HcData _step9 = new HcData();
                HcData _limit9 = new HcData();
                _limit9.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step9.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit9, _step9)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateGraphic"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step9, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateGroupBox"), false, '=').True()) {
                HcData _step10 = new HcData();
                HcData _limit10 = new HcData();
                _limit10.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step10.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit10, _step10)) {
                    if (this.controls.dims(i).getElement().typeof("frame").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step10, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateLabel"), false, '=').True()) {
                HcData _step11 = new HcData();
                HcData _limit11 = new HcData();
                _limit11.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step11.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit11, _step11)) {
                    if (this.controls.dims(i).getElement().typeof("label").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step11, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateLine"), false, '=').True()) {
                HcData _step12 = new HcData();
                HcData _limit12 = new HcData();
                _limit12.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step12.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit12, _step12)) {
                    if (this.controls.dims(i).getElement().typeof("line").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step12, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateListBox"), false, '=').True()) {
                HcData _step13 = new HcData();
                HcData _limit13 = new HcData();
                _limit13.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step13.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit13, _step13)) {
                    if (this.controls.dims(i).getElement().typeof("listbox").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step13, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateOpenDialog"), false, '=').True()) {
                HcData _step14 = new HcData();
                HcData _limit14 = new HcData();
                _limit14.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step14.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit14, _step14)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateOpenDialog"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step14, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateRadioButton"), false, '=').True()) {
                HcData _step15 = new HcData();
                HcData _limit15 = new HcData();
                _limit15.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step15.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit15, _step15)) {
                    if (this.controls.dims(i).getElement().typeof("optionbutton").True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step15, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateSaveDialog"), false, '=').True()) {
                HcData _step16 = new HcData();
                HcData _limit16 = new HcData();
                _limit16.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step16.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit16, _step16)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateSaveDialog"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step16, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateMenu"), false, '=').True()) {
                HcData _step17 = new HcData();
                HcData _limit17 = new HcData();
                _limit17.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step17.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit17, _step17)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateMenu"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step17, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateSoundClip"), false, '=').True()) {
                HcData _step18 = new HcData();
                HcData _limit18 = new HcData();
                _limit18.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step18.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit18, _step18)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateSoundClip"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step18, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateTable"), false, '=').True()) {
                HcData _step19 = new HcData();
                HcData _limit19 = new HcData();
                _limit19.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step19.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit19, _step19)) {
                    if (this.controls.dims(i).getElement().typeof("image").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateTable"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step19, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateTextArea"), false, '=').True()) {
                HcData _step20 = new HcData();
                HcData _limit20 = new HcData();
                _limit20.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step20.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit20, _step20)) {
                    // The text area and text field are both TextBox, so this branch and the next
                    // also test the tag; without it, each would count the other's indexes.
                    if (this.controls.dims(i).getElement().typeof("textbox").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateTextArea"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step20, '+'));
                }
            } else if (ctrltype.Compare(new HcData("JMateTextField"), false, '=').True()) {
                HcData _step21 = new HcData();
                HcData _limit21 = new HcData();
                _limit21.HcAssign(HcData.HcExpress(this.controls.getProperty("count"), new HcData((short) 1), '-'));
                _step21.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                while (i.condition(_limit21, _step21)) {
                    if (this.controls.dims(i).getElement().typeof("textbox").True() && this.controls.dims(i).getElement().getProperty("tag").Compare(new HcData("JMateTextField"), false, '=').True() && this.controls.dims(i).getElement().getProperty("index").Compare(nextindex, false, 'G').True()) {
                        nextindex.HcAssign(HcData.HcExpress(this.controls.dims(i).getElement().getProperty("index"), new HcData((short) 1), '+'));
                    }
                    i.HcAssign(HcData.HcExpress(i, _step21, '+'));
                }
            }
            result.HcAssign(nextindex);
            return result;
        } catch (HcException e) {
            e.PrintTrace(this);
            return null;
        }
    }

    /**
     * Moves over a button copy go to sizecontrol, which updates the cursor on every move and,
     * while armed, the button's size.
     */
    public void jmatebutton_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmatebutton.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Works out which part of pctrl the pointer is over, sets the matching cursor and, while bsize
     * is true, resizes pctrl from that edge. It also writes live figures to the coordinates
     * window. x and y are relative to pctrl.
     */
    public void sizecontrol(HcData pctrl, HcData x, HcData y) {
        try {
            if (pctrl.isNamed()) {
                HcData[] args = {pctrl, x, y};
                pctrl = jmatedesigner_baseclass._parametersort(args, "pctrl", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            // dist receives the size change or new size worked out from the pointer. xwidth and
            // xheight are the bounds that the zone tests compare x and y against.
            HcData xwidth = new HcData();
            HcData xheight = new HcData();
            HcData dist = new HcData();
            // Example: a 1215 by 375 button gives xwidth 1215 × 14.4 = 17496 and xheight 375 ×
            // 14.4 = 5400.
            xwidth.HcAssign(HcData.HcExpress(pctrl.getProperty("width"), new HcData(14.4d), '*'));
            xheight.HcAssign(HcData.HcExpress(pctrl.getProperty("height"), new HcData(14.4d), '*'));
            // label1 to label8 on the coordinates window are rewritten on every call before any
            // zone test. During a resize they therefore show the size as it was before this move's
            // change.
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label1").setProperty("caption", HcData.HcExpress(new HcData("X: "), hcconvert.STR(x), '+'));
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label2").setProperty("caption", HcData.HcExpress(new HcData("Y: "), hcconvert.STR(y), '+'));
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label3").setProperty("caption", HcData.HcExpress(new HcData("TOP: "), hcconvert.STR(pctrl.getProperty("top")), '+'));
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label4").setProperty("caption", HcData.HcExpress(new HcData("LEFT: "), hcconvert.STR(pctrl.getProperty("left")), '+'));
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label5").setProperty("caption", HcData.HcExpress(new HcData("WIDTH: "), hcconvert.STR(pctrl.getProperty("width")), '+'));
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label6").setProperty("caption", HcData.HcExpress(new HcData("HEIGHT: "), hcconvert.STR(pctrl.getProperty("height")), '+'));
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label7").setProperty("caption", HcData.HcExpress(new HcData("xWIDTH: "), hcconvert.STR(xwidth), '+'));
            jmatedesigner_baseclass.jmatedesigner_frmcoords.getProperty("label8").setProperty("caption", HcData.HcExpress(new HcData("xHEIGHT: "), hcconvert.STR(xheight), '+'));
            // The resize zones are tested in order and the first match wins. x and y come from the
            // control's mousemove. xwidth and xheight are the control's own size multiplied by
            // 14.4, so a control 100 wide spans 0 to 1440 here. A point more than 30 units inside
            // every edge is the body. There the arrow cursor is restored and any resize in progress
            // ends, so a later mousedown in the body will not start sizing.
            if (HcData.HcExpress(HcData.HcExpress(HcData.HcExpress(x.Compare(new HcData((short) 30), false, '>'), x.Compare(HcData.HcExpress(xwidth, new HcData((short) 30), '-'), false, '<'), 'A'), y.Compare(new HcData((short) 30), false, '>'), 'A'), y.Compare(HcData.HcExpress(xheight, new HcData((short) 30), '-'), false, '<'), 'A').True()) {
                pctrl.setProperty("mousepointer", jmatedesigner_baseclass.vbarrow);
                this.bsize.HcAssign(new HcData(false));
            } else if (HcData.HcExpress(x.Compare(new HcData((short) 30), false, 'L'), y.Compare(HcData.HcExpress(xheight, new HcData((short) 30), '-'), false, 'G'), 'A').True()) {
                this.bsize.HcAssign(new HcData(false));
            } else if (HcData.HcExpress(x.Compare(xwidth, false, 'G'), y.Compare(new HcData((short) 30), false, 'L'), 'A').True()) {
                this.bsize.HcAssign(new HcData(false));
            } else if (HcData.HcExpress(x.Compare(new HcData((short) 30), false, 'L'), y.Compare(new HcData((short) 30), false, 'L'), 'A').True()) {
                this.bsize.HcAssign(new HcData(false));
            } else if (HcData.HcExpress(x.Compare(xwidth, false, 'G'), y.Compare(HcData.HcExpress(xheight, new HcData((short) 30), '-'), false, 'G'), 'A').True()) {
                this.bsize.HcAssign(new HcData(false));
            } else if (HcData.HcExpress(x.Compare(new HcData((short) 30), false, 'L'), y.Compare(new HcData((short) 30), false, 'G'), 'A').True()) {
                pctrl.setProperty("mousepointer", jmatedesigner_baseclass.vbsizewe);
                if (this.bsize.Byval().True()) {
                    // dist is x / -15, the pointer's offset past the left edge scaled down by 15.
                    // The width grows by dist and left moves back by dist, so the right edge stays
                    // where it is. For example, x = -150 gives dist 10, so width + 10 and left -
                    // 10; x = 15 gives dist -1 and shrinks the control by 1 from the left.
                    dist.HcAssign(HcData.HcExpress(x, new HcData((short) -15), '/'));
                    pctrl.setProperty("width", HcData.HcExpress(pctrl.getProperty("width"), dist, '+'));
                    pctrl.setProperty("left", HcData.HcExpress(pctrl.getProperty("left"), dist, '-'));
                    drawhandles(pctrl.cast(12, "lang.Object.control"));
                }
            } else if (HcData.HcExpress(x.Compare(HcData.HcExpress(xwidth, new HcData((short) 30), '-'), false, 'G'), y.Compare(HcData.HcExpress(xheight, new HcData((short) 30), '-'), false, 'L'), 'A').True()) {
                pctrl.setProperty("mousepointer", jmatedesigner_baseclass.vbsizewe);
                if (this.bsize.Byval().True()) {
                    // Unlike on the left edge, the new width is absolute, x / 15. For example, x =
                    // 1800 sets the width to 120 whatever it was before.
                    dist.HcAssign(HcData.HcExpress(x, new HcData((short) 15), '/'));
                    pctrl.setProperty("width", dist);
                    drawhandles(pctrl.cast(12, "lang.Object.control"));
                }
            } else if (HcData.HcExpress(HcData.HcExpress(x.Compare(new HcData((short) 30), false, 'G'), x.Compare(xwidth, false, 'L'), 'A'), y.Compare(new HcData((short) 30), false, 'L'), 'A').True()) {
                pctrl.setProperty("mousepointer", jmatedesigner_baseclass.vbsizens);
                if (this.bsize.Byval().True()) {
                    // The mirror of the left edge on the vertical axis: dist = y / -15, then
                    // height + dist and top - dist, so the bottom edge stays put. For example, y =
                    // -75 gives dist 5.
                    dist.HcAssign(HcData.HcExpress(y, new HcData((short) -15), '/'));
                    pctrl.setProperty("height", HcData.HcExpress(pctrl.getProperty("height"), dist, '+'));
                    pctrl.setProperty("top", HcData.HcExpress(pctrl.getProperty("top"), dist, '-'));
                    drawhandles(pctrl.cast(12, "lang.Object.control"));
                }
            } else if (HcData.HcExpress(HcData.HcExpress(x.Compare(new HcData((short) 30), false, 'G'), x.Compare(xwidth, false, 'L'), 'A'), y.Compare(HcData.HcExpress(xheight, new HcData((short) 50), '+'), false, 'L'), 'A').True()) {
                pctrl.setProperty("mousepointer", jmatedesigner_baseclass.vbsizens);
                if (this.bsize.Byval().True()) {
                    // As on the right edge, the new height is absolute: y / 15 plus 1. For
                    // example, y = 600 gives height 41.
                    dist.HcAssign(HcData.HcExpress(y, new HcData((short) 15), '/'));
                    pctrl.setProperty("height", HcData.HcExpress(dist, new HcData((short) 1), '+'));
                    drawhandles(pctrl.cast(12, "lang.Object.control"));
                }
            } else {
                pctrl.setProperty("mousepointer", jmatedesigner_baseclass.vbarrow);
                this.bsize.HcAssign(new HcData(false));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing the button over a button copy ends any resize in progress.
     */
    public void jmatebutton_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Keys on a focused check box go to processkey, as for buttons.
     */
    public void jmatecheckbox_keydown(HcData index, HcData keycode, HcData shift) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, keycode, shift};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
            }
            processkey(this.jmatecheckbox.dims(index).getElement().cast(12, "lang.Object.control"), keycode.cast(4));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a check box copy outlines it and arms resizing when its cursor is not
     * vbarrow.
     */
    public void jmatecheckbox_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatecheckbox.dims(index).getElement().cast(12, "lang.Object.control"));
                if (!this.jmatecheckbox.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                    this.controltosize.set(this.jmatecheckbox.dims(index).getElement());
                    this.bsize.HcAssign(new HcData(true));
                }
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a check box copy feed sizecontrol for cursor changes and, while armed, resizing.
     */
    public void jmatecheckbox_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmatecheckbox.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a check box copy disarms resizing.
     */
    public void jmatecheckbox_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * The combo box is outlined when it gets focus rather than on a mouse press. This class gives
     * it no mouse handlers, so sizecontrol never runs for combo box copies; keys reach processkey
     * through the keydown handler below.
     */
    public void jmatecombobox_gotfocus(HcData index) {
        try {
            if (index.isNamed()) {
                index = jmatedesigner_baseclass._parametersort(new HcData[]{index}, "index", false);
            }
            drawhandles(this.jmatecombobox.dims(index).getElement().cast(12, "lang.Object.control"));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Keys on a focused combo box go to processkey, so arrows move it and Delete unloads it.
     */
    public void jmatecombobox_keydown(HcData index, HcData keycode, HcData shift) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, keycode, shift};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
            }
            processkey(this.jmatecombobox.dims(index).getElement().cast(12, "lang.Object.control"), keycode.cast(4));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * DB copies are outlined on a left press but never armed for resizing. The same holds for the
     * DB connection, DB navigator, menu, open dialog, save dialog, sound clip and table tools.
     * None of them has a mousemove handler here, so sizecontrol does not run for them.
     */
    public void jmatedb_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatedb.dims(index).getElement().cast(12, "lang.Object.control"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a DB connection copy only outlines it, as for the other fixed-size image
     * tools.
     */
    public void jmatedbconnection_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatedbconnection.dims(index).getElement().cast(12, "lang.Object.control"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a DB navigator copy only outlines it; its large template width is kept
     * because no sizing path reaches it.
     */
    public void jmatedbnavigator_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatedbnavigator.dims(index).getElement().cast(12, "lang.Object.control"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Unlike the button handler, drawhandles runs before the button test, so any mouse button
     * outlines a graphic; only the left button can arm resizing. The group box, label and
     * multiline label handlers follow the same order.
     */
    public void jmategraphic_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            drawhandles(this.jmategraphic.dims(index).getElement().cast(12, "lang.Object.control"));
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True() && !this.jmategraphic.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                this.controltosize.set(this.jmategraphic.dims(index).getElement());
                this.bsize.HcAssign(new HcData(true));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a graphic copy go to sizecontrol; its stretch setting lets the picture follow any
     * new size.
     */
    public void jmategraphic_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmategraphic.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a graphic copy disarms resizing.
     */
    public void jmategraphic_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Any button outlines a group box copy; a left press with a non-arrow cursor also arms
     * resizing.
     */
    public void jmategroupbox_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            drawhandles(this.jmategroupbox.dims(index).getElement().cast(12, "lang.Object.control"));
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True() && !this.jmategroupbox.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                this.controltosize.set(this.jmategroupbox.dims(index).getElement());
                this.bsize.HcAssign(new HcData(true));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a group box copy feed sizecontrol.
     */
    public void jmategroupbox_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmategroupbox.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a group box copy disarms resizing.
     */
    public void jmategroupbox_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Any button outlines a label copy; a left press with a non-arrow cursor also arms resizing.
     */
    public void jmatelabel_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            drawhandles(this.jmatelabel.dims(index).getElement().cast(12, "lang.Object.control"));
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True() && !this.jmatelabel.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                this.controltosize.set(this.jmatelabel.dims(index).getElement());
                this.bsize.HcAssign(new HcData(true));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a label copy feed sizecontrol.
     */
    public void jmatelabel_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmatelabel.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a label copy disarms resizing.
     */
    public void jmatelabel_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Keys on a focused list box go to processkey.
     */
    public void jmatelistbox_keydown(HcData index, HcData keycode, HcData shift) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, keycode, shift};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
            }
            processkey(this.jmatelistbox.dims(index).getElement().cast(12, "lang.Object.control"), keycode.cast(4));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a list box copy outlines it and arms resizing when its cursor is not
     * vbarrow.
     */
    public void jmatelistbox_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatelistbox.dims(index).getElement().cast(12, "lang.Object.control"));
                if (!this.jmatelistbox.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                    this.controltosize.set(this.jmatelistbox.dims(index).getElement());
                    this.bsize.HcAssign(new HcData(true));
                }
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a list box copy feed sizecontrol.
     */
    public void jmatelistbox_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmatelistbox.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a list box copy disarms resizing.
     */
    public void jmatelistbox_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a menu copy only outlines it; at most one menu copy can exist, because of
     * the rule in form_mouseup.
     */
    public void jmatemenu_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatemenu.dims(index).getElement().cast(12, "lang.Object.control"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Any button outlines a multiline label element; a left press with a non-arrow cursor also
     * arms resizing.
     */
    public void jmatemultilinelabel_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            drawhandles(this.jmatemultilinelabel.dims(index).getElement().cast(12, "lang.Object.control"));
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True() && !this.jmatemultilinelabel.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                this.controltosize.set(this.jmatemultilinelabel.dims(index).getElement());
                this.bsize.HcAssign(new HcData(true));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a multiline label element feed sizecontrol.
     */
    public void jmatemultilinelabel_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmatemultilinelabel.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a multiline label element disarms resizing.
     */
    public void jmatemultilinelabel_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on the open dialog copy only outlines it; at most one copy exists, because of
     * the rule in form_mouseup.
     */
    public void jmateopendialog_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmateopendialog.dims(index).getElement().cast(12, "lang.Object.control"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Keys on a focused radio button go to processkey.
     */
    public void jmateradiobutton_keydown(HcData index, HcData keycode, HcData shift) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, keycode, shift};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
            }
            processkey(this.jmateradiobutton.dims(index).getElement().cast(12, "lang.Object.control"), keycode.cast(4));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a radio button copy outlines it and arms resizing when its cursor is not
     * vbarrow.
     */
    public void jmateradiobutton_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmateradiobutton.dims(index).getElement().cast(12, "lang.Object.control"));
                if (!this.jmateradiobutton.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                    this.controltosize.set(this.jmateradiobutton.dims(index).getElement());
                    this.bsize.HcAssign(new HcData(true));
                }
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a radio button copy feed sizecontrol.
     */
    public void jmateradiobutton_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmateradiobutton.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a radio button copy disarms resizing.
     */
    public void jmateradiobutton_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on the save dialog copy only outlines it; at most one copy exists, because of
     * the rule in form_mouseup.
     */
    public void jmatesavedialog_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatesavedialog.dims(index).getElement().cast(12, "lang.Object.control"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a sound clip copy only outlines it.
     */
    public void jmatesoundclip_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatesoundclip.dims(index).getElement().cast(12, "lang.Object.control"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a table copy only outlines it.
     */
    public void jmatetable_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatetable.dims(index).getElement().cast(12, "lang.Object.control"));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Keys on a focused text area go to processkey.
     */
    public void jmatetextarea_keydown(HcData index, HcData keycode, HcData shift) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, keycode, shift};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
            }
            processkey(this.jmatetextarea.dims(index).getElement().cast(12, "lang.Object.control"), keycode.cast(4));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a text area copy outlines it and arms resizing when its cursor is not
     * vbarrow.
     */
    public void jmatetextarea_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatetextarea.dims(index).getElement().cast(12, "lang.Object.control"));
                if (!this.jmatetextarea.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                    this.controltosize.set(this.jmatetextarea.dims(index).getElement());
                    this.bsize.HcAssign(new HcData(true));
                }
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a text area copy feed sizecontrol.
     */
    public void jmatetextarea_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmatetextarea.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a text area copy disarms resizing.
     */
    public void jmatetextarea_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Keys on a focused text field go to processkey.
     */
    public void jmatetextfield_keydown(HcData index, HcData keycode, HcData shift) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, keycode, shift};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
            }
            processkey(this.jmatetextfield.dims(index).getElement().cast(12, "lang.Object.control"), keycode.cast(4));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * A left press on a text field copy outlines it and arms resizing when its cursor is not
     * vbarrow. The template's mousepointer of 1 is what this first test sees before sizecontrol
     * has set any cursor.
     */
    public void jmatetextfield_mousedown(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                button = jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            if (button.Compare(jmatedesigner_baseclass.vbleftbutton, false, '=').True()) {
                drawhandles(this.jmatetextfield.dims(index).getElement().cast(12, "lang.Object.control"));
                if (!this.jmatetextfield.dims(index).getElement().getProperty("mousepointer").Compare(jmatedesigner_baseclass.vbarrow, false, '=').True()) {
                    this.controltosize.set(this.jmatetextfield.dims(index).getElement());
                    this.bsize.HcAssign(new HcData(true));
                }
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Moves over a text field copy feed sizecontrol.
     */
    public void jmatetextfield_mousemove(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                index = jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                x = jmatedesigner_baseclass._parametersort(args, "x", false);
                y = jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            sizecontrol(this.jmatetextfield.dims(index).getElement().cast(12, "lang.Object.control"), x.cast(6), y.cast(6));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Releasing over a text field copy disarms resizing.
     */
    public void jmatetextfield_mouseup(HcData index, HcData button, HcData shift, HcData x, HcData y) {
        try {
            if (index.isNamed()) {
                HcData[] args = {index, button, shift, x, y};
                jmatedesigner_baseclass._parametersort(args, "index", false);
                jmatedesigner_baseclass._parametersort(args, "button", false);
                jmatedesigner_baseclass._parametersort(args, "shift", false);
                jmatedesigner_baseclass._parametersort(args, "x", false);
                jmatedesigner_baseclass._parametersort(args, "y", false);
            }
            this.bsize.HcAssign(new HcData(false));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Handles keys for a focused copy. Each arrow moves pctrl one unit in its direction, then
     * redraws the outline and refreshes the property sheet; Delete unloads pctrl and clears the
     * outline. Any other key code is ignored.
     */
    public void processkey(HcData pctrl, HcData keycode) {
        try {
            if (pctrl.isNamed()) {
                HcData[] args = {pctrl, keycode};
                pctrl = jmatedesigner_baseclass._parametersort(args, "pctrl", false);
                keycode = jmatedesigner_baseclass._parametersort(args, "keycode", false);
            }
            if (keycode.Compare(jmatedesigner_baseclass.vbkeyleft, false, '=').True()) {
                // No lower bound is checked, so repeated presses keep reducing left by 1 each
                // time, past 0 into negative values.
                pctrl.setProperty("left", HcData.HcExpress(pctrl.getProperty("left"), new HcData((short) 1), '-'));
                drawhandles(pctrl.cast(12, "lang.Object.control"));
                showproperties(pctrl.cast(12, "lang.Object.control"));
            } else if (keycode.Compare(jmatedesigner_baseclass.vbkeyup, false, '=').True()) {
                pctrl.setProperty("top", HcData.HcExpress(pctrl.getProperty("top"), new HcData((short) 1), '-'));
                drawhandles(pctrl.cast(12, "lang.Object.control"));
                showproperties(pctrl.cast(12, "lang.Object.control"));
            } else if (keycode.Compare(jmatedesigner_baseclass.vbkeyright, false, '=').True()) {
                pctrl.setProperty("left", HcData.HcExpress(pctrl.getProperty("left"), new HcData((short) 1), '+'));
                drawhandles(pctrl.cast(12, "lang.Object.control"));
                showproperties(pctrl.cast(12, "lang.Object.control"));
            } else if (keycode.Compare(jmatedesigner_baseclass.vbkeydown, false, '=').True()) {
                pctrl.setProperty("top", HcData.HcExpress(pctrl.getProperty("top"), new HcData((short) 1), '+'));
                drawhandles(pctrl.cast(12, "lang.Object.control"));
                showproperties(pctrl.cast(12, "lang.Object.control"));
            } else if (keycode.Compare(jmatedesigner_baseclass.vbkeydelete, false, '=').True()) {
                // cls follows the unload so the red outline drawn around the removed control does
                // not stay on the form.
                stmt.unload(pctrl);
                cls();
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    public void mnucolor_click() {
    }

    /**
     * Makes pctrl the main window's currentcontrol. For a command button, it also rewrites the
     * property sheet with 11 rows of names and values; for any other type only currentcontrol
     * changes and the sheet keeps its previous contents.
     */
    public void showproperties(HcData pctrl) {
        try {
            if (pctrl.isNamed()) {
                pctrl = jmatedesigner_baseclass._parametersort(new HcData[]{pctrl}, "pctrl", false);
            }
            HcData i = new HcData();
            jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.set(pctrl);
            if (pctrl.typeof("commandbutton").True()) {
                // Shrinking the sheet to one row before growing it to 11 means rows 1 to 10 come
                // back as new rows instead of keeping text from the previous selection.
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("rows", new HcData((short) 1));
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("rows", new HcData((short) 11));
                HcData _step22 = new HcData();
                HcData _limit22 = new HcData();
                _limit22.HcAssign(new HcData((short) 10));
                _step22.HcAssign(1);
                i.HcAssign(new HcData((short) 0));
                // Row i takes its name from ajmatebutton(i, 0) on the main window, so that table's
                // row order must match the value branches below: 0 backcolor, 1 caption, 2
                // enabled, 4 height, 5 left, 6 tag, 8 top, 9 visible, 10 width. Rows 3 and 7 get a
                // name but no value from this loop.
                while (i.condition(_limit22, _step22)) {
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("row", i);
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("col", new HcData((short) 0));
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.ajmatebutton.dims(i).dims(new HcData((short) 0)).getElement());
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("col", new HcData((short) 1));
                    if (i.Compare(new HcData((short) 0), false, '=').True()) {
                        jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", pctrl.getProperty("backcolor"));
                    } else if (i.Compare(new HcData((short) 1), false, '=').True()) {
                        jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", pctrl.getProperty("caption"));
                    } else if (i.Compare(new HcData((short) 2), false, '=').True()) {
                        // enabled here, and visible in row 9, are shown as the words False or
                        // True: exactly 0 gives False, and any other value gives True.
                        if (pctrl.getProperty("enabled").Compare(new HcData((short) 0), false, '=').True()) {
                            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData("False"));
                        } else {
                            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData("True"));
                        }
                    } else if (!i.Compare(new HcData((short) 3), false, '=').True()) {
                        if (i.Compare(new HcData((short) 4), false, '=').True()) {
                            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", pctrl.getProperty("height"));
                        } else if (i.Compare(new HcData((short) 5), false, '=').True()) {
                            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", pctrl.getProperty("left"));
                        } else if (i.Compare(new HcData((short) 6), false, '=').True()) {
                            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", pctrl.getProperty("tag"));
                        } else if (!i.Compare(new HcData((short) 7), false, '=').True()) {
                            if (i.Compare(new HcData((short) 8), false, '=').True()) {
                                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", pctrl.getProperty("top"));
                            } else if (i.Compare(new HcData((short) 9), false, '=').True()) {
                                if (pctrl.getProperty("visible").Compare(new HcData((short) 0), false, '=').True()) {
                                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData("False"));
                                } else {
                                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData("True"));
                                }
                            } else if (i.Compare(new HcData((short) 10), false, '=').True()) {
                                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", pctrl.getProperty("width"));
                            }
                        }
                    }
                    i.HcAssign(HcData.HcExpress(i, _step22, '+'));
                }
                // After filling, the current cell returns to row 0, column 0, and the selection is
                // set to row 0, column 1, the cell that holds the backcolor value.
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("row", new HcData((short) 0));
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("col", new HcData((short) 0));
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("selstartcol", new HcData((short) 1));
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("selendcol", new HcData((short) 1));
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("selstartrow", new HcData((short) 0));
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("selendrow", new HcData((short) 0));
            }
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }

    /**
     * Selects the form itself. currentcontrol becomes pjmateform and currentform this form, then
     * the sheet is rebuilt with five rows named from ajmateform and filled with backcolor,
     * caption, height, tag and width, in that order.
     */
    public void showformproperties() {
        try {
            HcData i = new HcData();
            jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentcontrol.set(this.pjmateform);
            // new HcData(this) wraps the form so that the property interface used for controls can
            // read it; the loop below wraps it again for each read.
            jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.currentform.set(new HcData(this));
            // The same one-row reset as in showproperties, this time growing to 5 rows for indexes
            // 0 to 4.
            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("rows", new HcData((short) 1));
            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("rows", new HcData((short) 5));
            HcData _step23 = new HcData();
            HcData _limit23 = new HcData();
            _limit23.HcAssign(new HcData((short) 4));
            _step23.HcAssign(1);
            i.HcAssign(new HcData((short) 0));
            while (i.condition(_limit23, _step23)) {
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("row", i);
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("col", new HcData((short) 0));
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.ajmateform.dims(i).dims(new HcData((short) 0)).getElement());
                jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("col", new HcData((short) 1));
                if (i.Compare(new HcData((short) 0), false, '=').True()) {
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData(this).getProperty("backcolor"));
                } else if (i.Compare(new HcData((short) 1), false, '=').True()) {
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData(this).getProperty("caption"));
                } else if (i.Compare(new HcData((short) 2), false, '=').True()) {
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData(this).getProperty("height"));
                } else if (i.Compare(new HcData((short) 3), false, '=').True()) {
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData(this).getProperty("tag"));
                } else if (i.Compare(new HcData((short) 4), false, '=').True()) {
                    jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("text", new HcData(this).getProperty("width"));
                }
                i.HcAssign(HcData.HcExpress(i, _step23, '+'));
            }
            // As in showproperties, the current cell goes back to row 0, column 0, and the
            // selection lands on row 0, column 1, the backcolor value.
            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("row", new HcData((short) 0));
            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("col", new HcData((short) 0));
            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("selstartcol", new HcData((short) 1));
            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("selendcol", new HcData((short) 1));
            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("selstartrow", new HcData((short) 0));
            jmatedesigner_baseclass.jmatedesigner_frmproperties.getProperty("propertysheet").setProperty("selendrow", new HcData((short) 0));
        } catch (HcException e) {
            e.PrintTrace(this);
        }
    }
}
