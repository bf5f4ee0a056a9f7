// Stand-in for the WinDev Mobile runtime: the splash screen settings a project generates.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	boolean isAvecAnimationChargement();
	int getCouleurFond();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
	int getIdImageFond();
	int getModeAffichageImageFond();
	int getIdLogo();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdMessageChargement();
}
