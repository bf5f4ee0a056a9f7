// Stand-in for the WinDev Mobile runtime: a WLanguage exception (fatal error).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreurWL
{
	public WDException(String message)
	{
		super(message);
	}

	/** Opens a block whose exceptions the code handles itself. */
	public static void local()
	{
	}

	public static void reset()
	{
	}
}
