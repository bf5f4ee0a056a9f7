// Stand-in for the WinDev Mobile runtime: Info, Erreur and OuiNon. Messages go to Android's log
// and stay readable to the run; the person answers questions from their queued answers.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.WDPersonne;

public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	public static void info(String message)
	{
		Log.i("WLanguage", message);
		WDPersonne.montrer(message);
	}

	/** Each part on a line of its own. */
	public static void info(String message, String[] suite)
	{
		info(message + "\r\n" + String.join("\r\n", suite));
	}

	public static void erreur(String message)
	{
		Log.e("WLanguage", message);
		WDPersonne.montrer(message);
	}

	public static WDBooleen ouiNon(String question)
	{
		WDPersonne.montrer(question);
		return new WDBooleen(WDPersonne.reponse());
	}
}
