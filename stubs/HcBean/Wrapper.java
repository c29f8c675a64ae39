// Replacement of the translated program's runtime: hands a plain Java object to an HcData.
package HcBean;

public class Wrapper
{
	public final Object obj;

	public Wrapper(Object obj)
	{
		this.obj = obj;
	}
}
