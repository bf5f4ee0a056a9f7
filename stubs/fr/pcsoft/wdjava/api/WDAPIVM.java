// Stand-in for the WinDev Mobile runtime: the functions about the running program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIVM
{
	private static boolean modeWidget;

	private WDAPIVM()
	{
	}

	/** An object variable gets a new object of its class. */
	public static void variableRAZ(WDObjet variable)
	{
		WDObjet objet = ((WDInstance) variable).getObjet();
		try
		{
			variable.setValeur(objet.getClass().getDeclaredConstructor().newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDErreurNonFatale("VariableRAZ impossible sur " + objet.getClass().getSimpleName());
		}
	}

	public static void finProgramme()
	{
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet != null)
			projet.finProgramme();
	}

	/**
	 * Always false, unlike WLanguage, which gives true when run in the Android simulator.
	 */
	public static WDBooleen enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}

	/** True while the widget's code runs from its provider or its service. */
	public static WDBooleen enModeWidget()
	{
		return new WDBooleen(modeWidget);
	}

	public static void setModeWidget(boolean actif)
	{
		modeWidget = actif;
	}

	/**
	 * The information asked for is ignored, unlike WLanguage's ExceptionInfo, which gives a
	 * different detail for each constant.
	 */
	public static WDChaineA exceptionInfo(int information)
	{
		return new WDChaineA(WDException.getDerniere());
	}
}
