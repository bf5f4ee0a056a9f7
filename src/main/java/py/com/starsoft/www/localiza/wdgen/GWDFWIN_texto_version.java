/*
 * WIN_texto_version registered with no fields, together with the activity class that looks it up
 * on the project instance.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_texto_version extends GWDFenetreSansContenu
{
	public GWDFWIN_texto_version()
	{
		super("WIN_texto_version");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPStarLocaliza.getInstance().mWD_WIN_texto_version;
		}
	}
}
