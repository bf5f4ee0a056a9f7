// Stand-in for the WinDev Mobile runtime: a window's action bar; a tap runs its left button code.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	@Override
	public void clic()
	{
		clicSurBoutonGauche();
	}
}
