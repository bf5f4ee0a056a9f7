// Stand-in for the WinDev Mobile runtime: a non-fatal WLanguage error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreurWL
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
