/**
 * Designer startup form. The constructor sizes two property tables and creates typed holders and
 * the db_ type-code constants. The static main runs InitApp and stores the command line with
 * SetCommand. It then calls the instance main of the object held by jmatedesigner_baseclass, not
 * of a new instance. That main fills a name and a help text for each form and button property,
 * shows the tool windows, sets focus and records the current form. The tables must be sized by the
 * constructor before main writes to them.
 */
public class jmatedesigner_jmatedesignermain extends HcBean.form
{
        /**
         * Starts at 0; main sets it to 1.
         */
        public HcType.HcData formcntr=new HcType.HcData((short)0);

        /**
         * Typed holder created with the type name control and a short 0; the shown code does not
         * assign it.
         */
        public HcType.HcData currentcontrol=new HcType.HcData("control",(short)0);
        /**
         * Typed holder for a form; main stores the designer form here.
         */
        public HcType.HcData currentform=new HcType.HcData("form",false);





        /**
         * Starts at short 0; the shown code does not change it.
         */
        public HcType.HcData btn=new HcType.HcData((short)0);
//********* These are the Modules constants and Global vars/subs, set in the constructor
        public static HcType.HcData
		    db_boolean,
		    db_byte,
		    db_integer,
		    db_long,
		    db_currentcy,
		    db_single,
		    db_data,
		    db_double,
		    db_text,
		    db_longbinary,
		    db_memo;

//********************************************************************



	public HcType.HcData ajmateform=new HcType.HcData(2,true);

	/**
	 * Created in the constructor as a two-dimensional array like ajmateform, but with a different
	 * first bound.
	 */
	public HcType.HcData ajmatebutton;

