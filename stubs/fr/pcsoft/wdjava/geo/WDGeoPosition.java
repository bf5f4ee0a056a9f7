// Stand-in for the WinDev Mobile runtime: a geographic position (latitude and longitude in degrees).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Keeps latitude and longitude as plain doubles, read as numbers through the Latitude and
 * Longitude properties and written through valeur then nombre; every other property goes to
 * WDObjet.
 */
public class WDGeoPosition extends WDObjet
{
	private double latitude;
	private double longitude;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	@Override
	public Object getValeurJava()
	{
		return null;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_LATITUDE)
			return new WDNumerique(latitude);
		if (propriete == EWDPropriete.PROP_LONGITUDE)
			return new WDNumerique(longitude);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_LATITUDE)
			latitude = nombre(valeur(valeur));
		else if (propriete == EWDPropriete.PROP_LONGITUDE)
			longitude = nombre(valeur(valeur));
		else
			super.setProp(propriete, valeur);
	}
}
