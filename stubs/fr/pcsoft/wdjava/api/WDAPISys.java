// Stand-in for the WinDev Mobile runtime: SysIdentifiant, the device's Android id.
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public final class WDAPISys
{
	private WDAPISys()
	{
	}

	public static WDChaine sysIdentifiant()
	{
		return new WDChaine(Settings.Secure.getString(WDProjet.getContexteAndroid().getContentResolver(), Settings.Secure.ANDROID_ID));
	}
}