	/**
	 * The rdo holders below are built like currentcontrol, with a type name and short 0.
	 */
	public HcType.HcData rdocon;
	public HcType.HcData rdors;
	public HcType.HcData rdocls;
	public HcType.HcData rdotbs;
	public HcType.HcData rdocl;
	/**
	 * rdotb alone uses the type-name-and-false constructor, the same form as currentform.
	 */
	public HcType.HcData rdotb;



/**
 * Runs before main, which indexes the arrays sized here. The static db_ fields are reassigned each
 * time an instance is built.
 */
public jmatedesigner_jmatedesignermain() throws RErr.HcException{


            // Bounds for the first dimension, 0 and 4. main writes rows 0 through 4, one per form
            // property: BackColor, Caption, Height, Name and Width.
            ajmateform.subs(new HcType.HcData(0), new HcType.HcData( (short)  4));
            // Second dimension bounds 0 and 2. main writes column 0 with the property name and
            // column 2 with its help text; column 1 is not written.
            ajmateform.subs(new HcType.HcData(0), new HcType.HcData( (short)  2));
            // Comes after both subs calls, so the elements are created as Variant with the final
            // bounds. main's getElement calls need these elements.
            ajmateform.initArray("Variant");

            ajmatebutton=new HcType.HcData(2,true);
            // Bounds 0 and 10 give eleven rows, matching the eleven button properties main writes,
            // from BackColor at row 0 to Width at row 10.
            ajmatebutton.subs(new HcType.HcData(0), new HcType.HcData( (short)  10));
            ajmatebutton.subs(new HcType.HcData(0), new HcType.HcData( (short)  2));
            // Same order as for ajmateform: set both bounds, then create the elements.
            ajmatebutton.initArray("Variant");

            // Each holder gets a type name string and a short 0; they are not filled in the shown
            // code.
            rdocon=new HcType.HcData( "RDOCONNECTION", (short)  0);
            rdors=new HcType.HcData( "RDORESULTSET", (short)  0);
            rdocls=new HcType.HcData( "RDOCOLUMNS", (short)  0);
            rdotbs=new HcType.HcData( "RDOTABLES", (short)  0);
            rdocl=new HcType.HcData( "RDOCOLUMN", (short)  0);
            // Uses the type-name-and-false constructor rather than the short form used for the rdo
            // holders above.
            rdotb=new HcType.HcData( "jmatedesigner_rdotable", false);

            // The values are not in declaration order: db_double is 7 and db_data is 8, and 9 is
            // not used. Code that compares against these fields must use the fields, not their
            // position in the list.
            db_boolean=new HcType.HcData((short)1);
            db_byte=new HcType.HcData((short)2);
            db_integer=new HcType.HcData((short)3);
            db_long=new HcType.HcData((short)4);
            db_currentcy=new HcType.HcData((short)5);
            db_single=new HcType.HcData((short)6);
            db_data=new HcType.HcData((short)8);
            db_double=new HcType.HcData((short)7);
            db_text=new HcType.HcData((short)10);
            db_longbinary=new HcType.HcData((short)11);
            db_memo=new HcType.HcData((short)12);


}

/**
 * Application start. InitApp runs first, then the command line is stored with SetCommand, and only
 * then is main() called on the designer instance held by jmatedesigner_baseclass. An HcException
 * anywhere here ends startup and is shown.
 */
public static void main(String[] args)
{
 try {
	jmatedesigner_baseclass.InitApp();
        HcFunc.hcfunc.SetCommand(args);
        jmatedesigner_baseclass.jmatedesigner_jmatedesignermain.main();
 }catch(RErr.HcException e){e.PrintTrace(null);}
}



/**
 * Fills both tables first, then shows each window in turn. An HcException at any step skips the
 * remaining steps and is printed with this form as context.
 */
public void main(){

 try{

            // Set to 1 before any window is shown.
            formcntr.HcAssign(new HcType.HcData((short)1));

            //***** Now auto initialize array here
            ajmateform.dims(new HcType.HcData((short)0)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("BackColor") );
            // Each cell is reached by chaining dims for the row, then dims for the column, then
            // getElement. The row 0 name was written in the statement just above.
            ajmateform.dims(new HcType.HcData((short)0)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the background color of the form.  Double-click to choose a color from the ColorDialog.") );
            ajmateform.dims(new HcType.HcData((short)1)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Caption") );
            ajmateform.dims(new HcType.HcData((short)1)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the caption of the form. For applications it is the Frame caption, for applets it is the <TITLE> in default HTML.") );
            ajmateform.dims(new HcType.HcData((short)2)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Height") );
            ajmateform.dims(new HcType.HcData((short)2)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the height of the form.") );
            ajmateform.dims(new HcType.HcData((short)3)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Name") );
            ajmateform.dims(new HcType.HcData((short)3)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the name by which the form will be referenced in the generated code.  Must be unique.") );
            ajmateform.dims(new HcType.HcData((short)4)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Width") );
            ajmateform.dims(new HcType.HcData((short)4)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the width of the form.") );
            // The button table uses the same layout: column 0 holds the property name, column 2
            // its help text.
            ajmatebutton.dims(new HcType.HcData((short)0)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("BackColor") );
            ajmatebutton.dims(new HcType.HcData((short)0)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the background color of the button.  Double-click to choose a color from the ColorDialog.") );
            ajmatebutton.dims(new HcType.HcData((short)1)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Caption") );
            ajmatebutton.dims(new HcType.HcData((short)1)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the caption of the button.") );
            ajmatebutton.dims(new HcType.HcData((short)2)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Enabled") );
            ajmatebutton.dims(new HcType.HcData((short)2)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets whether or not the button is enabled.") );
            ajmatebutton.dims(new HcType.HcData((short)3)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("ForeColor") );
            ajmatebutton.dims(new HcType.HcData((short)3)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the color of the button's caption.  This color is visible only at run-time.  Double-click to choose a color from the ColorDialog.") );
            ajmatebutton.dims(new HcType.HcData((short)4)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Height") );
            ajmatebutton.dims(new HcType.HcData((short)4)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the height of the buttton.") );
            ajmatebutton.dims(new HcType.HcData((short)5)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Left") );
            ajmatebutton.dims(new HcType.HcData((short)5)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the X (vertical) position of the left side of the buttton.") );
            ajmatebutton.dims(new HcType.HcData((short)6)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Name") );
            ajmatebutton.dims(new HcType.HcData((short)6)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the name by which the button will be referenced in the generated code.  Must be unique.") );
            ajmatebutton.dims(new HcType.HcData((short)7)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Picture") );
            ajmatebutton.dims(new HcType.HcData((short)7)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the GIF graphic to display on the button.  Double-click to choose a graphic file using the OpenDialog.") );
            ajmatebutton.dims(new HcType.HcData((short)8)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Top") );
            ajmatebutton.dims(new HcType.HcData((short)8)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the Y (horizontal) position of the top side of the button.") );
            ajmatebutton.dims(new HcType.HcData((short)9)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Visible") );
            ajmatebutton.dims(new HcType.HcData((short)9)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets whether or not the button will be initially visible.") );
            ajmatebutton.dims(new HcType.HcData((short)10)).dims(new HcType.HcData((short)0)).getElement().HcAssign(new HcType.HcData("Width") );
            ajmatebutton.dims(new HcType.HcData((short)10)).dims(new HcType.HcData((short)2)).getElement().HcAssign(new HcType.HcData("Sets the width of the button.") );
            // The show calls run in this order: main, project, properties, toolbox, alignment
            // tools, coords, then the designer form.
            jmatedesigner_baseclass.
	     jmatedesigner_frmmain.
	     oleMethod("show");
            jmatedesigner_baseclass.
	     jmatedesigner_frmproject.
	     oleMethod("show");
            jmatedesigner_baseclass.
	     jmatedesigner_frmproperties.
	     oleMethod("show");
            jmatedesigner_baseclass.
	     jmatedesigner_frmtoolbox.
	     oleMethod("show");
            jmatedesigner_baseclass.
	     jmatedesigner_frmalignmenttools.
	     oleMethod("show");
            jmatedesigner_baseclass.
	     jmatedesigner_frmcoords.
	     oleMethod("show");
            jmatedesigner_baseclass.
	     jmatedesigner_jmateform.
	     oleMethod("show");
            // Runs only after the designer form has been shown and both tables have been filled.
            jmatedesigner_baseclass.
	     jmatedesigner_jmateform.
	     oleMethod("showformproperties");
            // Placed after every show call, so focus ends on the project window rather than on the
            // last window shown.
            jmatedesigner_baseclass.
	     jmatedesigner_frmproject.
	     oleMethod("setfocus");
            // Records the designer form held by jmatedesigner_baseclass as the current form.
            currentform.set(jmatedesigner_baseclass.jmatedesigner_jmateform);
            // Last step; it is reached only if every call above succeeded.
            HcFunc.hcfunc.EXITSUBMAIN();
 }catch(RErr.HcException e){e.PrintTrace(this);}
}//end main




} //end fct
