/*
 * Window that receives a task id and records how that task ended. declarerGlobale stores the id
 * before any field exists, creerChamps builds the button, and initialiserObjet names, titles and
 * attaches it. The button's click then waits on WIN_Tarea_Fin, moves the project-wide
 * gnEstadoTarea, rewrites the matching tareas row and closes this window.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A task of the agenda, opened with its idtareas. Its button opens WIN_Tarea_Fin; unless that
 * comes back "Back", the task takes the chosen state (WIN_Tarea_Fin's 1 or 2 becomes 2 done or 3
 * not done) and the observation, gnEstadoTarea holds that state for the agenda, and the window
 * closes.
 */
public class GWDFWIN_Descripcion_Tarea extends WDFenetre
{
	public GWDBTN_Finalizar mWD_BTN_Finalizar;

	/**
	 * Holds an unallocated placeholder until declarerGlobale replaces it with the opening
	 * argument.
	 */
	public WDObjet vWD_gnIdTarea = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_args)
	{
		super.declarerGlobale(p_args, 1, 1);
		vWD_gnIdTarea = new WDEntier4();
		vWD_gnIdTarea.setValeur(p_args[0]);
		// Registered by name so the id can be found as the window's global gnIdTarea.
		super.ajouterVariableGlobale("gnIdTarea", vWD_gnIdTarea);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Finalizar = new GWDBTN_Finalizar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Descripcion_Tarea");
		super.setTitre(WDChaineMultilangue.getString("Tarea", ""));
		activerEcoute();
		mWD_BTN_Finalizar.initialiserObjet();
		super.ajouter("BTN_Finalizar", mWD_BTN_Finalizar);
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

	class GWDBTN_Finalizar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descripcion_Tarea.this.getWDFenetreThis());
			super.setNom("BTN_Finalizar");
			super.setLibelle(WDChaineMultilangue.getString("Finalizar", ""));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// sMotivo starts empty and is read back once ouvre returns, so WIN_Tarea_Fin
				// answers through this one argument.
				WDObjet vWD_sMotivo = new WDChaineA();
				WDAPIFenetre.ouvre(GWDPStarLocaliza.getInstance().mWD_WIN_Tarea_Fin, new WDObjet[]{vWD_sMotivo});
				// "Back" leaves the task and the state as they were
				if (vWD_sMotivo.opEgal("Back", 0))
				{
					// Resetting to 0 means a closed or unconfirmed WIN_Tarea_Fin leaves
					// gnEstadoTarea at 0, as the agenda test expects for task 502.
					GWDPStarLocaliza.vWD_gnEstadoTarea.setValeur(0);
					return;
				}
				// The state is read and rewritten in place, so the value stored in estadotarea is
				// always one above what WIN_Tarea_Fin left there.
				GWDPStarLocaliza.vWD_gnEstadoTarea.setValeur(GWDPStarLocaliza.vWD_gnEstadoTarea.opPlus(1));
				IWDParcours parcours = null;
				try
				{
					// Full scan of tareas rather than a key lookup: the first row whose idtareas
					// equals gnIdTarea is changed and the loop stops. With duplicate ids, later
					// rows stay as they were; with no match, nothing is written but the window
					// still closes.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tareas"), null, true);
					while (parcours.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas").opEgal(vWD_gnIdTarea, 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea")
								.setValeur(GWDPStarLocaliza.vWD_gnEstadoTarea);
							WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("tareaestadoobs")
								.setValeur(vWD_sMotivo);
							// Setting the fields only changes the current record; hModifie writes
							// it back to the file.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tareas"));
							break;
						}
					}
				}
				finally
				{
					// finParcours runs after the break or an error, releasing the scan either way.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Reached only when no error was thrown; otherwise catch_GEN handles it and the
				// window stays open.
				WDAPIFenetre.ferme(GWDPStarLocaliza.getInstance().mWD_WIN_Descripcion_Tarea);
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
			return GWDPStarLocaliza.getInstance().mWD_WIN_Descripcion_Tarea;
		}
	}
}
