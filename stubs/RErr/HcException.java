// Replacement of the translated program's runtime: a Visual Basic run-time error.
package RErr;

import HcBean.form;
import HcStmt.MSGBOX;

public class HcException extends RuntimeException
{
	public final int number;

	public HcException(int number, String message)
	{
		super(message);
		this.number = number;
	}

	public HcException(String message, Throwable cause)
	{
		super(message, cause);
		number = 5;
	}

	/** Shows the error in a message box, as a Visual Basic program does, and prints the trace. */
	public void PrintTrace(form f)
	{
		printStackTrace();
		MSGBOX.box(f, "Run-time error '" + number + "':\n\n" + getMessage(), 16, "jmatedesigner");
	}
}
