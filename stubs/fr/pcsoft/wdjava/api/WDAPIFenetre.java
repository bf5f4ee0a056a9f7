// Stand-in for the WinDev Mobile runtime: opening and closing windows. Ouvre is modal: it carries
// out the person's queued actions until the window closes, then returns what ferme handed back.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.WDPersonne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	public static WDObjet ouvre(WDFenetre fenetre)
	{
		return ouvre(fenetre, null);
	}

	public static WDObjet ouvre(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres);
		WDPersonne.jouerTantQue(fenetre::isOuverte);
		WDObjet retour = fenetre.getValeurRetour();
		return retour != null ? retour : new WDVoid("");
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir(null);
	}

	public static void ferme()
	{
		WDContexte.getMaFenetre().fermer(null);
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer(null);
	}

	public static void ferme(WDFenetre fenetre, WDObjet valeur)
	{
		fenetre.fermer(valeur);
	}

	public static void titreEnCours(String titre)
	{
		WDContexte.getMaFenetre().setTitre(titre);
	}
}
