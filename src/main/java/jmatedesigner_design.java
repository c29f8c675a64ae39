/*
 * Builds a form that shows the columns of the table picked in the designer's table list, one grid
 * row per column with its name, type, size and attribute. The constructor lays out an OK button, a
 * four-column grid and a caption label. When the form loads, form_load reads the column collection
 * from the shared state in jmatedesigner_baseclass. It fills the grid, turning numeric type and
 * attribute codes into text through the two private lookup methods. The OK button's click,
 * delivered by the listener class, unloads the form.
 */
import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcStmt.stmt;

import HcType.HcData;

import RErr.HcException;

import object.font;

/**
 * Each control is held in an HcData field so that event handlers and other forms can read and
 * change its properties after construction.
 */
public class jmatedesigner_design extends form
{

	/**
	 * OK button that closes the form. jmatedesigner_design_command1 routes its click to
	 * command1_click.
	 */
	public HcData command1 = null;
	/**
	 * Grid with four columns (name, type, size, attributes). Row 0 holds the headers and rows from
	 * 1 on hold the data.
	 */
	public HcData gridfields = null;
	/**
	 * Label whose caption is replaced in form_load with the selected table's name.
	 */
	public HcData label1 = null;
	/**
	 * Sets the form's own properties first, then creates, configures and registers each control in
	 * turn, and finally marks all controls as loaded. An HcException from any step propagates to
	 * the caller.
	 */
	public jmatedesigner_design()
			throws HcException
	{
		// The load status is raised before any property is set, for the whole of the layout work
		// that follows.
		IB4JStatus.setLoadStatus( true );
		setversionID(5.000000);
		setProperty("linktopic", new HcData("Form1"));
		setProperty("clientheight", new HcData(6375));
		setProperty("caption", new HcData("Design"));
		setProperty("scalewidth", new HcData(6225));
		setProperty("clientwidth", new HcData(6225));
		setProperty("scaleheight", new HcData(6375));
		setProperty("palettemode", new HcData(1));
		setProperty("name", new HcData("Design"));
		setProperty("clienttop", new HcData(1260));
		setProperty("startupposition", new HcData(2));
		setProperty("clientleft", new HcData(2820));
		// The project name ties this form to the jmatedesigner project.
		setProjectName("null", "jmatedesigner", false);
		// Each control follows the same order: wrap the control type in HcData, create it on this
		// form, set its properties, then register it with addComp.
		command1 = new HcData("VB.CommandButton", (short) 0);
		command1.CreateObj(this, "VB.CommandButton");
		command1.setProperty("width", new HcData(1095));
		command1.setProperty("height", new HcData(375));
		command1.setProperty("caption", new HcData("OK"));
		command1.setProperty("name", new HcData("Command1"));
		command1.setProperty("tabindex", new HcData(2));
		command1.setProperty("left", new HcData(4920));
		command1.setProperty("top", new HcData(120));
		addComp(command1);
		// With cols 4 and fixedcols 0, the grid has four columns, one per field attribute shown,
		// and none of them is fixed.
		gridfields = new HcData("MSGrid.Grid", (short) 0);
		gridfields.CreateObj(this, "MSGrid.Grid");
		gridfields.setProperty("width", new HcData(5775));
		gridfields.setProperty("height", new HcData(5535));
		gridfields.setProperty("_stockprops", new HcData(77));
		gridfields.setProperty("fixedcols", new HcData(0));
		// Regular-weight (400) font object, filled in property by property and then attached to
		// the grid as a single Font value.
		HcData hcd_font = new HcData(new Wrapper(new font()));
		hcd_font.setProperty("strikethrough", new HcData(0));
		hcd_font.setProperty("charset", new HcData(0));
		hcd_font.setProperty("weight", new HcData(400));
		hcd_font.setProperty("name", new HcData("MS Sans Serif"));
		hcd_font.setProperty("italic", new HcData(0));
		hcd_font.setProperty("size", new HcData(8.250000));
		hcd_font.setProperty("underline", new HcData(0));
		gridfields.setProperty("Font", hcd_font);
		gridfields.setProperty("_version", new HcData(65536));
		gridfields.setProperty("name", new HcData("gridfields"));
		gridfields.setProperty("backcolor", new HcData(16777215));
		gridfields.setProperty("cols", new HcData(4));
		gridfields.setProperty("_extenty", new HcData(9763));
		gridfields.setProperty("tabindex", new HcData(0));
		gridfields.setProperty("_extentx", new HcData(10186));
		gridfields.setProperty("left", new HcData(240));
		gridfields.setProperty("top", new HcData(600));
		addComp(gridfields);
		label1 = new HcData("VB.Label", (short) 0);
		label1.CreateObj(this, "VB.Label");
		label1.setProperty("width", new HcData(2295));
		label1.setProperty("height", new HcData(255));
		label1.setProperty("name", new HcData("Label1"));
		label1.setProperty("tabindex", new HcData(1));
		label1.setProperty("left", new HcData(240));
		label1.setProperty("top", new HcData(240));
		addComp(label1);
		// Runs only after all three addComp calls, so the flag, the repaint and the load notice
		// cover the finished layout.
		this.setFlag();
		repaint();
		AllControlsHaveLoad(0);
	}
	/**
	 * Maps a numeric column type code to its SQL type name by testing exact equality against each
	 * code from 1 to 12 and from -1 to -6. Any other value, including an unknown code, falls
	 * through to "BIT". For example, 12 gives "VARCHAR" and -5 gives "BIGINT".
	 */
	private HcData gettypename(HcData hcd_typenumber)
	{
		try
		{
			// A named argument is unwrapped into a plain value before the comparisons run.
			if(hcd_typenumber.isNamed())
				hcd_typenumber = jmatedesigner_baseclass._parametersort(new HcData[] { hcd_typenumber }, "i", false);
			// The result starts as an empty string and is overwritten by whichever branch matches
			// first.
			HcData hcd_typename = new HcData("");
			if(hcd_typenumber.Compare(new HcData((short) 1), false, '=').True())
				hcd_typename.HcAssign(new HcData("CHAR"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 2), false, '=').True())
				hcd_typename.HcAssign(new HcData("NUMERIC"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 3), false, '=').True())
				hcd_typename.HcAssign(new HcData("DECIMAL"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 4), false, '=').True())
				hcd_typename.HcAssign(new HcData("INTEGER"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 5), false, '=').True())
				hcd_typename.HcAssign(new HcData("SMALLINT"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 6), false, '=').True())
				hcd_typename.HcAssign(new HcData("FLOAT"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 7), false, '=').True())
				hcd_typename.HcAssign(new HcData("REAL"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 8), false, '=').True())
				hcd_typename.HcAssign(new HcData("DOUBLE"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 9), false, '=').True())
				hcd_typename.HcAssign(new HcData("DATE"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 10), false, '=').True())
				hcd_typename.HcAssign(new HcData("TIME"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 11), false, '=').True())
				hcd_typename.HcAssign(new HcData("TIMESTAMP"));
			else
			if(hcd_typenumber.Compare(new HcData((short) 12), false, '=').True())
				hcd_typename.HcAssign(new HcData("VARCHAR"));
			else
			if(hcd_typenumber.Compare(new HcData((short) -1), false, '=').True())
				hcd_typename.HcAssign(new HcData("LONGVARCHAR"));
			else
			if(hcd_typenumber.Compare(new HcData((short) -2), false, '=').True())
				hcd_typename.HcAssign(new HcData("BINARY"));
			else
			if(hcd_typenumber.Compare(new HcData((short) -3), false, '=').True())
				hcd_typename.HcAssign(new HcData("VARBINARY"));
			else
			if(hcd_typenumber.Compare(new HcData((short) -4), false, '=').True())
				hcd_typename.HcAssign(new HcData("LONGVARBINARY"));
			else
			if(hcd_typenumber.Compare(new HcData((short) -5), false, '=').True())
				hcd_typename.HcAssign(new HcData("BIGINT"));
			else
			if(hcd_typenumber.Compare(new HcData((short) -6), false, '=').True())
				hcd_typename.HcAssign(new HcData("TINYINT"));
			else
				hcd_typename.HcAssign(new HcData("BIT"));
			return hcd_typename;
		}
		catch (HcException exc)
		{
			exc.PrintTrace(this);
		}
		// Reached only when an HcException was caught and its trace printed, so callers get null
		// in place of a type name.
		return null;
	}
	/**
	 * Maps a column attribute value to a single flag name. Only the exact values 1, 2, 16, 32 and
	 * 64 are recognised. Any other value, such as a sum of several flags like 33, yields an empty
	 * string, and an HcException yields null.
	 */
	private HcData getattributename(HcData hcd_attributes)
	{
		try
		{
			if(hcd_attributes.isNamed())
				hcd_attributes = jmatedesigner_baseclass._parametersort(new HcData[] { hcd_attributes }, "i", false);
			HcData hcd_attributename = new HcData("");
			if(hcd_attributes.Compare(new HcData((short) 1), false, '=').True())
				hcd_attributename.HcAssign(new HcData("rdFixedColumn"));
			else
			if(hcd_attributes.Compare(new HcData((short) 2), false, '=').True())
				hcd_attributename.HcAssign(new HcData("rdVariableColumn"));
			else
			if(hcd_attributes.Compare(new HcData((short) 16), false, '=').True())
				hcd_attributename.HcAssign(new HcData("rdAutoIncrColumn"));
			else
			if(hcd_attributes.Compare(new HcData((short) 32), false, '=').True())
				hcd_attributename.HcAssign(new HcData("rdUpdatableColumn"));
			else
			if(hcd_attributes.Compare(new HcData((short) 64), false, '=').True())
				hcd_attributename.HcAssign(new HcData("rdTimestampColumn"));
			else
				hcd_attributename.HcAssign(new HcData(""));
			return hcd_attributename;
		}
		catch (HcException exc)
		{
			exc.PrintTrace(this);
		}
		return null;
	}
	/**
	 * Handler for the OK button: it unloads this form. Any HcException is printed and not
	 * rethrown.
	 */
	public void command1_click()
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
	/**
	 * Fills the grid from the columns of the table whose name is in the table list's text. Any
	 * HcException stops the fill where it is and is printed.
	 */
	public void form_load()
	{
		try
		{
			HcData hcd_index = new HcData((short) 0);
			// Looks up the selected table by the table list's text and stores its column
			// collection in the shared rdocls. Every later reference to rdocls in this method
			// reads that collection.
			jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocls.set(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdotbs.dims(jmatedesigner_baseclass.jmatedesigner_rdotable.getProperty("tablelist").getProperty("text")).getElement().getProperty("rdocolumns"));
			// push_parm selects the column index, and colwidth sets that column's width: 1500,
			// 1400, 1500 and 1600 for columns 0 to 3.
			gridfields.push_parm(new HcData((short) 0)).setProperty("colwidth", 1, new HcData((short) 1500));
			gridfields.push_parm(new HcData((short) 1)).setProperty("colwidth", 1, new HcData((short) 1400));
			gridfields.push_parm(new HcData((short) 2)).setProperty("colwidth", 1, new HcData((short) 1500));
			gridfields.push_parm(new HcData((short) 3)).setProperty("colwidth", 1, new HcData((short) 1600));
			// Header cells are written by first setting the current row and column and then the
			// text. The row stays 0 while col moves from 0 to 3.
			gridfields.setProperty("col", new HcData((short) 0));
			gridfields.setProperty("row", new HcData((short) 0));
			gridfields.setProperty("text", new HcData("Field Name"));
			gridfields.setProperty("col", new HcData((short) 1));
			gridfields.setProperty("text", new HcData("Field Type"));
			gridfields.setProperty("col", new HcData((short) 2));
			gridfields.setProperty("text", new HcData("Field Size"));
			gridfields.setProperty("col", new HcData((short) 3));
			gridfields.setProperty("text", new HcData("Attributes"));
			// Data begins on row 1, just below the headers.
			gridfields.setProperty("row", new HcData((short) 1));
			HcData inc = new HcData();
			HcData stop = new HcData();
			// The loop bound is count - 1, so the index runs over the positions 0 to count - 1 of
			// the column collection.
			stop.HcAssign(HcData.HcExpress(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocls.getProperty("count"), new HcData((short) 1), '-'));
			inc.HcAssign(1);
			hcd_index.HcAssign(new HcData((short) 0));
			// Counts the index up by inc from 0 to stop. For example, 3 columns give stop = 2 and
			// three passes, which write rows 1, 2 and 3.
			while (hcd_index.condition(stop, inc))
			{
				// A row is added before it is written, so the current row always exists in the
				// grid when its cells are set.
				gridfields.setProperty("rows", HcData.HcExpress(gridfields.getProperty("rows"), new HcData((short) 1), '+'));
				gridfields.setProperty("col", new HcData((short) 0));
				gridfields.setProperty("text", jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocls.push_parm(hcd_index).getProperty("item", 1).getProperty("name"));
				gridfields.setProperty("col", new HcData((short) 1));
				// The type value is converted with cast(5) before it is passed to gettypename,
				// whose equality tests work on that value.
				gridfields.setProperty("text", gettypename(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocls.push_parm(hcd_index).getProperty("item", 1).getProperty("type").cast(5)));
				gridfields.setProperty("col", new HcData((short) 2));
				gridfields.setProperty("text", jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocls.push_parm(hcd_index).getProperty("item", 1).getProperty("size"));
				gridfields.setProperty("col", new HcData((short) 3));
				// Attributes go through the same conversion and then getattributename. An
				// unmatched value leaves the cell empty.
				gridfields.setProperty("text", getattributename(jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.rdocls.push_parm(hcd_index).getProperty("item", 1).getProperty("attributes").cast(5)));
				// The current row moves down one after each column is written, keeping it in step
				// with the row count.
				gridfields.setProperty("row", HcData.HcExpress(gridfields.getProperty("row"), new HcData((short) 1), '+'));
				hcd_index.HcAssign(HcData.HcExpress(hcd_index, inc, '+'));
			}
			// '&' joins the strings, so a table named "Orders" gives the caption "Orders's
			// Information".
			label1.setProperty("caption", HcData.HcExpress(jmatedesigner_baseclass.jmatedesigner_rdotable.getProperty("tablelist").getProperty("text"), new HcData("'s Information"), '&'));
			// The same text also becomes the caption of the form instance that
			// jmatedesigner_baseclass keeps.
			jmatedesigner_baseclass.jmatedesigner_design.setProperty("caption", HcData.HcExpress(jmatedesigner_baseclass.jmatedesigner_rdotable.getProperty("tablelist").getProperty("text"), new HcData("'s Information"), '&'));
		}
		catch (HcException exc)
		{
			exc.PrintTrace(this);
		}
	}
}
