/*
 * Runs a small search dialog over the BIOLIFE table. The user picks a field name in the combo box
 * and types a value in the text field. Find switches to the main form, hides the dialog, selects
 * the index for that field and looks up the typed key between two link-update calls. Cancel and
 * window close only hide the dialog. The constructor must run before paint or handleEvent, because
 * it fills the static component fields they read.
 */
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;

class SearchFormFrame extends Frame
{
   /**
    * Static, so every construction of this frame replaces the components that paint and
    * handleEvent see; CFBack is the null-layout panel the other components are placed on, and the
    * panel Text1 draws into.
    */
   public static JMateFormBack CFBack;
   public static JMateButton btnSearchDlgCancel;
   public static JMateLabel Text1;
   public static JMateTextField fldWHERECLAUSE;
   public static JMateButton btnSearchDlgFind;
   public static JMateComboBox cmbxSEARCHFLD;

   /**
    * Each visible component is reshaped to its stored position and size, so it is laid out again
    * over the background; hidden components are left alone.
    */
   public void paint(Graphics g)
   {
      // Refresh of any transparent components on each repaint of the Form: //

      if (btnSearchDlgCancel.bVisible)
         {
           btnSearchDlgCancel.reshape(btnSearchDlgCancel.xPos, btnSearchDlgCancel.yPos, btnSearchDlgCancel.Width, btnSearchDlgCancel.Height);
         }
      
      if (Text1.bVisible)
         {
           // Text1 is never added to CFBack as a child, so it is drawn directly with a Graphics
           // taken from CFBack, which is disposed once the label is painted.
           Graphics back = CFBack.getGraphics();
           Text1.paint(back);
           back.dispose();
        }

      if (fldWHERECLAUSE.bVisible)
         fldWHERECLAUSE.reshape(fldWHERECLAUSE.xPos, fldWHERECLAUSE.yPos, fldWHERECLAUSE.Width, fldWHERECLAUSE.Height);

      if (btnSearchDlgFind.bVisible)
         {
           btnSearchDlgFind.reshape(btnSearchDlgFind.xPos, btnSearchDlgFind.yPos, btnSearchDlgFind.Width, btnSearchDlgFind.Height);         
         }

      if (cmbxSEARCHFLD.bVisible)
         { 
          cmbxSEARCHFLD.reshape(cmbxSEARCHFLD.xPos, cmbxSEARCHFLD.yPos, cmbxSEARCHFLD.Width, cmbxSEARCHFLD.Height);
         }
   }
   /**
    * Returns true only for WINDOW_DESTROY; every other event, including the handled button clicks,
    * returns false.
    */
   public boolean handleEvent(Event evt)
   {
      // Event id 10001 on the Cancel button hides the dialog and does nothing else.
      if (evt.target.equals(btnSearchDlgCancel))
            if (evt.id == 10001)
               { 
                JMateFunctionLib.HIDE(BioLife.SearchForm);
               }

      if (evt.target.equals(fldWHERECLAUSE))
         {
         }
         
      if (evt.target.equals(btnSearchDlgFind))
            if (evt.id == 10001)
               { 
                // The main form is selected and the dialog hidden before the combo value is
                // checked, so these two steps run even when no branch below matches.
                JMateFunctionLib.SELECTFORM(BioLife.MainForm);
                JMateFunctionLib.HIDE(BioLife.SearchForm);

                // The combo value is compared against the six field names in turn, and a result of
                // 0 picks a branch. For example, "CATEGORY" fails the first two tests, then
                // selects the BIOLIFE_CATEGORY index, updates the table from the links, finds the
                // key typed in fldWHERECLAUSE and updates the links from the table. A value
                // matching none of the six names searches nothing.
                if (JMateFunctionLib.COMPARE(cmbxSEARCHFLD.Value,"SPECIES_NO") == 0)
                {
                  JMateFunctionLib.SELECTINDEX(BioLife.BIOLIFE, BioLife.BIOLIFE_SPECIES_NO);
                  BioLife.MainFormForm_UpdateTableFromLinks();
                  JMateFunctionLib.FINDKEY(BioLife.BIOLIFE, fldWHERECLAUSE.Value);
                  BioLife.MainFormForm_UpdateTableToLinks();
                }
                else
                {
                 if (JMateFunctionLib.COMPARE(cmbxSEARCHFLD.Value,"COMMON_NAM") == 0)
                 {
                  JMateFunctionLib.SELECTINDEX(BioLife.BIOLIFE, BioLife.BIOLIFE_COMMON_NAM);
                  BioLife.MainFormForm_UpdateTableFromLinks();
                  JMateFunctionLib.FINDKEY(BioLife.BIOLIFE, fldWHERECLAUSE.Value);
                  BioLife.MainFormForm_UpdateTableToLinks();
                 }
                 else
                 {
                  if (JMateFunctionLib.COMPARE(cmbxSEARCHFLD.Value,"CATEGORY") == 0)
                  {
                   JMateFunctionLib.SELECTINDEX(BioLife.BIOLIFE, BioLife.BIOLIFE_CATEGORY);
                   BioLife.MainFormForm_UpdateTableFromLinks();
                   JMateFunctionLib.FINDKEY(BioLife.BIOLIFE, fldWHERECLAUSE.Value);
                   BioLife.MainFormForm_UpdateTableToLinks();
                  }
                  else
                  {
                   if (JMateFunctionLib.COMPARE(cmbxSEARCHFLD.Value,"SPECIES_NA") == 0)
                   {
                    JMateFunctionLib.SELECTINDEX(BioLife.BIOLIFE, BioLife.BIOLIFE_SPECIES_NA);
                    BioLife.MainFormForm_UpdateTableFromLinks();
                    JMateFunctionLib.FINDKEY(BioLife.BIOLIFE, fldWHERECLAUSE.Value);
                    BioLife.MainFormForm_UpdateTableToLinks();
                   }
                   else
                   {
                    if (JMateFunctionLib.COMPARE(cmbxSEARCHFLD.Value,"LENGTH_CM") == 0)
                    {
                     JMateFunctionLib.SELECTINDEX(BioLife.BIOLIFE, BioLife.BIOLIFE_LENGTH_CM);
                     BioLife.MainFormForm_UpdateTableFromLinks();
                     JMateFunctionLib.FINDKEY(BioLife.BIOLIFE, fldWHERECLAUSE.Value);
                     BioLife.MainFormForm_UpdateTableToLinks();
                    }
                    else 
                    {
                     if (JMateFunctionLib.COMPARE(cmbxSEARCHFLD.Value,"LENGTH_IN") == 0)
                     {
                      JMateFunctionLib.SELECTINDEX(BioLife.BIOLIFE, BioLife.BIOLIFE_LENGTH_IN);
                      BioLife.MainFormForm_UpdateTableFromLinks();
                      JMateFunctionLib.FINDKEY(BioLife.BIOLIFE, fldWHERECLAUSE.Value);
                      BioLife.MainFormForm_UpdateTableToLinks();
                     }
                    }
                   }
                  }
                 }
                }

              }


      if (evt.target.equals(cmbxSEARCHFLD))
         {
         } 


      // --->>>      'Button' dialogue behavior:       <<<---
      //
      // Releasing the mouse anywhere returns the buttons
      // to their regular, unpressed state.
      //
      // ---------------------------------------------------//
      //
      if (evt.id == Event.MOUSE_UP)
      { 
         // Any mouse-up reaches this code, whatever its target, so both buttons return to their
         // unpressed state even when the mouse is released outside them.
         btnSearchDlgCancel.bMouseDown = false;
         btnSearchDlgFind.bMouseDown = false;
      }

      // Event id 10004 from a text field is relabelled as KEY_PRESS before false is returned, so
      // later handling treats it as a key press.
      if ((evt.target instanceof JMateTextField) && (evt.id == 10004))
         evt.id = Event.KEY_PRESS;
         
      if (evt.id == Event.WINDOW_DESTROY)
         { 
         // A 10080 event aimed at this frame is posted before the dialog is hidden; returning true
         // marks the close as handled here.
         postEvent(new Event(this, 10080, this));
         JMateFunctionLib.HIDE(BioLife.SearchForm);
         return true;
         }
		return false;
   }
   /**
    * Builds the frame and its components in order. CFBack must exist before Text1, because the
    * label receives it as its drawing surface.
    */
   SearchFormFrame(String AppName)
      {
         super(AppName);   
         // A 1x1 grid makes CFBack fill the whole frame.
         setLayout(new GridLayout(1, 1));
         
         // Instantiating the component CFBack
         CFBack = new JMateFormBack();
         // With no layout manager, each child keeps the x, y, width and height passed to its
         // constructor.
         CFBack.setLayout(null);
         CFBack.setBackground(new Color(255, 255, 128));
         CFBack.setFont(new Font("Helvetica", Font.PLAIN, 12));
         add(CFBack);
         
         
         // Instantiating the component btnSearchDlgCancel        
         btnSearchDlgCancel = new JMateButton(229, 53, 67, 
           31, "Cancel", 1, BioLife.btnSearchDlgCancelImage, true, false, true,
           new Color(0xC0,0xC0,0xC0));
         // Text1 below is not added to CFBack this way; it is handed CFBack and drawn in paint.
         CFBack.add(btnSearchDlgCancel);         
         
         
         // Instantiating the component Text1    
         Text1 = new JMateLabel(148, 21, 16, 21, "Helvetica", 12, true, false, false,
           "=", new Color(255, 0, 0),  new Color(255, 255, 128), 
           false, new Color(255, 0, 0), true, 1, 0, CFBack);
         
         
         // Instantiating the component fldWHERECLAUSE  
        fldWHERECLAUSE = new JMateTextField(167, 19, 200, 26, "fldWHERECLAUSE", "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx", 
           true, false, true, false, 64, "A - Any Character");
         CFBack.add(fldWHERECLAUSE);  
         
         
         // Instantiating the component btnSearchDlgFind     
          btnSearchDlgFind = new JMateButton(300, 52, 67, 31, "Find", 1, 
           BioLife.btnSearchDlgFindImage, true, false, true, 
           new Color(0xC0,0xC0,0xC0));
         CFBack.add(btnSearchDlgFind);
         
         
         // Instantiating the component cmbxSEARCHFLD     
          cmbxSEARCHFLD = new JMateComboBox(18, 19, 130, 28, true, false, true);
         CFBack.add(cmbxSEARCHFLD);
         // The items are added in a different order from the comparisons in handleEvent. The order
         // only affects how the list is shown, because each branch matches by name.
         cmbxSEARCHFLD.addItem("SPECIES_NO");
         cmbxSEARCHFLD.addItem("CATEGORY");
         cmbxSEARCHFLD.addItem("COMMON_NAM");
         cmbxSEARCHFLD.addItem("SPECIES_NA");
         cmbxSEARCHFLD.addItem("LENGTH_CM");
         cmbxSEARCHFLD.addItem("LENGTH_IN");

      }
}
