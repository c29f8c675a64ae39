// Replacement of the translated program's runtime: whether a form's constructor is building its
// controls. While it does, control positions and sizes are the designed ones, in twips.
package HcBean;

public class IB4JStatus
{
	static boolean loading;

	public static void setLoadStatus(boolean status)
	{
		loading = status;
	}
}
