/*
 * Base for the empty windows: a subclass passes its window name to the constructor,
 * initialiserObjet sets it and finishes setup, and getProjet and getEnsemble bind every such
 * window to the one GWDPStarLocaliza instance.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A window the project registers but that nothing in this code gives fields or events, so it only
 * opens and closes under its name.
 */
public abstract class GWDFenetreSansContenu extends WDFenetre
{
	private final String nomFenetre;

	protected GWDFenetreSansContenu(String nomFenetre)
	{
		this.nomFenetre = nomFenetre;
	}

	/**
	 * No fields are built, so initialiserObjet has nothing to attach.
	 */
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(nomFenetre);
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
}
