/*
 * Registers WIN_CargaDatos with no contents, plus the activity class Android starts, whose
 * getFenetre hands back the project's single instance.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_CargaDatos extends GWDFenetreSansContenu
{
	public GWDFWIN_CargaDatos()
	{
		super("WIN_CargaDatos");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPStarLocaliza.getInstance().mWD_WIN_CargaDatos;
		}
	}
}
