/*
 * Builds a data-entry form around one data control (msrdc1) and lays out one labelled editor per
 * column of a chosen table, picking a check box, picture box or text box by column type. The
 * constructor creates fixed buttons and one element of each control array; form_load then connects
 * msrdc1, runs a query over the table named in another form, and loads extra array elements,
 * stacking them 500 units apart. The click handlers call resultset or transaction methods on
 * msrdc1, while moveconst and savedbookmark carry state between clicks. msrdc1_validate asks the
 * user whether to save pending edits before a move, close or unload.
 */
import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcFunc.INBI;
import HcFunc.hcconvert;

import HcStmt.stmt;

import HcType.HcData;

import RErr.HcException;
import RErr.Return;

import object.font;

public class jmatedesigner_recordmsrdc extends form {
    /**
     * Each field holds one control created in the constructor. pictwindow, boolwindow, textwindow
     * and fnwindow are control arrays that start with only element 0; form_load loads more
     * elements as it meets columns.
     */
    public HcData begintrans,close,commit,rollback,bookmark,refresh,move_next,move_to,command3,update,addnew,pictwindow,boolwindow,textwindow,msrdc1,fnwindow; 
      /**
       * Row count used by Move Next. It stays 0 until the first Move Next sets it to 1, and Move
       * To replaces it with whatever number the user types.
       */
      HcData moveconst;
      /**
       * Bookmark stored by the first BookMark click and restored by the next one. It stays empty
       * until then.
       */
      HcData savedbookmark;   

/**
 * Each control follows the same sequence: build an HcData of the control type, CreateObj on this
 * form, set its properties, then addComp.
 */
public jmatedesigner_recordmsrdc() throws HcException {


     // Load status is set to true before any control is built.
     IB4JStatus.setLoadStatus(true);

     setversionID(5.0);

     //Set form properties
     this.setProperty("linktopic",new HcData("Form1"));
     this.setProperty("clientheight",new HcData(3480));
     this.setProperty("scalewidth",new HcData(5055));
     this.setProperty("clientwidth",new HcData(5055));
     this.setProperty("scaleheight",new HcData(3480));
     this.setProperty("palettemode",new HcData(1));
     this.setProperty("name",new HcData("RecordMSRDC"));
     this.setProperty("clienttop",new HcData(2085));
     this.setProperty("startupposition",new HcData(2));
     this.setProperty("clientleft",new HcData(2400));
     this.setProjectName("null","jmatedesigner",false);

     // BeginTrans sits at the same left and top as RollBack. The transaction handlers switch
     // visibility between BeginTrans and the RollBack/Commit pair.
     begintrans = new HcData("VB.CommandButton",(short)0);
     begintrans.CreateObj(this,"VB.CommandButton");

     begintrans.setProperty("width",new HcData(1950));
     begintrans.setProperty("height",new HcData(300));
     begintrans.setProperty("caption",new HcData("BeginTrans"));
     begintrans.setProperty("name",new HcData("BeginTrans"));

     begintrans.setProperty("tabindex",new HcData(14));

     begintrans.setProperty("left",new HcData(2040));
     begintrans.setProperty("top",new HcData(300));
     addComp(begintrans);


     close = new HcData("VB.CommandButton",(short)0);
     close.CreateObj(this,"VB.CommandButton");

     close.setProperty("width",new HcData(975));
     close.setProperty("height",new HcData(300));
     close.setProperty("caption",new HcData("Close"));
     close.setProperty("name",new HcData("Close"));

     close.setProperty("tabindex",new HcData(13));

     close.setProperty("left",new HcData(3960));
     close.setProperty("top",new HcData(300));
     addComp(close);


     commit = new HcData("VB.CommandButton",(short)0);
     commit.CreateObj(this,"VB.CommandButton");

     commit.setProperty("width",new HcData(975));
     commit.setProperty("height",new HcData(300));
     commit.setProperty("caption",new HcData("Commit"));
     commit.setProperty("name",new HcData("Commit"));

     commit.setProperty("tabindex",new HcData(12));

     commit.setProperty("left",new HcData(3000));
     commit.setProperty("top",new HcData(300));
     addComp(commit);


     rollback = new HcData("VB.CommandButton",(short)0);
     rollback.CreateObj(this,"VB.CommandButton");

     rollback.setProperty("width",new HcData(975));
     rollback.setProperty("height",new HcData(300));
     rollback.setProperty("caption",new HcData("RollBack"));
     rollback.setProperty("name",new HcData("RollBack"));

     rollback.setProperty("tabindex",new HcData(11));

     rollback.setProperty("left",new HcData(2040));
     rollback.setProperty("top",new HcData(300));
     addComp(rollback);


     bookmark = new HcData("VB.CommandButton",(short)0);
     bookmark.CreateObj(this,"VB.CommandButton");

     bookmark.setProperty("width",new HcData(975));
     bookmark.setProperty("height",new HcData(300));
     bookmark.setProperty("caption",new HcData("BookMark"));
     bookmark.setProperty("name",new HcData("BookMark"));

     bookmark.setProperty("tabindex",new HcData(10));

     bookmark.setProperty("left",new HcData(1080));
     bookmark.setProperty("top",new HcData(300));
     addComp(bookmark);


     refresh = new HcData("VB.CommandButton",(short)0);
     refresh.CreateObj(this,"VB.CommandButton");

     refresh.setProperty("width",new HcData(1095));
     refresh.setProperty("height",new HcData(300));
     refresh.setProperty("caption",new HcData("Refresh"));
     refresh.setProperty("name",new HcData("Refresh"));

     refresh.setProperty("tabindex",new HcData(9));

     refresh.setProperty("left",new HcData(0));
     refresh.setProperty("top",new HcData(300));
     addComp(refresh);


     // The six buttons in the top row (AddNew through Move Next) use top 0, and the second row
     // uses top 300.
     move_next = new HcData("VB.CommandButton",(short)0);
     move_next.CreateObj(this,"VB.CommandButton");

     move_next.setProperty("width",new HcData(975));
     move_next.setProperty("height",new HcData(300));
     move_next.setProperty("caption",new HcData("Move Next"));
     move_next.setProperty("name",new HcData("Move_Next"));

     move_next.setProperty("tabindex",new HcData(8));

     move_next.setProperty("left",new HcData(3960));
     move_next.setProperty("top",new HcData(0));
     addComp(move_next);


     move_to = new HcData("VB.CommandButton",(short)0);
     move_to.CreateObj(this,"VB.CommandButton");

     move_to.setProperty("width",new HcData(975));
     move_to.setProperty("height",new HcData(300));
     move_to.setProperty("caption",new HcData("Move To"));
     move_to.setProperty("name",new HcData("Move_to"));

     move_to.setProperty("tabindex",new HcData(7));

     move_to.setProperty("left",new HcData(3000));
     move_to.setProperty("top",new HcData(0));
     addComp(move_to);


     command3 = new HcData("VB.CommandButton",(short)0);
     command3.CreateObj(this,"VB.CommandButton");

     command3.setProperty("width",new HcData(975));
     command3.setProperty("height",new HcData(300));
     command3.setProperty("caption",new HcData("Delete"));
     command3.setProperty("name",new HcData("Command3"));

     command3.setProperty("tabindex",new HcData(6));

     command3.setProperty("left",new HcData(2040));
     command3.setProperty("top",new HcData(0));
     addComp(command3);


     update = new HcData("VB.CommandButton",(short)0);
     update.CreateObj(this,"VB.CommandButton");

     update.setProperty("width",new HcData(975));
     update.setProperty("height",new HcData(300));
     update.setProperty("caption",new HcData("Update"));
     update.setProperty("name",new HcData("Update"));

     update.setProperty("tabindex",new HcData(5));

     update.setProperty("left",new HcData(1080));
     update.setProperty("top",new HcData(0));
     addComp(update);


     addnew = new HcData("VB.CommandButton",(short)0);
     addnew.CreateObj(this,"VB.CommandButton");

     addnew.setProperty("width",new HcData(1095));
     addnew.setProperty("height",new HcData(300));
     addnew.setProperty("caption",new HcData("AddNew"));
     addnew.setProperty("name",new HcData("AddNew"));

     addnew.setProperty("tabindex",new HcData(4));

     addnew.setProperty("left",new HcData(0));
     addnew.setProperty("top",new HcData(0));
     addComp(addnew);

 
     // Each control array is created with a single element at index 0. form_load hides that
     // element first and loads indices 1 and up only when a second column of the same kind
     // appears.
     pictwindow = new HcData(1,true);
     pictwindow.subs(new HcData(0),new HcData(0));
     pictwindow.initCtrlArray("VB.PictureBox");   

     pictwindow.getElement(0).CreateObj(this,"VB.PictureBox");
     pictwindow.getElement(0).setProperty("width",new HcData(3255));
     pictwindow.getElement(0).setProperty("height",new HcData(375));
     pictwindow.getElement(0).setProperty("scalewidth",new HcData(3195));
     pictwindow.getElement(0).setProperty("index",new HcData(0));
     pictwindow.getElement(0).setProperty("scaleheight",new HcData(315));
     pictwindow.getElement(0).setProperty("name",new HcData("PictWindow"));
     // Binding to MSRDC1 through datasource lets form_load bind a column just by setting datafield
     // on the element.
     pictwindow.getElement(0).setProperty("datasource",new HcData("MSRDC1"));
     pictwindow.getElement(0).setProperty("tabindex",new HcData(2));
     pictwindow.getElement(0).setProperty("left",new HcData(1680));
     pictwindow.getElement(0).setProperty("top",new HcData(1920));
     addComp(pictwindow.getElement(0));


     boolwindow = new HcData(1,true);
     boolwindow.subs(new HcData(0),new HcData(0));
     boolwindow.initCtrlArray("VB.CheckBox");   

     boolwindow.getElement(0).CreateObj(this,"VB.CheckBox");
     boolwindow.getElement(0).setProperty("width",new HcData(375));
     boolwindow.getElement(0).setProperty("height",new HcData(255));
     boolwindow.getElement(0).setProperty("index",new HcData(0));
     boolwindow.getElement(0).setProperty("name",new HcData("BoolWindow"));
     boolwindow.getElement(0).setProperty("datasource",new HcData("MSRDC1"));
     boolwindow.getElement(0).setProperty("tabindex",new HcData(1));
     boolwindow.getElement(0).setProperty("left",new HcData(1680));
     boolwindow.getElement(0).setProperty("top",new HcData(1440));
     addComp(boolwindow.getElement(0));


     textwindow = new HcData(1,true);
     textwindow.subs(new HcData(0),new HcData(0));
     textwindow.initCtrlArray("VB.TextBox");   

     textwindow.getElement(0).CreateObj(this,"VB.TextBox");
     textwindow.getElement(0).setProperty("width",new HcData(3255));
     textwindow.getElement(0).setProperty("height",new HcData(285));
     // The text property is passed as a one-line string array turned into text by getTextValue,
     // not as a plain string.
     String textLines[] = {"Text1"};
     textwindow.getElement(0).setProperty("text",new HcData(textLines).getTextValue());
     textwindow.getElement(0).setProperty("index",new HcData(0));
     textwindow.getElement(0).setProperty("name",new HcData("TextWindow"));
     textwindow.getElement(0).setProperty("datasource",new HcData("MSRDC1"));
     textwindow.getElement(0).setProperty("tabindex",new HcData(0));
     textwindow.getElement(0).setProperty("left",new HcData(1680));
     textwindow.getElement(0).setProperty("top",new HcData(840));
     addComp(textwindow.getElement(0));


     msrdc1 = new HcData("VBRDO.HSRDC",(short)0);
     msrdc1.CreateObj(this,"VBRDO.HSRDC");

     // These values are design-time defaults only. form_load overwrites connect, sql and
     // resultsettype and then moves top before the first refresh brings in rows.
     msrdc1.setProperty("maxrows",new HcData(0));
     msrdc1.setProperty("readonly",new HcData(0));
     msrdc1.setProperty("width",new HcData(5055));
     msrdc1.setProperty("height",new HcData(330));
     msrdc1.setProperty("enabled",new HcData(-1));
     msrdc1.setProperty("options",new HcData(0));
     msrdc1.setProperty("username",new HcData(""));
     msrdc1.setProperty("bofaction",new HcData(0));
     msrdc1.setProperty("datasourcename",new HcData(""));
     msrdc1.setProperty("logmessages",new HcData(""));
     msrdc1.setProperty("cursordriver",new HcData(0));
     msrdc1.setProperty("caption",new HcData("MSRDC1"));
     msrdc1.setProperty("eofaction",new HcData(0));
     msrdc1.setProperty("prompt",new HcData(3));
     msrdc1.setProperty("connect",new HcData(""));
     msrdc1.setProperty("batchsize",new HcData(15));
 // The font is its own wrapped object. Its properties are set on it first, and then the whole
 // object is handed to msrdc1 as the Font property.
 HcData msrdcFont = new HcData(new Wrapper(new font()));
msrdcFont.setProperty("strikethrough",new HcData(0));
msrdcFont.setProperty("charset",new HcData(0));
msrdcFont.setProperty("weight",new HcData(400));
msrdcFont.setProperty("name",new HcData("MS Sans Serif"));
msrdcFont.setProperty("italic",new HcData(0));
msrdcFont.setProperty("size",new HcData(8.25));
msrdcFont.setProperty("underline",new HcData(0));
     msrdc1.setProperty("Font",msrdcFont);
     msrdc1.setProperty("_version",new HcData(327680));
     msrdc1.setProperty("appearance",new HcData(-1));
     msrdc1.setProperty("errorthreshold",new HcData(-1));
     msrdc1.setProperty("password",new HcData(""));
     msrdc1.setProperty("locktype",new HcData(3));
     msrdc1.setProperty("name",new HcData("MSRDC1"));
     msrdc1.setProperty("querytype",new HcData(0));
     msrdc1.setProperty("rowsetsize",new HcData(100));
     msrdc1.setProperty("recordsettype",new HcData(1));
     msrdc1.setProperty("recordsource",new HcData(""));
     msrdc1.setProperty("backcolor",new HcData(-2147483643));
     msrdc1.setProperty("_extenty",new HcData(582));
     msrdc1.setProperty("_extentx",new HcData(8916));
     msrdc1.setProperty("forecolor",new HcData(-2147483640));
     msrdc1.setProperty("left",new HcData(0));
     // form_load moves this top down to 800 below the last bound control, and the form height is
     // then worked out from it.
     msrdc1.setProperty("top",new HcData(3120));
     msrdc1.setProperty("querytimeout",new HcData(30));
     msrdc1.setProperty("keysetsize",new HcData(0));
     msrdc1.setProperty("logintimeout",new HcData(15));
     addComp(msrdc1);


     // The label array shows one column name per element. Labels are indexed by field number,
     // unlike the editors, which use per-kind counters.
     fnwindow = new HcData(1,true);
     fnwindow.subs(new HcData(0),new HcData(0));
     fnwindow.initCtrlArray("VB.Label");   

     fnwindow.getElement(0).CreateObj(this,"VB.Label");
     fnwindow.getElement(0).setProperty("width",new HcData(1455));
     fnwindow.getElement(0).setProperty("height",new HcData(255));
     fnwindow.getElement(0).setProperty("caption",new HcData("Label1"));
     fnwindow.getElement(0).setProperty("index",new HcData(0));
     fnwindow.getElement(0).setProperty("name",new HcData("FNWindow"));
     fnwindow.getElement(0).setProperty("tabindex",new HcData(3));
     fnwindow.getElement(0).setProperty("forecolor",new HcData(65535));
     fnwindow.getElement(0).setProperty("left",new HcData(120));
     fnwindow.getElement(0).setProperty("top",new HcData(840));
     addComp(fnwindow.getElement(0));


     // Starts at 0 so that the first Move Next turns it into 1.
     moveconst = new HcData(0);
     savedbookmark = new HcData();
     
     // This runs only after every control has gone through addComp, so the repaint and the load
     // notice cover the full control set.
     setFlag();
     super.repaint();
     AllControlsHaveLoad(0);

     

}

/**
 * Maps a column type code to a text box width. Code 2 gives 800, 3 gives 1000, 4 gives 1200, 5
 * gives 2000, 6 gives 2200, 7 and 8 give 2400, and 10, 12 and every other code, for example 9,
 * give 2800. If an HcException occurs, its trace is printed and null is returned.
 */
public HcData getwidth(HcData typecode) {

try {

// When the argument arrives as a named parameter, it is resolved by the name "k" before any
// comparison.
if( typecode.isNamed() ) { typecode = jmatedesigner_baseclass._parametersort(new HcData[]{typecode},"k",false); }

HcData width = new HcData(0);

// The checks run in order and the first match wins, so the chain behaves like a switch on the
// code.
if( typecode.Compare(new HcData((short)2),false,'=').True()) {

width.HcAssign(new HcData((short)800));

} else if( typecode.Compare(new HcData((short)3),false,'=').True()) {

width.HcAssign(new HcData((short)1000));

} else if( typecode.Compare(new HcData((short)4),false,'=').True()) {

width.HcAssign(new HcData((short)1200));

} else if( typecode.Compare(new HcData((short)5),false,'=').True()) {

width.HcAssign(new HcData((short)2000));

} else if( typecode.Compare(new HcData((short)6),false,'=').True()) {

width.HcAssign(new HcData((short)2200));

} else if( typecode.Compare(new HcData((short)7),false,'=').True()) {

width.HcAssign(new HcData((short)2400));

} else if( typecode.Compare(new HcData((short)8),false,'=').True()) {

width.HcAssign(new HcData((short)2400));

} else if( typecode.Compare(new HcData((short)10),false,'=').True()) {

width.HcAssign(new HcData((short)2800));

} else if( typecode.Compare(new HcData((short)12),false,'=').True()) {

width.HcAssign(new HcData((short)2800));

} else {

width.HcAssign(new HcData((short)2800));

}

 return width;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}
return null;

}


