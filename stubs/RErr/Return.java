// Replacement of the translated program's runtime: the Exit Sub of translated code.
package RErr;

public class Return extends HcException
{
	public Return()
	{
		super(0, "Return");
	}

	public static void ThrowReturn() throws Return
	{
		throw new Return();
	}
}
