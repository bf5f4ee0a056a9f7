package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window registered by the project. Nothing in this code gives it fields or events, so it only
 * opens and closes.
 */
public class GWDFWIN_texto_version extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_texto_version");
		super.setTitre(WDChaineMultilangue.getString("texto_version", ""));
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPStarLocaliza.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPStarLocaliza.getInstance();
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
