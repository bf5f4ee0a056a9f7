/*
 * Empty WIN_Datos_de_Destino window, and the activity that Android launches for it, which looks
 * the window up on the project instance.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Datos_de_Destino extends GWDFenetreSansContenu
{
	public GWDFWIN_Datos_de_Destino()
	{
		super("WIN_Datos_de_Destino");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPStarLocaliza.getInstance().mWD_WIN_Datos_de_Destino;
		}
	}
}
