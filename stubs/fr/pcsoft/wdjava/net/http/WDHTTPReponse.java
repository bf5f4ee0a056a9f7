// Stand-in for the WinDev Mobile runtime: an httpRéponse, with its status code and its content as text.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Keeps only a status code and the content as text; assigning another response, direct or wrapped
 * in a WDInstance, copies both fields, and anything else is handled by WDObjet.
 */
public class WDHTTPReponse extends WDObjet
{
	private int codeEtat;
	private String contenu = "";

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_CODEETAT)
			return new WDEntier4(codeEtat);
		if (propriete == EWDPropriete.PROP_CONTENU)
			return new WDChaineA(contenu);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_CODEETAT)
			codeEtat = (int) entier(valeur(valeur));
		else if (propriete == EWDPropriete.PROP_CONTENU)
			contenu = chaine(valeur(valeur));
		else
			super.setProp(propriete, valeur);
	}

	/** Another response is copied. */
	@Override
	public void setValeur(Object valeur)
	{
		Object o = valeur instanceof WDInstance ? ((WDInstance) valeur).getObjet() : valeur;
		if (o instanceof WDHTTPReponse)
		{
			codeEtat = ((WDHTTPReponse) o).codeEtat;
			contenu = ((WDHTTPReponse) o).contenu;
		}
		else
			super.setValeur(valeur);
	}

	@Override
	public Object getValeurJava()
	{
		return null;
	}
}
