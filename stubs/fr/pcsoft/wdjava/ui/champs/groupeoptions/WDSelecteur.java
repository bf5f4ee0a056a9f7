// Stand-in for the WinDev Mobile runtime: a radio-button selector whose value is the returned
// value of the chosen option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();

	public void initialiserSousObjets()
	{
		options.clear();
	}

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions()
	{
	}

	@Override
	public void choisir(String libelleOption)
	{
		for (WDBoutonRadio option : options)
			if (option.getLibelle().equals(libelleOption))
			{
				modifier(option.getValeurRenvoyee());
				return;
			}
		throw new WDErreurNonFatale("Pas d'option " + libelleOption + " dans " + getNom());
	}
}
