/*
 * Start window: init runs the window's base initialisation, then opens WIN_Login on top when
 * usuarios holds no records. creerChamps builds the table and button before initialiserObjet
 * configures and attaches each in turn, and the button's click opens WIN_Menu_Agenda through the
 * project instance.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * The first window. With no stored user it opens WIN_Login; its table lists today's pending tasks
 * through its own query WIN_Menu_Inicio_1$Query, and its button opens the agenda.
 */
public class GWDFWIN_Menu_Inicio extends WDFenetre
{
	public GWDTABLE_Tareas mWD_TABLE_Tareas;
	public GWDBTN_Agenda mWD_BTN_Agenda;

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Only an empty usuarios file triggers the login, so one stored user is enough to skip
			// it, as the startup test checks.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("usuarios")).opEgal(0, 0))
			{
				WDAPIFenetre.ouvre(GWDPStarLocaliza.getInstance().mWD_WIN_Login);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Both fields must exist here because initialiserObjet calls into them without a null
		// check.
		mWD_TABLE_Tareas = new GWDTABLE_Tareas();
		mWD_BTN_Agenda = new GWDBTN_Agenda();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Menu_Inicio");
		super.setTitre(WDChaineMultilangue.getString("Inicio", ""));
		activerEcoute();
		mWD_TABLE_Tareas.initialiserObjet();
		super.ajouter("TABLE_Tareas", mWD_TABLE_Tareas);
		mWD_BTN_Agenda.initialiserObjet();
		super.ajouter("BTN_Agenda", mWD_BTN_Agenda);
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

	class GWDTABLE_Tareas extends WDTable
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Inicio.this.getWDFenetreThis());
			super.setNom("TABLE_Tareas");
			// Rows come from running the named query; in the query test it returns the day's state
			// 1 task but not the state 4 one that QRY_lista_tareas_pendientes_today also counts.
			super.setRequeteParcourue("WIN_Menu_Inicio_1$Query");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Agenda extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Inicio.this.getWDFenetreThis());
			super.setNom("BTN_Agenda");
			super.setLibelle(WDChaineMultilangue.getString("Agenda", ""));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// A failure to open is passed to catch_GEN, leaving this window as it was.
				WDAPIFenetre.ouvre(GWDPStarLocaliza.getInstance().mWD_WIN_Menu_Agenda);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPStarLocaliza.getInstance().mWD_WIN_Menu_Inicio;
		}
	}
}
