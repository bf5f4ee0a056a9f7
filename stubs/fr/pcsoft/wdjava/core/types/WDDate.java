// Stand-in for the WinDev Mobile runtime: a WLanguage date, held as "YYYYMMDD".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDChaine
{
	public WDDate()
	{
	}

	public WDDate(String valeur)
	{
		super(valeur);
	}

	@Override
	protected void setValeurJava(Object v)
	{
		String s = chaine(v);
		super.setValeurJava(s.length() > 8 ? s.substring(0, 8) : s);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_JOUR)
			return new WDEntier4((int) nombre(getString().substring(6, 8)));
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_JOUR)
			setValeur(getString().substring(0, 6) + String.format("%02d", entier(valeur(valeur))));
		else
			super.setProp(propriete, valeur);
	}
}
