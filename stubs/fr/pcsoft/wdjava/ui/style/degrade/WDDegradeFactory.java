// Stand-in for the WinDev Mobile runtime: builds a gradient from its colours; drawing it is a renderer's.
package fr.pcsoft.wdjava.ui.style.degrade;

public final class WDDegradeFactory
{
	private WDDegradeFactory()
	{
	}

	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, Object options)
	{
		return new IWDDegrade()
		{
		};
	}
}
