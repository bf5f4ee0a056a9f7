// Stand-in for the WinDev Mobile runtime: InternetConnecté, from Android's connectivity.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPINet
{
	private WDAPINet()
	{
	}

	public static boolean internetConnecte()
	{
		ConnectivityManager cm = (ConnectivityManager) WDProjet.getContexteAndroid().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = cm.getActiveNetworkInfo();
		return reseau != null && reseau.isConnected();
	}
}
