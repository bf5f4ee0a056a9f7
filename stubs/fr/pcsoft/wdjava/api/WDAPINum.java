// Stand-in for the WinDev Mobile runtime: NumériqueVersChaîne.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public final class WDAPINum
{
	private WDAPINum()
	{
	}

	public static WDChaine numeriqueVersChaine(WDObjet nombre)
	{
		return new WDChaine(nombre.getString());
	}
}
