/*
 * Lets the user pick a geographic position on a map and hands it back when the window closes.
 * declarerGlobale allocates three window globals and fills gPosition_map from one GPS read. The
 * map's init then calls fWD_asigna_mapa, which drops the shared gMark_ubi marker there, centers
 * the map and zooms in. A switch chooses Auto (0) or Manual (1). In Manual, a long press on the
 * map moves the marker to the pressed point and stores that point. Going back to Auto clears the
 * map, reads the GPS again and recenters. An image toggles the map display mode, and the action
 * bar's left button closes the window, returning gPosition_map.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFWIN_Agregar_Destino
		extends WDFenetre
{
	/**
	 * The position currently chosen: the GPS fix, or the last point pressed in Manual mode. It
	 * stays the unallocated reference until declarerGlobale gives it a WDGeoPosition, so no
	 * handler that reads it may run before then.
	 */
	public WDObjet vWD_gPosition_map = WDVarNonAllouee.ref;
	/**
	 * One marker instance, reused for every placement: each placement copies latitude and
	 * longitude into its position and adds it to the map again.
	 */
	public WDObjet vWD_gMark_ubi = WDVarNonAllouee.ref;
	/**
	 * Tracks which map display mode IMG_cambio last set: 0 pairs with PROP_MODECARTE 1 and 1 with
	 * PROP_MODECARTE 2. It starts at 0 in declarerGlobale.
	 */
	public WDObjet vWD_gnVista_Mapa = WDVarNonAllouee.ref;
	class GWDMAP_SinNombre1
			extends WDChampCarteV2
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2745039797911853735l);
			super.setChecksum("653366702");
			super.setNom("MAP_SinNombre1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Mapa", "MapView"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 577);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamGesture(true, true, true, true);
			super.setParamAffichage(1, true, false, false);
			super.setTauxParallaxe(0, 0, false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The first placement happens here, once the base map init has run, and reads
		 * gPosition_map as declarerGlobale filled it. Errors are handed to catch_GEN, so a failed
		 * placement does not stop the window from opening.
		 */
		public void init()
		{
			super.init();
			try
			{
				fWD_asigna_mapa();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurAffichageMenuContextuel();
		}
		/**
		 * Registers fWD_trtMiseAJourCluster as the cluster-update callback by name and returns a
		 * void result carrying that name.
		 */
		public WDObjet trtMiseAJourCluster()
		{
			this.setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");
			return new WDVoid("fWD_trtMiseAJourCluster");
		}
		/**
		 * Only converts the incoming parameter to an array of WDMarqueur; no other work is done on
		 * the clusters.
		 */
		public WDObjet fWD_trtMiseAJourCluster(WDObjet __wd_paramParamCLUST_Liste)
		{
			WDParametre.traiterParametreTableau(__wd_paramParamCLUST_Liste, 1, false, new int[]{0}, 111, WDMarqueur.class);
			return new WDVoid("fWD_trtMiseAJourCluster");
		}
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// In manual mode, a long press places the marker at the touched point
				if (mWD_CBOX_ColorSwitch.opEgal(1, 0))
				{
					// Resets the shared position before filling it, so gPosition_map holds only
					// what carteInfoXY returns for the press.
					WDAPIVM.variableRAZ(vWD_gPosition_map);
					// Converts the pointer's screen X/Y on this map control into a geographic
					// position.
					vWD_gPosition_map.setValeur(WDAPICarte.carteInfoXY(this, WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt()));
					vWD_gMark_ubi.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, vWD_gPosition_map.getProp(EWDPropriete.PROP_LATITUDE));
					vWD_gMark_ubi.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, vWD_gPosition_map.getProp(EWDPropriete.PROP_LONGITUDE));
					// Adds the moved marker again at its new coordinates. Markers are removed only
					// by the switch's modification handler, not here.
					WDAPICarte.carteAjouteMarqueur(this, vWD_gMark_ubi);
				}
			}
			catch(WDErreurNonFatale __e)
			{
				// On failure the handler returns the exception's return value instead of the usual
				// void result.
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return new WDVoid("fWD_pulsacion_prolongada_Apertura_del_menu_contextual_de_MAP_SinNombre1");
		}
	}
	public GWDMAP_SinNombre1 mWD_MAP_SinNombre1;
	/**
	 * The Auto/Manual switch. Its value is what both the map's long-press handler and its own
	 * modification handler test.
	 */
	class GWDCBOX_ColorSwitch
			extends WDInterrupteurABascule
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2745041717854563488l);
			super.setChecksum("745713830");
			super.setNom("CBOX_ColorSwitch");
			super.setType(132);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(247, 36);
			// Starts at "0", so the window opens in Auto mode.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(0, 2, false);
			// The "on" side is labelled Manual with value "1"; the "off" side is Auto with value
			// "0". Those are the values compared against 1 and 0 elsewhere.
			super.setOptionOnOff(WDChaineMultilangue.getString("Manual", "Manual"), "1", WDChaineMultilangue.getString("Auto", "Auto"), "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0d, 16.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0d, 16.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0d, 16.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0d, 16.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0d, 16.0d, 1, 1, null), "", WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0d, 16.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0d, 16.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0d, 16.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0d, 16.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0d, 16.0d, 1, 1, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), "", WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, -184549376, 12.0d, 12.0d, 1, 1, null), 22, 22, -3);
			super.setStyleLibelleOn(16777215, -184549376, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(16777215, -184549376, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * Runs on every toggle, in either direction.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// Clears all markers whatever the new value is. After switching to Manual the map
				// stays empty until the next long press.
				WDAPICarte.carteSupprimeTout(mWD_MAP_SinNombre1);
				// Back to automatic mode: relocate the device and recenter the map
				if (opEgal(0, 0))
				{
					// Same GPS setup and blocking read as in declarerGlobale, so returning to Auto
					// replaces any manually chosen point with a fresh fix.
					WDAPIGPS.gpsInitParametre(1, 130);
					vWD_gPosition_map.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(1000000), new WDChaineA("Ubicando dispositivo")));
					// Ends the GPS session right after the single read.
					WDAPIGPS.gpsTermine();
					// Repeats the opening placement: marker, centering and zoom.
					fWD_asigna_mapa();
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	public GWDCBOX_ColorSwitch mWD_CBOX_ColorSwitch;
	/**
	 * Clickable image that switches the map's display mode back and forth.
	 */
	class GWDIMG_cambio
			extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2745403915889752298l);
			super.setChecksum("-106108550");
			super.setNom("IMG_cambio");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 510);
			super.setTailleInitiale(61, 61);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\StarLocaliza\\map@dpi1x.png", "C:\\My Projects\\StarLocaliza\\map@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0d, 2.0d, 1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Toggles between the two modes using gnVista_Mapa. From 0 it sets PROP_MODECARTE 2 and
		 * the flag 1; the next click sets PROP_MODECARTE 1 and the flag 0; a third click is back
		 * to mode 2.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (vWD_gnVista_Mapa.opEgal(0, 0))
				{
					mWD_MAP_SinNombre1.setProp(EWDPropriete.PROP_MODECARTE, 2);
					vWD_gnVista_Mapa.setValeur(1);
				}
				else
				{
					mWD_MAP_SinNombre1.setProp(EWDPropriete.PROP_MODECARTE, 1);
					vWD_gnVista_Mapa.setValeur(0);
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	public GWDIMG_cambio mWD_IMG_cambio;
	/**
	 * Action bar whose left button is the window's way back.
	 */
	class GWDACTB_ActionBar
			extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\StarLocaliza\\left@dpi1x.png", "C:\\My Projects\\StarLocaliza\\left@dpi1x.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 6381921, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Closes this window through the project's instance and passes gPosition_map as the
		 * result, whichever value it last held.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme(GWDPStarLocaliza.getInstance().mWD_WIN_Agregar_Destino, vWD_gPosition_map);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		/**
		 * Returning false means the standard bar is used, not a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Copies the latitude and longitude of gPosition_map into the marker, adds the marker and
	 * centers the map on the same position. It is shared by the map's init and the switch's return
	 * to Auto.
	 */
	public void fWD_asigna_mapa()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure; the finally block makes
		// the closing call run even when an error is caught.
		initExecProcLocale("asigna_mapa");
		try
		{
			vWD_gMark_ubi.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, vWD_gPosition_map.getProp(EWDPropriete.PROP_LATITUDE));
			vWD_gMark_ubi.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, vWD_gPosition_map.getProp(EWDPropriete.PROP_LONGITUDE));
			WDAPICarte.carteAjouteMarqueur(mWD_MAP_SinNombre1, vWD_gMark_ubi);
			WDAPICarte.carteAffichePosition(mWD_MAP_SinNombre1, vWD_gPosition_map);
			// The zoom of 18 is set after centering, so each placement ends at the same zoom
			// whatever the user had zoomed to.
			mWD_MAP_SinNombre1.setProp(EWDPropriete.PROP_ZOOM, 18);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	/**
	 * Allocates and registers the three globals, then blocks on a GPS read. Allocation must come
	 * first, because setValeur on the still-unallocated gPosition_map would have nothing to write
	 * into.
	 */
	public void declarerGlobale(WDObjet[] __tabTypeRetVarGlob)
	{
		super.declarerGlobale(__tabTypeRetVarGlob, 0, 0);
		try
		{
			super.ajouterVariableGlobale("gPosition_map", vWD_gPosition_map = new WDInstance(new WDGeoPosition()));
			super.ajouterVariableGlobale("gMark_ubi", vWD_gMark_ubi = new WDInstance(new WDMarqueur()));
			(vWD_gnVista_Mapa = new WDEntier4()).setValeur(0);
			super.ajouterVariableGlobale("gnVista_Mapa", vWD_gnVista_Mapa);
			WDAPIGPS.gpsInitParametre(1, 130);
			// The GPS result becomes the starting position for fWD_asigna_mapa and the value
			// returned if the user closes without touching the map.
			vWD_gPosition_map.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(1000000), new WDChaineA("Ubicando dispositivo")));
			WDAPIGPS.gpsTermine();
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	}
	/**
	 * Only creates the control objects; their properties are set later in initialiserObjet, which
	 * calls initialiserObjet on each field and so needs this to have run first.
	 */
	protected void creerChamps()
	{
		mWD_MAP_SinNombre1 = new GWDMAP_SinNombre1();
		mWD_CBOX_ColorSwitch = new GWDCBOX_ColorSwitch();
		mWD_IMG_cambio = new GWDIMG_cambio();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	public void initialiserObjet()
	{
		// Two layouts are declared; the first two sizes of each, 360×577 and 593×819, are the
		// sizes appliquerAgencement sets for indexes 0 and 1.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 593, 819, 800, 1280, 216, 0);
		super.setQuid(2745039746365156952l);
		super.setChecksum("652365516");
		super.setNom("WIN_Agregar_Destino");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(0);
		// Applies the current layout before the remaining window properties and before the
		// controls are initialized.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Agregar Destino", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is fully initialized before it is added by name; the action bar is attached
		// separately through ajouterActionBar.
		mWD_MAP_SinNombre1.initialiserObjet();
		super.ajouter("MAP_SinNombre1", mWD_MAP_SinNombre1);
		mWD_CBOX_ColorSwitch.initialiserObjet();
		super.ajouter("CBOX_ColorSwitch", mWD_CBOX_ColorSwitch);
		mWD_IMG_cambio.initialiserObjet();
		super.ajouter("IMG_cambio", mWD_IMG_cambio);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Ends window setup after every control has been added.
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecChampCarteV2()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Project and element set both resolve to the same GWDPStarLocaliza singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPStarLocaliza.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPStarLocaliza.getInstance();
	}
	/**
	 * Index 0 gives position 0,0 and size 360×577; index 1 gives 593×819. Any other index gets
	 * only the base behaviour.
	 */
	public void appliquerAgencement(int __indexAgencement)
	{
		super.appliquerAgencement(__indexAgencement);
		switch(__indexAgencement)
		{
		case 0:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 577);
			break;
		case 1:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(593, 819);
			break;
		}
	}
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	/**
	 * Activity wrapper that shows the window instance held by the project singleton rather than
	 * creating a new one.
	 */
	static public class WDActiviteFenetre
			extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPStarLocaliza.getInstance().mWD_WIN_Agregar_Destino;
		}
	}
}
