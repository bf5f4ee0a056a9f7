// Stand-in for the WinDev Mobile runtime: FOR EACH over the records of a data file.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final long[] numeros;
	private int suivant;

	private WDParcoursFichier(WDFichierHF fichier)
	{
		this.fichier = fichier;
		numeros = fichier.getNumerosEnregistrement();
	}

	/** The records in their order of addition; the key (null) and the last argument are not used. */
	public static IWDParcours pourTout(WDObjet fichier, Object cle, boolean option)
	{
		if (fichier instanceof WDFichierHF)
			return new WDParcoursFichier((WDFichierHF) fichier);
		return new WDParcoursFichier(WDBaseHF.getFichier(fichier.getString()));
	}

	@Override
	public boolean testParcours()
	{
		while (suivant < numeros.length)
			if (fichier.lireNumero(numeros[suivant++]))
				return true;
		return false;
	}

	@Override
	public void finParcours()
	{
		suivant = numeros.length;
	}
}
