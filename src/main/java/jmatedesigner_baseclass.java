/*
 * Builds, at class load, the application-wide objects the rest of the program uses. These are one
 * instance of each designer class, wrapped in HcData (apart from the main object), and a set of
 * numeric constants. InitApp must be called before forms, err or app are used, because it fills
 * them from HcGlobal and sets the application properties. _parametersort finds a named entry in an
 * HcData parameter array.
 */
import HcType.HcData;
import HcType.HcGlobal;

import RErr.HcException;

import java.beans.Beans;

// Holds the application-wide objects and constants used by the translated code.

public class jmatedesigner_baseclass
{
  /**
   * Held as its own type, not wrapped in HcData like the other designer objects.
   */
  public static jmatedesigner_jmatedesignermain jmatedesigner_jmatedesignermain;
  public static HcData jmatedesigner_frmcoords;
  public static HcData jmatedesigner_recordmsrdc;
  public static HcData jmatedesigner_frmmain;
  public static HcData jmatedesigner_rdotable;
  public static HcData jmatedesigner_design;
  public static HcData jmatedesigner_connectdb;
  public static HcData jmatedesigner_frmabout;
  public static HcData jmatedesigner_frmproperties;
  public static HcData jmatedesigner_frmalignmenttools;
  public static HcData jmatedesigner_frmproject;
  public static HcData jmatedesigner_frmtoolbox;
  public static HcData jmatedesigner_jmateform;
  /**
   * forms, err and app stay null until InitApp runs.
   */
  public static HcData forms;
  public static HcData err;
  public static HcData vbquestion;
  public static HcData vbyesno;
  public static HcData vbno;
  public static HcData tvwchild;
  public static HcData vbrightbutton;
  public static HcData vbleftbutton;
  public static HcData vbexclamation;
  public static HcData tbrpressed;
  public static HcData vbarrow;
  public static HcData vbsizewe;
  public static HcData vbsizens;
  public static HcData vbkeyleft;
  public static HcData vbkeyup;
  public static HcData vbkeyright;
  public static HcData vbkeydown;
  public static HcData vbkeydelete;
  public static HcData app;

  static
  {
    // One try covers every construction, so if any constructor throws HcException, the trace is
    // printed, class loading goes on, and every field after the failing one stays null.
    try
    {
      jmatedesigner_jmatedesignermain = new jmatedesigner_jmatedesignermain();

      jmatedesigner_frmcoords = new HcData(new jmatedesigner_frmcoords());
      jmatedesigner_recordmsrdc = new HcData(new jmatedesigner_recordmsrdc());

      jmatedesigner_rdotable = new HcData(new jmatedesigner_rdotable());
      jmatedesigner_design = new HcData(new jmatedesigner_design());
      jmatedesigner_connectdb = new HcData(new jmatedesigner_connectdb());
      jmatedesigner_frmabout = new HcData(new jmatedesigner_frmabout());
      jmatedesigner_frmproperties = new HcData(new jmatedesigner_frmproperties());
      jmatedesigner_frmalignmenttools = new HcData(new jmatedesigner_frmalignmenttools());
      jmatedesigner_jmateform = new HcData(new jmatedesigner_jmateform());
      jmatedesigner_frmproject = new HcData(new jmatedesigner_frmproject());
      jmatedesigner_frmtoolbox = new HcData(new jmatedesigner_frmtoolbox());
      jmatedesigner_frmmain = new HcData(new jmatedesigner_frmmain());

      // Dialog/Message box constants
      vbquestion = new HcData((short)32);
      vbyesno = new HcData((short)4);
      vbno =  new HcData( (short)7 );

      // Built from an int, as tbrpressed is; the other constants are built from shorts.
      tvwchild = new HcData( 4 );

      // VB constants
      vbrightbutton = new HcData( (short)2 );
      vbleftbutton = new HcData((short)1);
      vbexclamation = new HcData((short)48);
      tbrpressed = new HcData(1);
      vbarrow = new HcData((short)1);

      vbsizewe = new HcData((short)9);
      vbsizens = new HcData((short)7);

      vbkeyleft = new HcData((short)37);
      vbkeyup = new HcData((short)38);
      vbkeyright = new HcData((short)39);
      vbkeydown = new HcData((short)40);

      vbkeydelete = new HcData((short)46);

    } catch (HcException e) { e.printStackTrace();}


  } // static

  public static void InitApp() throws HcException
  {
    // Design-time mode is switched on only while the global objects and application properties are
    // set up, then switched off at the end.
    Beans.setDesignTime(true);
    HcGlobal.initGObj();
    // These must be read after initGObj, because the HcGlobal fields they copy are set up by that
    // call.
    forms = HcGlobal.FORMS;
    err = HcGlobal.ERR;
    app = HcGlobal.APP;

    app.setProperty("HelpFile", new HcData(""));
    app.setProperty("StartMode", new HcData(0));
    app.setProperty("Major", new HcData(1));
    app.setProperty("Minor", new HcData(0));
    app.setProperty("Revision", new HcData(0));
    app.setProperty("CompanyName", new HcData("Example Software Group"));
    app.setProperty("Title", new HcData("JMateDesigner"));
    app.setProperty("ExeName", new HcData("JMateDesigner.exe"));
    app.setProperty("FileDescription", new HcData("IDE/Code Generator for Java"));
    app.setProperty("ProductName", new HcData("JMate Designer"));
    app.setProperty("LegalCopyright", new HcData("Copyright 1999 by Jane Example"));
    // Path is the working directory at the time InitApp is called.
    app.setProperty("Path", new HcData(System.getProperty("user.dir")));

    Beans.setDesignTime(false);
  }

  // Returns the parameter whose name matches paramtofind (ignoring case),
  // as a by-value copy when val_or_ref is set; null if none is found
  public static HcData _parametersort(HcData [] params, String paramtofind, boolean val_or_ref)
  {
    int i;
    String paramname;

    // Scans in array order and returns the first match, so when two parameters share a name, the
    // earlier one wins; null entries and entries with no name are skipped.
    for (i=0; i<params.length; i++)
    {
      if (params[i]!=null)
      {
        paramname = params[i].getName();
        if (paramname!=null)
        {
          if (paramname.equalsIgnoreCase(paramtofind))
          {
            // When val_or_ref is true, the result of Byval is returned. If Byval throws, the
            // exception is dropped and the scan goes on with the later entries.
            if (val_or_ref)
              try
              {
                return params[i].Byval();
              } catch (HcException e) { }
              else
                return params[i];
          }

        }

      }
    }

    // Also reached with an empty array, or when every match failed in Byval.
    return null;
  }

}
