// Stand-in for the WinDev Mobile runtime: the widget provider; starts the widget's service to update it and brings back taps.
package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDWidgetProvider extends AppWidgetProvider
{
	/** The broadcast a tap on a view of the widget sends, with the view's id. */
	public static final String ACTION_CLIC = "fr.pcsoft.wdjava.widget.action.CLIC";
	public static final String EXTRA_ID_VUE = "fr.pcsoft.wdjava.widget.extra.ID_VUE";
	/** The project class the widget's service builds when the program is not running. */
	static final String EXTRA_CLASSE_PROJET = "fr.pcsoft.wdjava.widget.extra.CLASSE_PROJET";

	protected abstract WDFenetreWidget getFenetre();

	public abstract Class<? extends WDProjet> getClasseProjet();

	protected abstract Class getClasseServiceWidget();

	@Override
	public void onReceive(Context contexte, Intent intent)
	{
		String action = intent.getAction();
		if (ACTION_CLIC.equals(action))
		{
			preparerProjet(getClasseProjet().getName());
			cliquer(getFenetre(), intent.getIntExtra(EXTRA_ID_VUE, 0));
		}
		else if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action))
		{
			AppWidgetManager gestionnaire = AppWidgetManager.getInstance(contexte);
			int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
			if (ids == null)
				ids = gestionnaire.getAppWidgetIds(new ComponentName(contexte, getClass()));
			onUpdate(contexte, gestionnaire, ids);
		}
		else
			super.onReceive(contexte, intent);
	}

	/** The widget's service runs the update. */
	@Override
	public void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] ids)
	{
		contexte.startService(new Intent(contexte, getClasseServiceWidget()).putExtra(EXTRA_CLASSE_PROJET, getClasseProjet().getName()));
	}

	/** Builds and starts the project when the program is not running. */
	static void preparerProjet(String classeProjet)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet != null && projet.getClass().getName().equals(classeProjet) && projet.isLance())
			return;
		try
		{
			projet = (WDProjet) Class.forName(classeProjet).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		projet.lancer();
	}

	/** In widget mode: opens the widget window when it is not open, then runs its update event. */
	static void mettreAJour(WDFenetreWidget fenetre)
	{
		enModeWidget(fenetre, fenetre::trtMiseAJourWidget);
	}

	/** In widget mode: a tap on the field shown in that view. */
	static void cliquer(WDFenetreWidget fenetre, int idVue)
	{
		enModeWidget(fenetre, () -> {
			WDChamp champ = fenetre.getChampParVue(idVue);
			if (champ != null)
				champ.clic();
		});
	}

	/** Runs the window's code in widget mode, in its context, the window opened first if need be. */
	private static void enModeWidget(WDFenetreWidget fenetre, Runnable code)
	{
		boolean avant = WDAPIVM.enModeWidget().getBoolean();
		WDAPIVM.setModeWidget(true);
		try
		{
			if (!fenetre.isOuverte())
				fenetre.ouvrir(null);
			WDContexte.entrer(fenetre);
			try
			{
				code.run();
			}
			finally
			{
				WDContexte.sortir();
			}
		}
		finally
		{
			WDAPIVM.setModeWidget(avant);
		}
	}
}
