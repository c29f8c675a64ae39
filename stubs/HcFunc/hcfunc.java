// Replacement of the translated program's runtime: Command, the end of Sub Main, LoadPicture.
package HcFunc;

import HcType.HcData;
import HcType.HcGlobal;

import RErr.HcException;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class hcfunc
{
	static String command = "";

	public static void SetCommand(String[] args)
	{
		command = String.join(" ", args);
	}

	/** The end of Sub Main: the program goes on while a form is loaded, else it ends. */
	public static void EXITSUBMAIN()
	{
		if (HcGlobal.loaded.isEmpty()) for (Window w : Window.getWindows()) w.dispose();
	}

	/** The picture in the file; "" gives no picture. */
	public static HcData LOADPICTURE(HcData file) throws HcException
	{
		String name = file.toString();
		if (name.isEmpty()) return new HcData();
		if (!new File(name).isFile()) throw new HcException(53, "File not found: " + name);
		try {
			Object image = ImageIO.read(new File(name));
			if (image == null) throw new HcException(481, "Invalid picture");
			return new HcData(image);
		} catch (IOException e) {
			throw new HcException(481, "Invalid picture");
		}
	}
}
