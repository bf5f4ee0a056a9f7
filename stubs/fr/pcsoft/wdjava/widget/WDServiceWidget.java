// Stand-in for the WinDev Mobile runtime: the widget's service; starting it updates the widget window.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDServiceWidget extends Service
{
	protected abstract WDFenetreWidget getFenetre();

	@Override
	public int onStartCommand(Intent intent, int options, int idDemarrage)
	{
		if (WDProjet.getProjetCourant() != null)
			WDWidgetProvider.mettreAJour(getFenetre());
		stopSelf(idDemarrage);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
