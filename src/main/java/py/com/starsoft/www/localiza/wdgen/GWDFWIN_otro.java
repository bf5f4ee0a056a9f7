/*
 * Defines an app widget window with a title label, a clickable image and a button, and keeps the
 * button caption showing a pending-task count. creerChamps builds the three controls, and
 * initialiserObjet then configures the window and initialises and registers each control by name.
 * The same refresh sequence runs when globals are declared, on each widget update and on an image
 * click. It acts only in widget mode: it shows a loading caption, calls the shared query
 * procedure, then shows the shared count with a suffix. The nested provider and service classes
 * both fetch this window from the project singleton.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWidget;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;
import fr.pcsoft.wdjava.widget.ui.WDBoutonWidget;
import fr.pcsoft.wdjava.widget.ui.WDChampImageWidget;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import fr.pcsoft.wdjava.widget.ui.WDLibelleWidget;

import py.com.starsoft.www.localiza.R;

public class GWDFWIN_otro extends WDFenetreWidget

{

	/**
	 * Title label. It stays null until creerChamps runs, so creerChamps must come before
	 * initialiserObjet, which dereferences it.
	 */
	public GWDSTC_tit mWD_STC_tit;

	/**
	 * Static caption label: a fixed text and style, and no event listeners.
	 */
	class GWDSTC_tit extends WDLibelleWidget

	{

		@Override

		public void initialiserObjet()

		{

			super.initialiserObjet();

			// Binds the control to the enclosing window before any property is set, so the later
			// setters apply to a control that already has its owner.
			super.setFenetre(getWDFenetreThis());

			super.setQuid(2742789271506147896l);

			super.setChecksum("-1544505377");

			super.setNom("STC_tit");

			super.setType(3);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));

			super.setLibelle(WDChaineMultilangue.getString("Localiza App","Localiza App"));

			super.setNote("",WDChaineMultilangue.getString("",""));

			super.setPlan(0);

			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(10040064,-1,creerPolice_GEN("Roboto",-12.0f,2,1,1.0f,0.0f),3,0,16777215,0);

			// activerEcoute is empty below, so this label reacts to no events.
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override

		public void activerEcoute()

		{

		}

		@Override

		public int getViewId()

		{

			// Links this control to its view in the widget layout resource; changing the id breaks
			// that link.
			return R.id.WIN_otro_STC_tit_id1;

		}

	}

	public GWDIMG_openapp1 mWD_IMG_openapp1;

	/**
	 * Image that works as a refresh trigger for the button caption.
	 */
	class GWDIMG_openapp1 extends WDChampImageWidget

	{

		@Override

		public void initialiserObjet()

		{

			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());

			super.setQuid(2742683330568977236l);

			super.setChecksum("1476592009");

			super.setNom("IMG_openapp1");

			super.setType(30001);

			super.setNote("",WDChaineMultilangue.getString("",""));

			super.setNavigable(false);

			super.setTailleInitiale(28,28);

			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\StarLocaliza\\refresh@dpi1x.png","C:\\My Projects\\StarLocaliza\\refresh@dpi1x.png"));

			super.setPlan(0);

			super.setVisibleInitial(true);

			super.setAltitude(2);

			super.setAncrageInitial(5,0,1000,1000,500,0,false);

			// Makes the image a click zone. Together with activerEcouteurClic in activerEcoute,
			// this lets a tap reach clicSurBoutonGauche.
			super.setZoneClicage(true);

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override

		public void clicSurBoutonGauche()

		{

			super.clicSurBoutonGauche();

			try

			{

				// Outside widget mode the whole refresh is skipped, so the caption keeps its last
				// value.
				if (WDAPIVM.enModeWidget().opEgal(true,0))

				{

					// The loading caption is set and the window redisplayed before the query, so
					// the text is visible while fWD_consultar runs.
					mWD_BTN_Simple.setProp(EWDPropriete.PROP_LIBELLE,"Cargando pendientes");

					WDAPIWidget.widgetAffiche(GWDPStarLocaliza.getInstance().mWD_WIN_otro);

					// Runs between the two redisplays. Any error it throws is caught below, which
					// leaves the loading caption in place.
					GWDCPCOL_GlobalProcedures.fWD_consultar();

					// Reads the shared count only after the query call and builds the caption as
					// opPlus of that count and the suffix text.
					mWD_BTN_Simple.setProp(EWDPropriete.PROP_LIBELLE,GWDPStarLocaliza.vWD_gnCantidad_widget.opPlus(" tareas pendientes"));

					WDAPIWidget.widgetAffiche(GWDPStarLocaliza.getInstance().mWD_WIN_otro);

				}

			}

			catch (WDErreurNonFatale e)

			{

				// Both error kinds are handed to catch_GEN, so a failing refresh does not escape
				// the click handler.
				e.catch_GEN();

			}

			catch (WDException e)

			{

				e.catch_GEN();

			}

		}

		@Override

		public void activerEcoute()

		{

			super.activerEcouteurClic();

		}

		@Override

		public int getViewId()

		{

			return R.id.WIN_otro_IMG_openapp1_id2;

		}

	}

	public GWDBTN_Simple mWD_BTN_Simple;

	/**
	 * Button whose caption holds the pending count; tapping it launches the application.
	 */
	class GWDBTN_Simple extends WDBoutonWidget

	{

		@Override

		public void initialiserObjet()

		{

			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());

			super.setQuid(2742766558605847704l);

			super.setChecksum("1637218143");

			super.setNom("BTN_Simple");

			super.setType(4);

			super.setLibelle(WDChaineMultilangue.getString("Botón","Button"));

			super.setNote("",WDChaineMultilangue.getString("",""));

			super.setNavigable(true);

			super.setPlan(0);

			super.setVisibleInitial(true);

			super.setAltitude(3);

			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);

			super.setNumTab(1);

			super.setPresenceLibelle(true);

			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-13.0f,2,0,1.0f,0.0f),0,0);

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override

		public void clicSurBoutonGauche()

		{

			super.clicSurBoutonGauche();

			try

			{

				// Opens the full application from the widget; errors go to catch_GEN as in the
				// other handlers.
				WDAPIWidget.widgetLanceAppli();

			}

			catch (WDErreurNonFatale e)

			{

				e.catch_GEN();

			}

			catch (WDException e)

			{

				e.catch_GEN();

			}

		}

		@Override

		public void activerEcoute()

		{

			super.activerEcouteurClic();

		}

		@Override

		public int getViewId()

		{

			return R.id.WIN_otro_BTN_Simple_id3;

		}

	}

	/**
	 * Runs the refresh once when the window's globals are declared, so the caption is filled
	 * before the first update.
	 */
	public void declarerGlobale(WDObjet[] objets)

	{

		super.declarerGlobale(objets,0,0);

		try

		{

			if (WDAPIVM.enModeWidget().opEgal(true,0))

			{

				mWD_BTN_Simple.setProp(EWDPropriete.PROP_LIBELLE,"Cargando pendientes");

				WDAPIWidget.widgetAffiche(GWDPStarLocaliza.getInstance().mWD_WIN_otro);

				GWDCPCOL_GlobalProcedures.fWD_consultar();

				mWD_BTN_Simple.setProp(EWDPropriete.PROP_LIBELLE,GWDPStarLocaliza.vWD_gnCantidad_widget.opPlus(" tareas pendientes"));

				WDAPIWidget.widgetAffiche(GWDPStarLocaliza.getInstance().mWD_WIN_otro);

			}

		}

		catch (WDErreurNonFatale e)

		{

			e.catch_GEN();

		}

		catch (WDException e)

		{

			e.catch_GEN();

		}

	}

	/**
	 * The base update runs first, then the caption refresh, on every widget update.
	 */
	@Override

	public void trtMiseAJourWidget()

	{

		super.trtMiseAJourWidget();

		try

		{

			if (WDAPIVM.enModeWidget().opEgal(true,0))

			{

				mWD_BTN_Simple.setProp(EWDPropriete.PROP_LIBELLE,"Cargando pendientes");

				WDAPIWidget.widgetAffiche(GWDPStarLocaliza.getInstance().mWD_WIN_otro);

				GWDCPCOL_GlobalProcedures.fWD_consultar();

				mWD_BTN_Simple.setProp(EWDPropriete.PROP_LIBELLE,GWDPStarLocaliza.vWD_gnCantidad_widget.opPlus(" tareas pendientes"));

				WDAPIWidget.widgetAffiche(GWDPStarLocaliza.getInstance().mWD_WIN_otro);

			}

		}

		catch (WDErreurNonFatale e)

		{

			e.catch_GEN();

		}

		catch (WDException e)

		{

			e.catch_GEN();

		}

	}

	/**
	 * Builds the three control instances that initialiserObjet dereferences; it must run first, or
	 * those calls fail on null fields.
	 */
	@Override

	protected void creerChamps()

	{

		mWD_STC_tit=new GWDSTC_tit();

		mWD_IMG_openapp1=new GWDIMG_openapp1();

		mWD_BTN_Simple=new GWDBTN_Simple();

	}

	/**
	 * Sets the window's own properties, then initialises each control before registering it under
	 * its name, and finishes the window last.
	 */
	@Override

	public void initialiserObjet()

	{

		super.setQuid(2742425950250276752l);

		super.setChecksum("1368956056");

		super.setNom("WIN_otro");

		super.setType(1);

		super.setNote("",WDChaineMultilangue.getString("",""));

		super.setTitre(WDChaineMultilangue.getString("otro",""));

		activerEcoute();

		mWD_STC_tit.initialiserObjet();

		super.ajouter("STC_tit",mWD_STC_tit);

		mWD_IMG_openapp1.initialiserObjet();

		super.ajouter("IMG_openapp1",mWD_IMG_openapp1);

		mWD_BTN_Simple.initialiserObjet();

		super.ajouter("BTN_Simple",mWD_BTN_Simple);

		// Completes the window only after all three controls are added.
		super.terminerInitialisation();

	}

	public void activerEcoute()

	{

	}

	protected int getLibErreurId()

	{

		return R.id.WIN_otro_libErreur_id5;

	}

	protected int getFenetreLayoutId()

	{

		return R.id.WIN_otro_fenLayout_id7;

	}

	protected int getJaugeId()

	{

		return R.id.WIN_otro_jauge_id6;

	}

	protected int getWidgetLayoutId()

	{

		return R.layout.layoutgwdfwin_otro_58;

	}

	public int getViewId()

	{

		return R.id.WIN_otro_layout_id4;

	}

	public WDProjet getProjet()

	{

		return GWDPStarLocaliza.getInstance();

	}

	public IWDEnsembleElement getEnsemble()

	{

		return GWDPStarLocaliza.getInstance();

	}

	public int getModeContexteHF()

	{

		return 1;

	}

	/**
	 * Names the provider class below, which the platform uses to reach this window.
	 */
	public Class getClasseWidgetProvider()

	{

		return WidgetProvider.class;

	}

	public boolean isUniteAffichageLogique()

	{

		return true;

	}

	public String getNomGabarit()

	{

		return "270 NIGHT CITY#WM";

	}

	/**
	 * Resolves the window through the project singleton, so the provider acts on the same instance
	 * the project holds, and it names ServiceWidget as its service class.
	 */
	public static class WidgetProvider extends WDWidgetProvider

	{

		protected WDFenetreWidget getFenetre()

		{

			return GWDPStarLocaliza.getInstance().mWD_WIN_otro;

		}

		public Class<? extends WDProjet> getClasseProjet()

		{

			return GWDPStarLocaliza.class;

		}

		@Override

		protected Class getClasseServiceWidget()

		{

			return ServiceWidget.class;

		}

	}

	/**
	 * Service counterpart of the provider; it returns the same singleton-held window.
	 */
	public static class ServiceWidget extends WDServiceWidget

	{

		@Override

		protected WDFenetreWidget getFenetre()

		{

			return GWDPStarLocaliza.getInstance().mWD_WIN_otro;

		}

	}

}
