// Stand-in for the WinDev Mobile runtime: a menu option; choosing it runs its selection code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean ecoute;

	public WDOptionMenu(boolean estRacine, boolean estOption)
	{
	}

	protected void activerEcouteurSelectionMenu()
	{
		ecoute = true;
	}

	public void selectionOptionMenu()
	{
	}

	@Override
	public void clic()
	{
		if (ecoute)
			selectionOptionMenu();
	}
}
