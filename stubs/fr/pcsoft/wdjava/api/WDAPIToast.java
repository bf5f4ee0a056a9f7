// Stand-in for the WinDev Mobile runtime: ToastAffiche, shown through Android's Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDPersonne;

public final class WDAPIToast
{
	private WDAPIToast()
	{
	}

	public static void toastAffiche(WDObjet message)
	{
		toastAffiche(message.getString(), 0, 1, 1);
	}

	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		// The cadrageH and cadrageV arguments are ignored here, so the toast shows at Android's
		// default spot, unlike the real ToastAffiche, which places it by them.
		Toast.makeText(WDProjet.getContexteAndroid(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
		WDPersonne.montrer(message);
	}
}
