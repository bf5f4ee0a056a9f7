// Stand-in for the WinDev Mobile runtime: a map marker; ..Position is its live position.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition position;

	public WDMarqueur()
	{
		this(new WDGeoPosition());
	}

	private WDMarqueur(WDGeoPosition position)
	{
		this.position = position;
	}

	/** A detached marker at the same place, with the same properties. */
	public WDMarqueur copier()
	{
		WDMarqueur copie = new WDMarqueur(new WDGeoPosition(position.getLatitude(), position.getLongitude()));
		copie.copierProprietes(this);
		return copie;
	}

	@Override
	public Object getValeurJava()
	{
		return null;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_POSITION)
			return position;
		return super.getProp(propriete);
	}
}
