// Stand-in for the WinDev Mobile runtime: string functions (Gauche, Milieu counting from 1, SansEspace).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	public static WDChaine gauche(Object chaine, int longueur)
	{
		String s = WDObjet.chaine(WDObjet.valeur(chaine));
		return new WDChaine(s.substring(0, Math.min(longueur, s.length())));
	}

	public static WDChaine milieu(Object chaine, int debut, int longueur)
	{
		String s = WDObjet.chaine(WDObjet.valeur(chaine));
		int d = Math.min(debut - 1, s.length());
		return new WDChaine(s.substring(d, Math.min(d + longueur, s.length())));
	}

	public static WDChaine sansEspace(Object chaine)
	{
		return new WDChaine(WDObjet.chaine(WDObjet.valeur(chaine)).trim());
	}
}
