// Stand-in for the WinDev Mobile runtime: an internal procedure declared inside an event.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public abstract class WDProcedureInterne
{
	public abstract void executer_void(WDObjet... parametres);

	public abstract String getNom();

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus)
			throw new WDErreurNonFatale(getNom() + " : " + attendus + " paramètre(s) attendu(s)");
	}

	protected void initExecProcInterne()
	{
	}

	protected void finExecProcInterne()
	{
	}
}
