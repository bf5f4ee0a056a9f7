// Stand-in for the WinDev Mobile runtime: a variable holding an object (WDJSON, WDHTTPRequete...).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	public WDObjet getObjet()
	{
		return objet;
	}

	/** An object of the same class replaces the one held; any other value is assigned to it. */
	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = valeur instanceof WDInstance ? ((WDInstance) valeur).objet : null;
		if (v == null && valeur instanceof WDObjet)
			v = (WDObjet) valeur;
		if (v != null && v.getClass() == objet.getClass())
			objet = v;
		else
			objet.setValeur(valeur);
	}

	@Override
	public Object getValeurJava()
	{
		return objet.getValeurJava();
	}

	@Override
	public WDObjet get(String nom)
	{
		return objet.get(nom);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return objet.get(indice);
	}

	@Override
	public WDObjet get(int indice)
	{
		return objet.get(indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		objet.setProp(propriete, valeur);
	}
}
