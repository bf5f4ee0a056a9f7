// Stand-in for the WinDev Mobile runtime: a widget window, shown on the home screen through RemoteViews.
package fr.pcsoft.wdjava.widget.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;


public abstract class WDFenetreWidget extends WDFenetre
{
	/** The "widget update" event. */
	public void trtMiseAJourWidget()
	{
	}

	protected abstract int getWidgetLayoutId();

	protected abstract int getLibErreurId();

	protected abstract int getFenetreLayoutId();

	protected abstract int getJaugeId();

	/** The id of the window's root view in the widget's layout. */
	public abstract int getViewId();

	public abstract Class getClasseWidgetProvider();

	/** The field shown in that view of the widget, else null. */
	public WDChamp getChampParVue(int idVue)
	{
		for (WDChamp champ : getChamps())
			if (getIdVue(champ) == idVue)
				return champ;
		return null;
	}

	/**
	 * Pushes the labels into the widget's views, each tappable field's view sending its tap back
	 * to the provider, and updates every widget of the provider.
	 */
	public void afficherWidget()
	{
		Context contexte = WDProjet.getContexteAndroid();
		Class<?> fournisseur = getClasseWidgetProvider();
		RemoteViews vues = new RemoteViews(contexte.getPackageName(), getWidgetLayoutId());
		for (WDChamp champ : getChamps())
		{
			int idVue = getIdVue(champ);
			if (champ instanceof WDLibelleWidget || champ instanceof WDBoutonWidget)
				vues.setTextViewText(idVue, champ.getLibelle());
			if (champ instanceof WDChampImageWidget || champ instanceof WDBoutonWidget)
			{
				Intent clic = new Intent(contexte, fournisseur).setAction(WDWidgetProvider.ACTION_CLIC).putExtra(WDWidgetProvider.EXTRA_ID_VUE, idVue);
				int options = PendingIntent.FLAG_UPDATE_CURRENT;
				if (Build.VERSION.SDK_INT >= 23)
					options |= PendingIntent.FLAG_IMMUTABLE;
				vues.setOnClickPendingIntent(idVue, PendingIntent.getBroadcast(contexte, idVue, clic, options));
			}
		}
		AppWidgetManager gestionnaire = AppWidgetManager.getInstance(contexte);
		gestionnaire.updateAppWidget(gestionnaire.getAppWidgetIds(new ComponentName(contexte, fournisseur)), vues);
	}

	private static int getIdVue(WDChamp champ)
	{
		if (champ instanceof WDLibelleWidget)
			return ((WDLibelleWidget) champ).getViewId();
		if (champ instanceof WDChampImageWidget)
			return ((WDChampImageWidget) champ).getViewId();
		if (champ instanceof WDBoutonWidget)
			return ((WDBoutonWidget) champ).getViewId();
		return 0;
	}
}
