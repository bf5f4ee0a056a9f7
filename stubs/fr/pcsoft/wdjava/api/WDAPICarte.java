// Stand-in for the WinDev Mobile runtime: the map functions (Carte*).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public final class WDAPICarte
{
	/** Web Mercator stops at this latitude. */
	private static final double LATITUDE_MAX = 85.05112878;

	private WDAPICarte()
	{
	}

	/** Adds a copy of the marker: the code moves and adds the same marker again. */
	public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
	{
		Object m = marqueur instanceof WDInstance ? ((WDInstance) marqueur).getObjet() : marqueur;
		if (!(m instanceof WDMarqueur))
			throw new WDErreurNonFatale("CarteAjouteMarqueur : marqueur attendu");
		carte.ajouterMarqueur((WDMarqueur) m);
	}

	/** Centres the map on the position. */
	public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
	{
		carte.setCentre(new WDGeoPosition(position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble()));
	}

	public static void carteSupprimeTout(WDChampCarteV2 carte)
	{
		carte.supprimerTout();
	}

	/**
	 * The position under pixel (x, y) of the control: Web Mercator with 256-pixel tiles, the
	 * control's middle pixel (width / 2, height / 2) on the map's centre at its zoom.
	 */
	public static WDGeoPosition carteInfoXY(WDChampCarteV2 carte, int x, int y)
	{
		double monde = 256 * Math.pow(2, carte.getProp(EWDPropriete.PROP_ZOOM).getInt());
		WDGeoPosition centre = carte.getCentre();
		double latitude = Math.max(-LATITUDE_MAX, Math.min(LATITUDE_MAX, centre.getLatitude()));
		double sinus = Math.sin(Math.toRadians(latitude));
		double cx = (centre.getLongitude() + 180) / 360 * monde;
		double cy = (0.5 - Math.log((1 + sinus) / (1 - sinus)) / (4 * Math.PI)) * monde;
		double px = cx + x - carte.getLargeur() / 2;
		double py = Math.max(0, Math.min(monde, cy + y - carte.getHauteur() / 2));
		double longitude = px / monde * 360 - 180;
		longitude = ((longitude + 180) % 360 + 360) % 360 - 180;
		return new WDGeoPosition(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / monde)))), longitude);
	}
}
