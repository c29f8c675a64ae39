/*
 * Builds a form that lists the table names from the rdotables property of the shared rdocon
 * object, with three command buttons beside the list. The constructor sets the form's size and
 * caption, then creates the buttons, a list box and a label, gives each its font, size and
 * position, and adds each one to the form before finishing the load. form_load clears and refills
 * the list and sets the caption. The click handlers call show on other shared objects, or close
 * rdocon and unload this form. Each control is an HcData wrapper held in a public field.
 */
import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcFunc.hcmisc;

import HcStmt.stmt;

import HcType.HcData;

import RErr.HcException;

import object.font;

public class jmatedesigner_rdotable extends form
{
	public jmatedesigner_rdotable() throws HcException
	{
         // Set before any property or control is created, so all of the setup below runs with the
         // load status set to true.
         IB4JStatus.setLoadStatus(true);
		setversionID(5.0);
		setProperty("linktopic",new HcData("Form1"));
		// clientheight and clientwidth equal scaleheight and scalewidth (5610 by 4830); the
		// controls' left, top, width and height values below are laid out within that area.
		setProperty("clientheight",new HcData(5610));
		setProperty("caption",new HcData("RDO Tables"));
		setProperty("scalewidth",new HcData(4830));
		setProperty("clientwidth",new HcData(4830));
		setProperty("scaleheight",new HcData(5610));
		setProperty("palettemode",new HcData(1));
		setProperty("name",new HcData("RdoTable"));
		setProperty("clienttop",new HcData(1965));
		setProperty("startupposition",new HcData(2));
		setProperty("clientleft",new HcData(2460));
		setProjectName("null","jmatedesigner",false);
		// Each control follows the same steps: wrap a VB type name in HcData, create the object on
		// this form, set its properties, then add it with addComp. CreateObj runs before any
		// setProperty call on the object.
		command3 = new HcData("VB.CommandButton",(short)0) ;
		command3.CreateObj(this,"VB.CommandButton");
		command3.setProperty("width",new HcData(1455));
		command3.setProperty("height",new HcData(375));
		command3.setProperty("caption",new HcData("Cancel"));
		// Each control gets its own new font object (bold at weight 700, 8.25 points for the
		// buttons), so a change to one control's font leaves the others alone.
		HcData command3Font = new HcData(new Wrapper(new font())); 
		command3Font.setProperty("strikethrough",new HcData(0));
		command3Font.setProperty("charset",new HcData(0));
		command3Font.setProperty("weight",new HcData(700));
		command3Font.setProperty("name",new HcData("MS Sans Serif"));
		command3Font.setProperty("italic",new HcData(0));
		command3Font.setProperty("size",new HcData(8.25));
		command3Font.setProperty("underline",new HcData(0));
		command3.setProperty("Font",command3Font);
		command3.setProperty("name",new HcData("Command3"));
		command3.setProperty("tabindex",new HcData(3));
		// The buttons share top 720 and sit left to right at 120 (command1), 1680 (command2) and
		// 3240 (command3). They are created in reverse, so creation order differs from tab order
		// 1, 2, 3.
		command3.setProperty("left",new HcData(3240));
		command3.setProperty("top",new HcData(720));
		addComp(command3);
		command2 = new HcData("VB.CommandButton",(short)0) ;
		command2.CreateObj(this,"VB.CommandButton");
		command2.setProperty("width",new HcData(1575));
		command2.setProperty("height",new HcData(375));
		command2.setProperty("caption",new HcData("View Information"));
		HcData command2Font = new HcData(new Wrapper(new font())); 
		command2Font.setProperty("strikethrough",new HcData(0));
		command2Font.setProperty("charset",new HcData(0));
		command2Font.setProperty("weight",new HcData(700));
		command2Font.setProperty("name",new HcData("MS Sans Serif"));
		command2Font.setProperty("italic",new HcData(0));
		command2Font.setProperty("size",new HcData(8.25));
		command2Font.setProperty("underline",new HcData(0));
		command2.setProperty("Font",command2Font);
		command2.setProperty("name",new HcData("Command2"));
		command2.setProperty("tabindex",new HcData(2));
		command2.setProperty("left",new HcData(1680));
		command2.setProperty("top",new HcData(720));
		addComp(command2);
		command1 = new HcData("VB.CommandButton",(short)0) ;
		command1.CreateObj(this,"VB.CommandButton");
		command1.setProperty("width",new HcData(1575));
		command1.setProperty("height",new HcData(375));
		command1.setProperty("caption",new HcData("ResultSet"));
		HcData command1Font = new HcData(new Wrapper(new font())); 
		command1Font.setProperty("strikethrough",new HcData(0));
		command1Font.setProperty("charset",new HcData(0));
		command1Font.setProperty("weight",new HcData(700));
		command1Font.setProperty("name",new HcData("MS Sans Serif"));
		command1Font.setProperty("italic",new HcData(0));
		command1Font.setProperty("size",new HcData(8.25));
		command1Font.setProperty("underline",new HcData(0));
		command1.setProperty("Font",command1Font);
		command1.setProperty("name",new HcData("Command1"));
		command1.setProperty("tabindex",new HcData(1));
		command1.setProperty("left",new HcData(120));
		command1.setProperty("top",new HcData(720));
		addComp(command1);
		// With tab index 0, the list box comes first in tab order. It spans 120 to 4695 across and
		// 1080 to 5430 down the 4830 by 5610 client area.
		tablelist = new HcData("VB.ListBox",(short)0) ;
		tablelist.CreateObj(this,"VB.ListBox");
		tablelist.setProperty("width",new HcData(4575));
		tablelist.setProperty("height",new HcData(4350));
		tablelist.setProperty("name",new HcData("TableList"));
		tablelist.setProperty("tabindex",new HcData(0));
		tablelist.setProperty("left",new HcData(120));
		tablelist.setProperty("top",new HcData(1080));
		addComp(tablelist);
		label1 = new HcData("VB.Label",(short)0) ;
		label1.CreateObj(this,"VB.Label");
		label1.setProperty("width",new HcData(1095));
		label1.setProperty("height",new HcData(375));
		label1.setProperty("caption",new HcData("Tables"));
		HcData label1Font = new HcData(new Wrapper(new font())); 
		label1Font.setProperty("strikethrough",new HcData(0));
		label1Font.setProperty("charset",new HcData(0));
		label1Font.setProperty("weight",new HcData(700));
		label1Font.setProperty("name",new HcData("MS Sans Serif"));
		label1Font.setProperty("italic",new HcData(0));
		// The label uses 13.5 points, compared with 8.25 for the buttons.
		label1Font.setProperty("size",new HcData(13.5));
		label1Font.setProperty("underline",new HcData(0));
		label1.setProperty("Font",label1Font);
		label1.setProperty("name",new HcData("Label1"));
		label1.setProperty("tabindex",new HcData(4));
		label1.setProperty("forecolor",new HcData(0xff0000));
		label1.setProperty("left",new HcData(360));
		label1.setProperty("top",new HcData(240));
		addComp(label1);
		// Runs only after every control has been added, so the repaint and the load notice cover
		// the full layout.
		setFlag();
		repaint();
		AllControlsHaveLoad(0);
	}
	/**
	 * Calls show on the shared jmatedesigner_recordmsrdc object; an HcException is printed through
	 * PrintTrace against this form and is not propagated.
	 */
	public void command1_click()
	{
		try{
			jmatedesigner_baseclass.jmatedesigner_recordmsrdc.oleMethod(
			  "show");
		}catch(HcException exp){
			exp.PrintTrace(this);
		}
	}

