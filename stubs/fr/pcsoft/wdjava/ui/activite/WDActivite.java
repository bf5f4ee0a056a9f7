// Stand-in for the WinDev Mobile runtime: the Android activity showing a window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setActiviteCourante(this);
		// No content view is set here, so none of the window's fields appear on screen, unlike the
		// WinDev runtime.
		WDFenetre fenetre = getFenetre();
		if (!fenetre.isOuverte())
			fenetre.ouvrir(null);
		setTitle(fenetre.getTitre());
	}
}
