// Stand-in for the WinDev Mobile runtime: miscellaneous functions (DonneFocus, SourisPosX/Y).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIDivers
{
	private static int sourisX;
	private static int sourisY;

	private WDAPIDivers()
	{
	}

	public static void donneFocus(WDChamp champ)
	{
		champ.getFenetre().setFocus(champ);
	}

	/** The point the person touched last, in pixels of the touched control. */
	public static void setPositionSouris(int x, int y)
	{
		sourisX = x;
		sourisY = y;
	}

	public static WDEntier4 sourisPosX()
	{
		return new WDEntier4(sourisX);
	}

	public static WDEntier4 sourisPosY()
	{
		return new WDEntier4(sourisY);
	}
}