  /******************************************************************************
  *          Start Event Block                                                  *
  *******************************************************************************/



public void addnew_click(){
try{

// Starts a new row on the current resultset. Nothing is written until Update or a validate prompt
// saves it.
msrdc1.getProperty("resultset").oleMethod("addnew");

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



public void begintrans_click(){
try{

// While a transaction is open, only RollBack and Commit are visible. commit_click and
// rollback_click restore BeginTrans and hide both again.
begintrans.setProperty("visible",new HcData(false));

rollback.setProperty("visible",new HcData(true));

commit.setProperty("visible",new HcData(true));

// The transaction starts on msrdc1 itself, not on its resultset.
msrdc1.oleMethod("begintrans");

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



public void bookmark_click(){
try{

// The button caption works as a two-state toggle. "BookMark" means nothing is stored yet, so the
// click stores the current row and switches to "Return". Any other caption restores savedbookmark
// and switches back.
if( bookmark.getProperty("caption").Compare(new HcData("BookMark"),false,'=').True()) {

savedbookmark.HcAssign(msrdc1.getProperty("resultset").getProperty("bookmark"));

bookmark.setProperty("caption",new HcData("Return"));

} else {

msrdc1.getProperty("resultset").setProperty("bookmark",savedbookmark);

bookmark.setProperty("caption",new HcData("BookMark"));

}

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



public void close_click(){
try{

// The resultset is closed before the form is unloaded, so the rows are released even though unload
// follows straight after.
msrdc1.getProperty("resultset").oleMethod("close");

stmt.unload(new HcData(this));

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



public void command3_click(){
try{

HcData answer=new HcData((short)0);

// Button style 1 gives OK and Cancel. Only a result of 1 (OK) goes on to delete; Cancel, or
// closing the box, returns with no change.
answer.HcAssign(INBI.MSGBOX(this,new HcData("Delete Current Record?"),new HcData((short)1),new HcData("Delete Record")));

if( !answer.Compare(new HcData((short)1),false,'=').True()) {

 return ;

}

// Deletes the current row of the resultset.
msrdc1.getProperty("resultset").oleMethod("delete");

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



public void commit_click(){
try{

begintrans.setProperty("visible",new HcData(true));

rollback.setProperty("visible",new HcData(false));

commit.setProperty("visible",new HcData(false));

// Commits the transaction opened by begintrans_click, after putting the buttons back to their
// pre-transaction state.
msrdc1.oleMethod("committrans");

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



/**
 * Builds the editors for the table whose name is in the tablelist text of jmatedesigner_rdotable,
 * then sizes the form to fit them.
 */
public void form_load(){
try{

//Register Variables
HcData field=new HcData();
HcData boolwindowcnt=new HcData();
HcData pictwindowcnt=new HcData();
HcData textwindowcnt=new HcData((short)0);
HcData columntype=new HcData();
HcData fieldcnt=new HcData((short)0);

// Element 0 of each array is hidden first, so any kind of editor that no column uses stays
// invisible.
fnwindow.dims(new HcData((short)0)).getElement().setProperty("visible",new HcData(false));

boolwindow.dims(new HcData((short)0)).getElement().setProperty("visible",new HcData(false));

pictwindow.dims(new HcData((short)0)).getElement().setProperty("visible",new HcData(false));

textwindow.dims(new HcData((short)0)).getElement().setProperty("visible",new HcData(false));

// The connect string is copied from rdocon on the main form, and the SQL selects every column of
// the chosen table. refresh must run after both are set, because the loop reads rdocolumns from
// the resultset that refresh produces.
msrdc1.setProperty("connect",jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocon.getProperty("connect"));

msrdc1.setProperty("sql",HcData.HcExpress(new HcData("select * from "),jmatedesigner_baseclass.jmatedesigner_rdotable.getProperty("tablelist").getProperty("text"),'&'));

msrdc1.setProperty("resultsettype",new HcData((short)1));

msrdc1.oleMethod("refresh");

field.HcAssign(new HcData((short)0));

boolwindowcnt.HcAssign(new HcData((short)0));

pictwindowcnt.HcAssign(new HcData((short)0));

textwindowcnt.HcAssign(new HcData((short)0));

// fieldcnt is the column count, and the loop runs field from 0 to fieldcnt - 1 in steps of 1.
fieldcnt.HcAssign(msrdc1.getProperty("resultset").getProperty("rdocolumns").getProperty("count"));
HcData step=new HcData();
HcData last=new HcData();
last.HcAssign(HcData.HcExpress(fieldcnt,new HcData((short)1),'-'));
step.HcAssign(1);
for(field.HcAssign(new HcData((short)0));field.condition(last,step);field.HcAssign(HcData.HcExpress(field,step,'+'))){
// Label element 0 already exists from the constructor, so only later indices need stmt.load.
if(field.Compare(new HcData((short)0),false,'N').True()) {

stmt.load(fnwindow.dims(field).getElement());

}

fnwindow.dims(field).getElement().setProperty("caption",msrdc1.getProperty("resultset").getProperty("rdocolumns").push_parm(field).getProperty("item",1).getProperty("name"));

// Each label sits 500 below the one before, starting at 855. For example, field 2 gives 855 + 2 *
// 500 = 1855.
fnwindow.dims(field).getElement().setProperty("top",HcData.HcExpress(new HcData((short)855),HcData.HcExpress(field,new HcData((short)500),'*'),'+'));

fnwindow.dims(field).getElement().setProperty("visible",new HcData(true));

columntype.HcAssign(msrdc1.getProperty("resultset").getProperty("rdocolumns").push_parm(field).getProperty("item",1).getProperty("type"));

HcData fieldtype=new HcData();
fieldtype.HcAssign(columntype);
// The column type picks the editor: a boolean column gets a check box, a long-binary column gets a
// picture box, and anything else gets a text box.
if( fieldtype.Compare(jmatedesigner_jmatedesignermain.db_boolean,false,'=').True()) {

// Each kind keeps its own counter, so the editor index can differ from the field index. For
// columns text, boolean, text, the order is textwindow(0), boolwindow(0), textwindow(1).
if( boolwindowcnt.Compare(new HcData((short)0),false,'N').True()) {

stmt.load(boolwindow.dims(boolwindowcnt).getElement());

}

// The editor takes its label's top, which puts the two on the same row.
boolwindow.dims(boolwindowcnt).getElement().setProperty("top",fnwindow.dims(field).getElement().getProperty("top"));

boolwindow.dims(boolwindowcnt).getElement().setProperty("visible",new HcData(true));

boolwindow.dims(boolwindowcnt).getElement().setProperty("datafield",msrdc1.getProperty("resultset").getProperty("rdocolumns").push_parm(field).getProperty("item",1).getProperty("name"));

// msrdc1 is pushed 800 below the newest editor on every pass, so after the loop it sits under the
// last column's row.
msrdc1.setProperty("top",HcData.HcExpress(boolwindow.dims(boolwindowcnt).getElement().getProperty("top"),new HcData((short)800),'+'));

boolwindowcnt.HcAssign(HcData.HcExpress(boolwindowcnt,new HcData((short)1),'+'));

} else {

if( fieldtype.Compare(jmatedesigner_jmatedesignermain.db_longbinary,false,'=').True()) {

if( pictwindowcnt.Compare(new HcData((short)0),false,'N').True()) {

stmt.load(pictwindow.dims(pictwindowcnt).getElement());

}

pictwindow.dims(pictwindowcnt).getElement().setProperty("top",fnwindow.dims(field).getElement().getProperty("top"));

pictwindow.dims(pictwindowcnt).getElement().setProperty("visible",new HcData(true));

pictwindow.dims(pictwindowcnt).getElement().setProperty("datafield",msrdc1.getProperty("resultset").getProperty("rdocolumns").push_parm(field).getProperty("item",1).getProperty("name"));

msrdc1.setProperty("top",HcData.HcExpress(pictwindow.dims(pictwindowcnt).getElement().getProperty("top"),new HcData((short)800),'+'));

pictwindowcnt.HcAssign(HcData.HcExpress(pictwindowcnt,new HcData((short)1),'+'));

} else {

if( textwindowcnt.Compare(new HcData((short)0),false,'N').True()) {

stmt.load(textwindow.dims(textwindowcnt).getElement());

}

textwindow.dims(textwindowcnt).getElement().setProperty("top",fnwindow.dims(field).getElement().getProperty("top"));

// The text box width comes from getwidth, using the column type cast with code 16. For example, a
// type that maps to 5 gives 2000.
textwindow.dims(textwindowcnt).getElement().setProperty("width",getwidth(columntype.cast(16)));

textwindow.dims(textwindowcnt).getElement().setProperty("visible",new HcData(true));

textwindow.dims(textwindowcnt).getElement().setProperty("datafield",msrdc1.getProperty("resultset").getProperty("rdocolumns").push_parm(field).getProperty("item",1).getProperty("name"));

msrdc1.setProperty("top",HcData.HcExpress(textwindow.dims(textwindowcnt).getElement().getProperty("top"),new HcData((short)800),'+'));

textwindowcnt.HcAssign(HcData.HcExpress(textwindowcnt,new HcData((short)1),'+'));

}

}

}


// The caption and height are set on the form instance held by jmatedesigner_baseclass, not through
// this.
jmatedesigner_baseclass.jmatedesigner_recordmsrdc.setProperty("caption",HcData.HcExpress(new HcData("Informations of "),jmatedesigner_baseclass.jmatedesigner_rdotable.getProperty("tablelist").getProperty("text"),'&'));

// Height is msrdc1.top + 2 * msrdc1.height + 60. For three fields, the last row is at 1855, so
// msrdc1.top is 2655, and with height 330 the form height is 2655 + 660 + 60 = 3375.
jmatedesigner_baseclass.jmatedesigner_recordmsrdc.setProperty("height",HcData.HcExpress(HcData.HcExpress(msrdc1.getProperty("top"),HcData.HcExpress(msrdc1.getProperty("height"),new HcData((short)2),'*'),'+'),new HcData((short)60),'+'));

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}
return;

}



public void form_resize(){
try{

// Keeps msrdc1 as wide as the form instance held by jmatedesigner_baseclass each time the form is
// resized.
msrdc1.setProperty("width",jmatedesigner_baseclass.jmatedesigner_recordmsrdc.getProperty("width"));

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}
return;

}



public void move_next_click(){
try{

// A count of 0 would not move the cursor, so the first click turns it into a one-row step.
if( moveconst.Compare(new HcData((short)0),false,'=').True()) {

moveconst.HcAssign(new HcData((short)1));

}

// moveconst is pushed as the argument to move, so after Move To has stored, say, 5, every Move
// Next moves 5 rows.
msrdc1.getProperty("resultset").push_parm(moveconst).oleMethod("move",1);

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



public void move_to_click(){
try{

//Register Variables
HcData scope=new HcData("");

// The input box starts with "RDO" as its title and 1 as its default text.
scope.HcAssign(INBI.INPUTBOX(this,new HcData("Input Move Scope"),new HcData("RDO"),new HcData((short)1)));

// moveconst is updated from the typed text before the empty-text check, so even the return below
// leaves the new value behind for Move Next.
moveconst.HcAssign(hcconvert.CLNG(scope));

// Empty input returns without moving.
if( !scope.Compare(new HcData(""),false,'N').True()) {

 return ;

}

// The typed text is converted again here and passed as the row count to move, relative to the
// current row.
msrdc1.getProperty("resultset").push_parm(hcconvert.CLNG(scope)).oleMethod("move",1);

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



/**
 * Handles the data control's validate event. action says what is about to happen, and savecancel
 * says whether there are edits to save. Setting either one to 0 inside the handler changes the
 * values the event passes back.
 */
public void msrdc1_validate(HcData action,HcData savecancel){
try{

// With named arguments, the values are looked up by "action" and "reserved" rather than taken by
// position.
if( action.isNamed()) {

HcData [] parameters = {action,savecancel};

action = jmatedesigner_baseclass._parametersort(parameters,"action",false);

savecancel = jmatedesigner_baseclass._parametersort(parameters,"reserved",false);

}

// Actions below 5 go through the save prompt. An edit mode of 2 is treated as a new row and asks
// about keeping it; any other mode asks about committing changes.
if( action.Compare(new HcData((short)5),false,'<').True()) {

if( savecancel.Compare(new HcData(true),false,'=').True()) {

if( msrdc1.getProperty("editmode").Compare(new HcData((short)2),false,'=').True()) {

// The message box uses vbyesno from jmatedesigner_baseclass. A result of 6 is Yes, and only Yes
// calls updaterow.
if( INBI.MSGBOX(this,new HcData("Reserved New Record "),jmatedesigner_baseclass.vbyesno,new HcData("jmatedesigner")).Compare(new HcData((short)6),false,'=').True()) {

msrdc1.oleMethod("updaterow");

savecancel.HcAssign(new HcData((short)0));

// If err is non-zero after updaterow, both action and savecancel are cleared, which cancels the
// pending action as well as the save.
if( jmatedesigner_baseclass.err.Compare(new HcData((short)0),false,'N').True()) {

action.HcAssign(new HcData((short)0));

savecancel.HcAssign(new HcData((short)0));

}

} else {

savecancel.HcAssign(new HcData((short)0));

}

} else {

// Any answer other than Yes clears savecancel, so the edits are dropped and the move still goes
// ahead.
if( INBI.MSGBOX(this,new HcData("Commit Changes "),jmatedesigner_baseclass.vbyesno,new HcData("jmatedesigner")).Compare(new HcData((short)6),false,'N').True()) {

savecancel.HcAssign(new HcData(false));

}

}

}

// The caption is set for every action below 5, whatever the answer to the prompt.
msrdc1.setProperty("caption",new HcData("Editing Record"));

}

HcData actioncase=new HcData();
actioncase.HcAssign(action);
// Action 1 deliberately does nothing further here. Only 6, 10 and 11 get a second round of
// handling below.
if( actioncase.Compare(new HcData((short)1),false,'=').True()) {

} else {

// For action 6 with pending edits, every answer except Yes to saving a new record also sets action
// to 0.
if( actioncase.Compare(new HcData((short)6),false,'=').True()) {

if( savecancel.Compare(new HcData(true),false,'=').True()) {

if( msrdc1.getProperty("editmode").Compare(new HcData((short)2),false,'=').True()) {

if( INBI.MSGBOX(this,new HcData("Reserved New Record "),jmatedesigner_baseclass.vbyesno,new HcData("jmatedesigner")).Compare(new HcData((short)6),false,'=').True()) {

msrdc1.oleMethod("updaterow");

savecancel.HcAssign(new HcData((short)0));

msrdc1.setProperty("caption",new HcData("Editing Record"));

} else {

savecancel.HcAssign(new HcData((short)0));

action.HcAssign(new HcData((short)0));

}

} else {

// Here, with an edit mode other than 2, both Yes and No clear action. Yes saves through updaterow
// first; No does not.
if( INBI.MSGBOX(this,new HcData("Commit Changes "),jmatedesigner_baseclass.vbyesno,new HcData("jmatedesigner")).Compare(new HcData((short)6),false,'=').True()) {

msrdc1.oleMethod("updaterow");

savecancel.HcAssign(new HcData((short)0));

action.HcAssign(new HcData((short)0));

} else {

savecancel.HcAssign(new HcData((short)0));

action.HcAssign(new HcData((short)0));

}

}

}

} else {

// Action 10 only asks when there are pending edits. Yes leaves both values as they are, while No
// clears savecancel and the action goes on.
if( actioncase.Compare(new HcData((short)10),false,'=').True()) {

if( savecancel.Compare(new HcData(true),false,'=').True()) {

if( INBI.MSGBOX(this,new HcData("Commit Changes before Closing?"),jmatedesigner_baseclass.vbyesno,new HcData("jmatedesigner")).Compare(new HcData((short)6),false,'=').True()) {

} else {

savecancel.HcAssign(new HcData((short)0));

}

}

} else {

// Action 11 with pending edits: No clears both action and savecancel, so nothing is saved and the
// action is stopped.
if( actioncase.Compare(new HcData((short)11),false,'=').True()) {

if( savecancel.Compare(new HcData(true),false,'=').True()) {

if( INBI.MSGBOX(this,new HcData("Commit Changes before Unload?"),jmatedesigner_baseclass.vbyesno,new HcData("jmatedesigner")).Compare(new HcData((short)6),false,'=').True()) {

} else {

action.HcAssign(new HcData((short)0));

savecancel.HcAssign(new HcData((short)0));

}

}

}

}

}

}

try{ Return.ThrowReturn();}catch(Return r){ }

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}
return;

}



public void refresh_click(){
try{

// Re-runs the query on msrdc1 using the current sql and connect values.
msrdc1.oleMethod("refresh");

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



public void rollback_click(){
try{

begintrans.setProperty("visible",new HcData(true));

rollback.setProperty("visible",new HcData(false));

commit.setProperty("visible",new HcData(false));

// Rolls back the transaction opened by begintrans_click and puts the buttons back to their
// pre-transaction state.
msrdc1.oleMethod("rollbacktrans");

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}



public void update_click(){
try{

// Writes the current row, including a row started by AddNew, to the resultset.
msrdc1.getProperty("resultset").oleMethod("update");

 return ;
}catch(HcException HcErrVar){HcErrVar.PrintTrace(this);}

}

}
