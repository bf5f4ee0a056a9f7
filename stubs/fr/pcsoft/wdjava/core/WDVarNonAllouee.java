// Stand-in for the WinDev Mobile runtime: the shared "not allocated yet" reference.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public Object getValeurJava()
	{
		throw new WDErreurNonFatale("Variable non allouée");
	}
}
