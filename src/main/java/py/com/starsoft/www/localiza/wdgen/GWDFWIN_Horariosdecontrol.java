/*
 * Declares WIN_Horariosdecontrol with no fields, and an activity class that resolves to the window
 * object the project singleton holds.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Horariosdecontrol extends GWDFenetreSansContenu
{
	public GWDFWIN_Horariosdecontrol()
	{
		super("WIN_Horariosdecontrol");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPStarLocaliza.getInstance().mWD_WIN_Horariosdecontrol;
		}
	}
}
