// Stand-in for the WinDev Mobile runtime: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

public abstract class WDCollProcAndroid implements IWDEnsembleElement
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	protected void initDeclarationCollection()
	{
	}

	protected static void finDeclarationCollection()
	{
	}

	protected void initTerminaisonCollection()
	{
	}

	protected static void finTerminaisonCollection()
	{
	}

	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}

	public static Activity getCurrentActivity()
	{
		return WDProjet.getActiviteCourante();
	}
}
