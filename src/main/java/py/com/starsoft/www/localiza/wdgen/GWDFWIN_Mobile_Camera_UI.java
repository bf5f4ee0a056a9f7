/*
 * Registers the empty WIN_Mobile_Camera_UI window; its activity class finds the window through
 * GWDPStarLocaliza.getInstance() each time it is asked.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Mobile_Camera_UI extends GWDFenetreSansContenu
{
	public GWDFWIN_Mobile_Camera_UI()
	{
		super("WIN_Mobile_Camera_UI");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPStarLocaliza.getInstance().mWD_WIN_Mobile_Camera_UI;
		}
	}
}
