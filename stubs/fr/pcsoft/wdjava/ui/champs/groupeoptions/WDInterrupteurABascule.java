// Stand-in for the WinDev Mobile runtime: an on/off switch with a label and a value per side.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp
{
	private String libelleOn, valeurOn, libelleOff, valeurOff;

	public void initialiserSousObjets()
	{
	}

	public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff)
	{
		this.libelleOn = libelleOn;
		this.valeurOn = valeurOn;
		this.libelleOff = libelleOff;
		this.valeurOff = valeurOff;
	}

	@Override
	public void choisir(String libelleOption)
	{
		modifier(libelleOption.equals(libelleOn) ? valeurOn : libelleOption.equals(libelleOff) ? valeurOff : libelleOption);
	}
}
