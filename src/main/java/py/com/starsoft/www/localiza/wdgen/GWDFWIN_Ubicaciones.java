/*
 * Empty WIN_Ubicaciones window, with an activity class that gives Android the instance stored on
 * the project singleton.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Ubicaciones extends GWDFenetreSansContenu
{
	public GWDFWIN_Ubicaciones()
	{
		super("WIN_Ubicaciones");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPStarLocaliza.getInstance().mWD_WIN_Ubicaciones;
		}
	}
}
