// Stand-in for the WinDev Mobile runtime: which window's code is running (MaFenêtre, MoiMême).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WDContexte
{
	private static final Deque<WDFenetre> pile = new ArrayDeque<>();

	private WDContexte()
	{
	}

	public static void entrer(WDFenetre fenetre)
	{
		pile.push(fenetre);
	}

	public static void sortir()
	{
		pile.pop();
	}

	public static WDFenetre getMaFenetre()
	{
		return pile.peek();
	}

	public static WDFenetre getMoiMeme()
	{
		// Same as getMaFenetre; WLanguage MoiMême designates the control whose code runs.
		return pile.peek();
	}

	/** The internal window of that name whose code is running, else null. */
	public static WDFenetre getFenetreInterne(String nom)
	{
		for (WDFenetre f : pile)
			if (nom.equals(f.getNom()) && f.isOuverte())
				return f;
		return null;
	}
}
