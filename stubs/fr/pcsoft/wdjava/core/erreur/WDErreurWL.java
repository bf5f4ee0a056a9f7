// Stand-in for the WinDev Mobile runtime: what fatal and non-fatal WLanguage errors share.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDErreurWL extends RuntimeException
{
	private static String derniere = "";

	protected WDErreurWL(String message)
	{
		super(message);
	}

	public static String getDerniere()
	{
		return derniere;
	}

	/** The error is handled by the code that caught it: it is recorded and logged. */
	public void catch_GEN()
	{
		derniere = getMessage();
		System.err.println("WLanguage: " + derniere);
	}

	public WDObjet getValeurRetour()
	{
		return new WDVoid("");
	}
}
