// Replacement of the translated program's runtime: loads a form's picture from the resources.
package HcType;

import RErr.HcException;

import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Loadfrx
{
	/** The picture stored as resource name beside cls, or null when there is none. */
	public static Object GetPicture(String name, Class<?> cls, double version) throws HcException
	{
		URL u = cls.getResource(name);
		if (u == null) u = cls.getResource("/" + name);
		try { return u == null ? null : ImageIO.read(u); }
		catch (IOException e) { throw new HcException(481, "Invalid picture: " + name); }
	}
}
