// Stand-in for the WinDev Mobile runtime: an httpRequête; its properties are kept as set, the headers in a JSON object.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDHTTPRequete extends WDObjet
{
	private final WDJSON entete = new WDJSON();

	/** ..Entête: a header is written with entete.get(name).setValeur(value). */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_ENTETE ? entete : super.getProp(propriete);
	}

	@Override
	public Object getValeurJava()
	{
		return null;
	}
}
