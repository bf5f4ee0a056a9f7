// Stand-in for the WinDev Mobile runtime: the GPS functions, on Android's LocationManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.ArrayList;
import java.util.List;

public final class WDAPIGPS
{
	private WDAPIGPS()
	{
	}

	/** The method and precision asked for; the device's last fix is used whatever they are. */
	public static void gpsInitParametre(int methode, int parametre)
	{
	}

	/** The device's last known position: GPS first, then the other providers. */
	public static WDGeoPosition gpsRecuperePosition(WDObjet delaiMs, WDObjet message)
	{
		// The delay and the message are ignored and no new fix is asked for, unlike WLanguage,
		// which can wait for a position.
		LocationManager gestionnaire = (LocationManager) WDProjet.getContexteAndroid().getSystemService(Context.LOCATION_SERVICE);
		List<String> fournisseurs = new ArrayList<>();
		fournisseurs.add(LocationManager.GPS_PROVIDER);
		for (String f : gestionnaire.getAllProviders())
			if (!fournisseurs.contains(f))
				fournisseurs.add(f);
		for (String f : fournisseurs)
		{
			Location position = gestionnaire.getLastKnownLocation(f);
			if (position != null)
				return new WDGeoPosition(position.getLatitude(), position.getLongitude());
		}
		throw new WDErreurNonFatale("Aucune position GPS disponible");
	}

	/**
	 * Does nothing here, unlike WLanguage, which stops the GPS.
	 */
	public static void gpsTermine()
	{
	}
}
