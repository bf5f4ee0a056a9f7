// Stand-in for the WinDev Mobile runtime: an appointment (title, content, start, end, colour, id...).
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDRendezVous extends WDObjet
{
	@Override
	public Object getValeurJava()
	{
		return getProp(EWDPropriete.PROP_TITRE).getString();
	}

	/** A copy holding the same properties. */
	public WDRendezVous copier()
	{
		WDRendezVous copie = new WDRendezVous();
		copie.copierProprietes(this);
		return copie;
	}
}
