// Stand-in for the WinDev Mobile runtime: ChargeParamètre, on Android's SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public final class WDAPIPersist
{
	/** The preferences file holding the saved parameters. */
	public static final String FICHIER = "WDParametres";

	private WDAPIPersist()
	{
	}

	public static WDChaine chargeParametre(String nom, String defaut)
	{
		return new WDChaine(WDProjet.getContexteAndroid().getSharedPreferences(FICHIER, Context.MODE_PRIVATE).getString(nom, defaut));
	}
}
