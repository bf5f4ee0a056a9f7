// Stand-in for the WinDev Mobile runtime: the HFSQL functions, on the SQLite database of WDBaseHF.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDResultatRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	/** The data file, its name matched without case or accents. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getFichier(nom);
	}

	/** Creates the missing tables and columns of the analysis ("*": every file). */
	public static WDBooleen hModifieStructure(WDObjet fichiers, int options)
	{
		return new WDBooleen(WDBaseHF.modifieStructure(fichiers.getString()));
	}

	/** The text of the last error of the data files. */
	public static WDChaine hErreurInfo(int info)
	{
		// The info code is ignored, unlike WLanguage's HErreurInfo, which gives a different detail
		// for each code.
		return new WDChaineA(WDBaseHF.getDerniereErreur());
	}

	public static WDBooleen hRaz(WDObjet fichier)
	{
		fichier(fichier).raz();
		return new WDBooleen(true);
	}

	/**
	 * Always true here, unlike WLanguage's HAjoute, which gives false when the write fails; a
	 * failure here throws.
	 */
	public static WDBooleen hAjoute(WDObjet fichier)
	{
		fichier(fichier).ajoute();
		return new WDBooleen(true);
	}

	/** Writes the current record over the record last read or added. */
	public static WDBooleen hModifie(WDObjet fichier)
	{
		fichier(fichier).modifie();
		return new WDBooleen(true);
	}

	/** True when a record was read; the current record is empty when the file is. */
	public static WDBooleen hLitPremier(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).litPremier());
	}

	public static WDEntier8 hNbEnr(WDObjet fichier)
	{
		return new WDEntier8(fichier(fichier).nbEnr());
	}

	public static WDBooleen hSupprimeTout(WDObjet fichier)
	{
		fichier(fichier).supprimeTout();
		return new WDBooleen(true);
	}

	/**
	 * Runs the project's query of that logical name. The parameters come in the order they first
	 * appear in the query; a missing or null one leaves its condition out.
	 */
	public static WDResultatRequete hExecuteRequete(String nomLogique, Object... parametres)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		WDDescRequeteWDR requete = projet == null ? null : projet.getRequete(nomLogique);
		if (requete == null)
			throw new WDErreurNonFatale("Requête inconnue : " + nomLogique);
		return WDBaseHF.executeRequete(requete, parametres);
	}

	private static WDFichierHF fichier(WDObjet fichier)
	{
		return fichier instanceof WDFichierHF ? (WDFichierHF) fichier : WDBaseHF.getFichier(fichier.getString());
	}
}
