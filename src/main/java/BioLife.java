import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.io.IOException;

/**
 * BioLife, a program built with the JMate class library: MainForm shows the current record of
 * the BIOLIFE table, and its Search button opens SearchForm, which finds a record by a field.
 */
public class BioLife
{
	/** Field numbers of the BIOLIFE table, used as its indexes. */
	public static final int BIOLIFE_SPECIES_NO = 0;
	public static final int BIOLIFE_CATEGORY = 1;
	public static final int BIOLIFE_COMMON_NAM = 2;
	public static final int BIOLIFE_SPECIES_NA = 3;
	public static final int BIOLIFE_LENGTH_CM = 4;
	public static final int BIOLIFE_LENGTH_IN = 5;

	public static MainFormFrame MainForm;
	public static SearchFormFrame SearchForm;
	public static JMateDB BIOLIFE;
	/** Pictures of the search form's buttons: none, the buttons show their captions. */
	public static Image btnSearchDlgCancelImage, btnSearchDlgFindImage;

	public static void main(String[] args) throws IOException
	{
		BIOLIFE = new JMateDB("/biolife.csv");
		MainForm = new MainFormFrame("BioLife");
		MainForm.resize(400, 260);
		SearchForm = new SearchFormFrame("Search");
		SearchForm.resize(400, 150);
		MainFormForm_UpdateTableToLinks();
		MainForm.show();
	}

	/** Copies the main form's linked text fields into the current record. */
	public static void MainFormForm_UpdateTableFromLinks()
	{
		for (int i = 0; i < MainForm.Links.length; i++)
			BIOLIFE.setField(i, MainForm.Links[i].Value);
	}

	/** Shows the current record in the main form's linked text fields. */
	public static void MainFormForm_UpdateTableToLinks()
	{
		for (int i = 0; i < MainForm.Links.length; i++)
			MainForm.Links[i].setText(BIOLIFE.getField(i));
	}

	/** The main form: a label and a text field for each BIOLIFE field, and a Search button. */
	static class MainFormFrame extends Frame
	{
		public JMateFormBack CFBack;
		/** Links[i] is linked to field i of BIOLIFE. */
		public JMateTextField[] Links = new JMateTextField[6];
		public JMateLabel[] Labels = new JMateLabel[6];
		public JMateButton btnSearch;

		MainFormFrame(String title)
		{
			super(title);
			setLayout(new GridLayout(1, 1));
			CFBack = new JMateFormBack();
			CFBack.setLayout(null);
			CFBack.setBackground(new Color(255, 255, 128));
			CFBack.setFont(new Font("Helvetica", Font.PLAIN, 12));
			add(CFBack);
			String[] names = {"SPECIES_NO", "CATEGORY", "COMMON_NAM", "SPECIES_NA", "LENGTH_CM", "LENGTH_IN"};
			for (int i = 0; i < names.length; i++)
			{
				Labels[i] = new JMateLabel(18, 15 + 30 * i, 110, 21, "Helvetica", 12, true, false, false,
					names[i], Color.black, new Color(255, 255, 128), false, Color.black, true, 0, 0, CFBack);
				Links[i] = new JMateTextField(130, 12 + 30 * i, 240, 26, "fld" + names[i], "",
					true, false, true, false, 64, "A - Any Character");
				CFBack.add(Links[i]);
			}
			btnSearch = new JMateButton(300, 200, 70, 31, "Search", 1, null, true, false, true,
				new Color(0xC0, 0xC0, 0xC0));
			CFBack.add(btnSearch);
		}

		/** Labels are painted onto the background. */
		public void paint(Graphics g)
		{
			Graphics back = CFBack.getGraphics();
			for (int i = 0; i < Labels.length; i++)
				if (Labels[i].bVisible)
					Labels[i].paint(back);
			back.dispose();
		}

		public boolean handleEvent(Event evt)
		{
			if (evt.target == btnSearch && evt.id == 10001)
			{
				JMateFunctionLib.SELECTFORM(SearchForm);
				return true;
			}
			if (evt.id == Event.WINDOW_DESTROY)
				System.exit(0);
			return false;
		}
	}
}
