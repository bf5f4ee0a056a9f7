// Stand-in for the WinDev Mobile runtime: the widget functions (Widget*).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public final class WDAPIWidget
{
	private WDAPIWidget()
	{
	}

	/** Shows the widget window's current labels on the home screen. */
	public static void widgetAffiche(WDFenetreWidget fenetre)
	{
		fenetre.afficherWidget();
	}

	/** Starts the application from its launcher activity. */
	public static void widgetLanceAppli()
	{
		Context contexte = WDProjet.getContexteAndroid();
		Intent lancement = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
		if (lancement == null)
			throw new WDErreurNonFatale("WidgetLanceAppli : pas d'activité de lancement");
		lancement.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(lancement);
	}
}
