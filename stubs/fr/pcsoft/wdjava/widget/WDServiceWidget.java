// Stand-in for the WinDev Mobile runtime: the widget's service; starting it builds the project when
// the program is not running, then updates the widget window.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDServiceWidget extends Service
{
	protected abstract WDFenetreWidget getFenetre();

	@Override
	public int onStartCommand(Intent intent, int options, int idDemarrage)
	{
		WDWidgetProvider.preparerProjet(intent.getStringExtra(WDWidgetProvider.EXTRA_CLASSE_PROJET));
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
