// Stand-in for the WinDev Mobile runtime: field frames are drawing, which is a renderer's.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static Object creerCadre_GEN(Object... parametres)
	{
		// Always null here, where the WinDev runtime gives a frame object for drawing.
		return null;
	}
}