	/**
	 * Same pattern as command1_click, calling show on the shared jmatedesigner_design object.
	 */
	public void command2_click()
	{
		try{
			jmatedesigner_baseclass.jmatedesigner_design.oleMethod(
			  "show");
		}catch(HcException exp){
			exp.PrintTrace(this);
		}
	}

	/**
	 * Closes the shared rdocon first, then unloads this form. If close throws, the unload is
	 * skipped and the exception is only printed.
	 */
	public void command3_click()
	{
		try{
			jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocon.oleMethod(
			  "close");
			stmt.unload(
			  new HcData(this));
		}catch(HcException exp){
			exp.PrintTrace(this);
		}
	}

	/**
	 * Clears the list, caches the rdotables collection in rdotbs, adds each table name, selects
	 * the first entry if any were added, and sets the caption from the jmatedesigner_connectdb
	 * text boxes.
	 */
	public void form_load()
	{
		try{
			// listed stays 0 unless the loop adds at least one name; it decides whether an entry
			// is selected afterwards.
			HcData I=new HcData((short)0);
			HcData listed=new HcData((short)0);
			// Clearing first keeps names from an earlier load out of the refilled list.
			tablelist.oleMethod(
			  "clear");
			// rdotbs is shared state on jmatedesigner_jmatedesignermain and is replaced on each
			// load.
			jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdotbs.set(
			  jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocon.getProperty("rdotables"));
			{
				HcData last =new HcData( );
				HcData step =new HcData( );
				 last.HcAssign(HcData.HcExpress(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdotbs.getProperty( 
				  "count"),new HcData((short)1),'-'));
				 step.HcAssign(1);
				 I.HcAssign(new HcData((short)0));
				while(I.condition(last,step)){
					// Reads item(I).name from rdotbs and passes it to the list box's additem, so
					// the list follows collection order.
					tablelist.push_parm( 
					  jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdotbs.push_parm(
					  I).getProperty( 
					  "item",1).getProperty( 
					  "name")).oleMethod(
					  "additem",1);
					// Set on every pass; only the fact that it was set at least once matters.
					listed.HcAssign(new HcData((short)1));
					I.HcAssign(HcData.HcExpress(I,step,'+'));
				}
			}
			// Selects index 0 only when something was added, so an empty list is never given a
			// selection.
			if ( 
			  listed.Compare(new HcData((short)1),false,'=').True()){
				tablelist.push_parm(new HcData((short)0)).setProperty( 
				  "selected",1,new HcData(true));
			}
			// Sets the caption through the jmatedesigner_rdotable reference in
			// jmatedesigner_baseclass. It uses text3 of jmatedesigner_connectdb unless that is
			// empty, in which case it uses text2. IIF is an ordinary method call, so both text
			// values are read either way.
			jmatedesigner_baseclass.jmatedesigner_rdotable.setProperty( 
			  "caption",hcmisc.IIF( 
			  jmatedesigner_baseclass.jmatedesigner_connectdb.getProperty( 
			  "text3").getProperty( 
			  "text").Compare(new HcData(""),false,'='),jmatedesigner_baseclass.jmatedesigner_connectdb.getProperty( 
			  "text2").getProperty( 
			  "text"),jmatedesigner_baseclass.jmatedesigner_connectdb.getProperty( 
			  "text3").getProperty( 
			  "text")));
		}catch(HcException exp){
			exp.PrintTrace(this);
		}
	}

	public void list1_click()
	{
	}

	/**
	 * Control wrappers assigned in the constructor and used by form_load and the click handlers.
	 */
	public HcData command1;
	public HcData command2;
	public HcData command3;
	public HcData label1;
	public HcData tablelist;
}
