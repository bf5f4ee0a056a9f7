// Stand-in for the WinDev Mobile runtime: one option of a selector, with the value it returns.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	private Object valeurRenvoyee;

	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = valeur.getValeurJava();
	}

	public Object getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}
}
