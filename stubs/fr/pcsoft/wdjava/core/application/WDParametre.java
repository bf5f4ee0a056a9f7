// Stand-in for the WinDev Mobile runtime: how a procedure receives its parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public final class WDParametre
{
	private WDParametre()
	{
	}

	/** A parameter passed by value: the procedure works on its own copy. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return WDObjet.copie(parametre);
	}

	/** An object parameter must be of the expected class. */
	public static WDObjet traiterParametreClasse(Object parametre, int rang, boolean local, Class<?> classe, int type)
	{
		Object o = parametre instanceof WDInstance ? ((WDInstance) parametre).getObjet() : parametre;
		if (!classe.isInstance(o))
			throw new WDErreurNonFatale("Paramètre " + rang + " : " + classe.getSimpleName() + " attendu");
		return parametre instanceof WDObjet ? (WDObjet) parametre : new WDInstance((WDObjet) o);
	}

	public static WDObjet traiterParametreTableau(WDObjet parametre, int rang, boolean local, int[] dimensions, int type, Class<?> classe)
	{
		return parametre;
	}
}
