/*
 * Builds and configures the project object for the StarLocaliza Android app on the wdjava runtime.
 * The constructor registers the windows, one internal window, two procedure collections and the
 * queries. trtInitProjet then creates the project-wide globals, including several preconfigured
 * notification objects and a periodicity value loaded from saved parameters. Window getters hand
 * out the single instances held in fields, while the globals are public static so any code can
 * reach them once initialization has run. Resource names are mapped to Android resource ids, fixed
 * overrides report project settings, and a boot receiver plus a launcher activity start the app
 * through this class.
 */
package py.com.starsoft.www.localiza.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

import py.com.starsoft.www.localiza.R;

/**
 * Holds one object per window in public fields; the same objects are registered by name in the
 * constructor and returned by the getters below.
 */
public class GWDPStarLocaliza extends WDProjet
{

	/**
	 * Assigned in the constructor, so it is null until the first instance is built and afterwards
	 * points at the most recently constructed instance.
	 */
	private static GWDPStarLocaliza ms_instance=null;

	/**
	 * Returns the stored reference without creating anything, so a caller that runs before
	 * construction gets null.
	 */
	public static GWDPStarLocaliza getInstance()
	{
		return ms_instance;
	}

	public GWDPStarLocaliza()
	{
		super();
		// Assigned only after super() returns, so code run by the superclass constructor cannot
		// yet reach this object through getInstance.
		ms_instance=this;
		setLangueProjet(new int[]{8,2}, new int[]{0,0}, 8, false);
	
		// The collections are added in this order; initCollections initializes them in the same
		// order and terminaisonCollections ends them in reverse.
		ajouterCollectionProcedures(GWDCPCOL_GlobalProcedures.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_GlobalProcedures_JAVA.getInstance());
		setPaletteCouleurGabarit(new int[]{3754721,7191649,13806676,11099384,12012126,10855829,2531578,8759296,13206059,12084626,6639172});
	
		// Instance field initializers run after super() and before the rest of this body, so every
		// window field below already holds its object when it is registered under its name here.
		ajouterFenetre("WIN_Login", mWD_WIN_Login);
		ajouterFenetre("WIN_Mobile_Camera_UI", mWD_WIN_Mobile_Camera_UI);
		ajouterFenetre("WIN_foto", mWD_WIN_foto);
		ajouterFenetre("WIN_Menu", mWD_WIN_Menu);
		ajouterFenetre("WIN_Tarea_Fin", mWD_WIN_Tarea_Fin);
		ajouterFenetre("WIN_Descripcion_Tarea", mWD_WIN_Descripcion_Tarea);
		ajouterFenetre("WIN_MotivoEstado", mWD_WIN_MotivoEstado);
		ajouterFenetre("WIN_CargaDatos", mWD_WIN_CargaDatos);
		ajouterFenetre("WIN_Menu_Agenda", mWD_WIN_Menu_Agenda);
		ajouterFenetre("WIN_Menu_Inicio", mWD_WIN_Menu_Inicio);
		ajouterFenetre("WIN_Horariosdecontrol", mWD_WIN_Horariosdecontrol);
		ajouterFenetre("WIN_Agregar_Destino", mWD_WIN_Agregar_Destino);
		ajouterFenetre("WIN_Ubicaciones", mWD_WIN_Ubicaciones);
		ajouterFenetre("WIN_otro", mWD_WIN_otro);
		ajouterFenetre("WIN_Datos_de_Destino", mWD_WIN_Datos_de_Destino);
		ajouterFenetre("WIN_texto_version", mWD_WIN_texto_version);
		// Only the name is registered for the internal window; getIW_Menu resolves the actual
		// object at call time.
		ajouterFenetreInterne("IW_Menu");
		// Each query object is created inline and handed to the project, and this class keeps no
		// reference to it.
		ajouterRequeteWDR(new GWDRWIN_Menu_Inicio_1SQuery());
		ajouterRequeteWDR(new GWDRQRY_enviaJsonUbica());
		ajouterRequeteWDR(new GWDRQRY_lista_tareas_pendientes_today());
		ajouterRequeteWDR(new GWDRQRY_Tareas_no_Notificadas());
		ajouterRequeteWDR(new GWDRQRY_rutarealizada());
		ajouterRequeteWDR(new GWDRQRY_elimina_ubicaciones());
	}

	public GWDFWIN_Login getWIN_Login()
	{
		// Every window getter follows this pattern: checkOuverture is called on the field's object
		// before that same object is returned, so callers get the instance that was registered
		// under the window's name.
		mWD_WIN_Login.checkOuverture();
		return mWD_WIN_Login;
	}

	/**
	 * This object is the one registered as "WIN_Login" in the constructor and the one getWIN_Login
	 * returns.
	 */
	public GWDFWIN_Login mWD_WIN_Login=new GWDFWIN_Login();

	public GWDFWIN_Mobile_Camera_UI getWIN_Mobile_Camera_UI()
	{
		mWD_WIN_Mobile_Camera_UI.checkOuverture();
		return mWD_WIN_Mobile_Camera_UI;
	}

	public GWDFWIN_Mobile_Camera_UI mWD_WIN_Mobile_Camera_UI=new GWDFWIN_Mobile_Camera_UI();

	public GWDFWIN_foto getWIN_foto()
	{
		mWD_WIN_foto.checkOuverture();
		return mWD_WIN_foto;
	}

	public GWDFWIN_foto mWD_WIN_foto=new GWDFWIN_foto();

	public GWDFWIN_Menu getWIN_Menu()
	{
		mWD_WIN_Menu.checkOuverture();
		return mWD_WIN_Menu;
	}

	public GWDFWIN_Menu mWD_WIN_Menu=new GWDFWIN_Menu();

	public GWDFWIN_Tarea_Fin getWIN_Tarea_Fin()
	{
		mWD_WIN_Tarea_Fin.checkOuverture();
		return mWD_WIN_Tarea_Fin;
	}

	public GWDFWIN_Tarea_Fin mWD_WIN_Tarea_Fin=new GWDFWIN_Tarea_Fin();

	public GWDFWIN_Descripcion_Tarea getWIN_Descripcion_Tarea()
	{
		mWD_WIN_Descripcion_Tarea.checkOuverture();
		return mWD_WIN_Descripcion_Tarea;
	}

	public GWDFWIN_Descripcion_Tarea mWD_WIN_Descripcion_Tarea=new GWDFWIN_Descripcion_Tarea();

	public GWDFWIN_MotivoEstado getWIN_MotivoEstado()
	{
		mWD_WIN_MotivoEstado.checkOuverture();
		return mWD_WIN_MotivoEstado;
	}

	public GWDFWIN_MotivoEstado mWD_WIN_MotivoEstado=new GWDFWIN_MotivoEstado();

	public GWDFWIN_CargaDatos getWIN_CargaDatos()
	{
		mWD_WIN_CargaDatos.checkOuverture();
		return mWD_WIN_CargaDatos;
	}

	public GWDFWIN_CargaDatos mWD_WIN_CargaDatos=new GWDFWIN_CargaDatos();

	public GWDFWIN_Menu_Agenda getWIN_Menu_Agenda()
	{
		mWD_WIN_Menu_Agenda.checkOuverture();
		return mWD_WIN_Menu_Agenda;
	}

	public GWDFWIN_Menu_Agenda mWD_WIN_Menu_Agenda=new GWDFWIN_Menu_Agenda();

	public GWDFWIN_Menu_Inicio getWIN_Menu_Inicio()
	{
		mWD_WIN_Menu_Inicio.checkOuverture();
		return mWD_WIN_Menu_Inicio;
	}

	public GWDFWIN_Menu_Inicio mWD_WIN_Menu_Inicio=new GWDFWIN_Menu_Inicio();

	public GWDFWIN_Horariosdecontrol getWIN_Horariosdecontrol()
	{
		mWD_WIN_Horariosdecontrol.checkOuverture();
		return mWD_WIN_Horariosdecontrol;
	}

	public GWDFWIN_Horariosdecontrol mWD_WIN_Horariosdecontrol=new GWDFWIN_Horariosdecontrol();

	public GWDFWIN_Agregar_Destino getWIN_Agregar_Destino()
	{
		mWD_WIN_Agregar_Destino.checkOuverture();
		return mWD_WIN_Agregar_Destino;
	}

	public GWDFWIN_Agregar_Destino mWD_WIN_Agregar_Destino=new GWDFWIN_Agregar_Destino();

	public GWDFWIN_Ubicaciones getWIN_Ubicaciones()
	{
		mWD_WIN_Ubicaciones.checkOuverture();
		return mWD_WIN_Ubicaciones;
	}

	public GWDFWIN_Ubicaciones mWD_WIN_Ubicaciones=new GWDFWIN_Ubicaciones();

	public GWDFWIN_otro getWIN_otro()
	{
		mWD_WIN_otro.checkOuverture();
		return mWD_WIN_otro;
	}

	public GWDFWIN_otro mWD_WIN_otro=new GWDFWIN_otro();

	public GWDFWIN_Datos_de_Destino getWIN_Datos_de_Destino()
	{
		mWD_WIN_Datos_de_Destino.checkOuverture();
		return mWD_WIN_Datos_de_Destino;
	}

	public GWDFWIN_Datos_de_Destino mWD_WIN_Datos_de_Destino=new GWDFWIN_Datos_de_Destino();

	public GWDFWIN_texto_version getWIN_texto_version()
	{
		mWD_WIN_texto_version.checkOuverture();
		return mWD_WIN_texto_version;
	}

	public GWDFWIN_texto_version mWD_WIN_texto_version=new GWDFWIN_texto_version();

	public GWDFIIW_Menu getIW_Menu()
	{
		// The value returned by this call is discarded; only the lookup on the next line decides
		// the result.
		WDAppelContexte.getContexte();
		// The cast assumes whatever is registered as "IW_Menu" in the current context is a
		// GWDFIIW_Menu.
		GWDFIIW_Menu ctxIW=(GWDFIIW_Menu) WDContexte.getFenetreInterne("IW_Menu");
		// When the current context holds no IW_Menu, the shared field object is returned instead,
		// so this getter never returns null as long as mWD_IW_Menu is set.
		if (ctxIW==null) {
			return mWD_IW_Menu;
		}
		return ctxIW;
	}

	/**
	 * Fallback object for getIW_Menu when no context-specific internal window is found.
	 */
	public GWDFIIW_Menu mWD_IW_Menu=new GWDFIIW_Menu();

	/**
	 * Every global starts as the shared unallocated marker and gets a real typed value only when
	 * trtInitProjet reaches its assignment. If an exception stops initialization partway, every
	 * global after the failing line keeps this marker.
	 */
	public static WDObjet vWD_gsNamePersistentThread=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPeriodicityPreference=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPreferenceNotificationsEnabled=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbActive=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPeriodicity=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNotificTareas=WDVarNonAllouee.ref;
	public static WDObjet vWD_gPersistentNotification=WDVarNonAllouee.ref;
	public static WDObjet vWD_gSporadicNotification=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMensajeNotifica=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEnvioUbicaciones=WDVarNonAllouee.ref;
	public static WDObjet vWD_gEnvioUbicacionesNotification=WDVarNonAllouee.ref;
	public static WDObjet vWD_gstareasNuevas=WDVarNonAllouee.ref;
	public static WDObjet vWD_gtareasNuevasNotification=WDVarNonAllouee.ref;
	public static WDObjet vWD_gSporadic_tareasNuevas_Notification=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnId_Usuario=WDVarNonAllouee.ref;
	public static WDObjet vWD_gPosUsuarios=WDVarNonAllouee.ref;
	public static WDObjet vWD__ColorDesactivado=WDVarNonAllouee.ref;
	public static WDObjet vWD_carga=WDVarNonAllouee.ref;
	public static WDObjet vWD_SerialFlag=WDVarNonAllouee.ref;
	public static WDObjet vWD_conexion=WDVarNonAllouee.ref;
	public static WDObjet vWD_sIP_EnvioPosic=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnEmpleadoId=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnEmpresaId=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEmpresaRUC=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPositionEncontrada=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLatitud=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLongitud=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDescargaTareas=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnEstadoTarea=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLatitudAnterior=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLongitudAnterior=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbStatus=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbStatus_back=WDVarNonAllouee.ref;
	public static WDObjet vWD_EstadoGPS=WDVarNonAllouee.ref;
	public static WDObjet vWD_CodigoEstadoGPS=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsManufacturer=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsModel=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsModelo_equipo=WDVarNonAllouee.ref;
	public static WDObjet vWD_StarDate=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSpeed_mobile_valid=WDVarNonAllouee.ref;
	public static WDObjet vWD_gxSpeed_mobile=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCantidad_widget=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersion_text=WDVarNonAllouee.ref;
	public static WDObjet vWD_gxKm_num=WDVarNonAllouee.ref;
	public static WDObjet vWD_Perm=WDVarNonAllouee.ref;

	@Override
	public void trtInitProjet()
	{
		// Each global is created, optionally given a value, then registered under its name with
		// ajouterVariableGlobale. Assignment and registration happen in sequence, so a global's
		// static field and its registered name refer to the same object.
		try {
			vWD_gsNamePersistentThread=new WDChaineA();
			// The string values of these name globals serve as keys: gsPeriodicityPreference, for
			// example, is the parameter name read a few lines below.
			vWD_gsNamePersistentThread.setValeur("PersistentNotifications");
			super.ajouterVariableGlobale("gsNamePersistentThread", vWD_gsNamePersistentThread);
			vWD_gsPeriodicityPreference=new WDChaineA();
			vWD_gsPeriodicityPreference.setValeur("periodicity");
			super.ajouterVariableGlobale("gsPeriodicityPreference", vWD_gsPeriodicityPreference);
			vWD_gsPreferenceNotificationsEnabled=new WDChaineA();
			vWD_gsPreferenceNotificationsEnabled.setValeur("benabled");
			super.ajouterVariableGlobale("gsPreferenceNotificationsEnabled", vWD_gsPreferenceNotificationsEnabled);
			vWD_gbActive=new WDBooleen();
			vWD_gbActive.setValeur(false);
			super.ajouterVariableGlobale("gbActive", vWD_gbActive);
			vWD_gnPeriodicity=new WDEntier4();
			super.ajouterVariableGlobale("gnPeriodicity", vWD_gnPeriodicity);
			// Must run after gsPeriodicityPreference is set, because its value "periodicity" is
			// the key passed to chargeParametre. When nothing has been saved under that key, the
			// default built from WDEntier4(2) is used, so gnPeriodicity becomes 2.
			vWD_gnPeriodicity.setValeur(WDAPIPersist.chargeParametre(vWD_gsPeriodicityPreference.getString(), new WDEntier4(2).getString()));
			// Created and registered with no properties set, unlike the other notification
			// globals.
			vWD_gNotificTareas=new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gNotificTareas", vWD_gNotificTareas);
			vWD_gPersistentNotification=new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gPersistentNotification", vWD_gPersistentNotification);
			// The persistent notification gets activation, a fixed message, title and icon, but
			// PROP_SUPPRIMABLE is not set on it here, whereas both sporadic notifications set it
			// to true.
			vWD_gPersistentNotification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			vWD_gPersistentNotification.setProp(EWDPropriete.PROP_MESSAGE, "LOCALIZA: Servicio iniciado");
			vWD_gPersistentNotification.setProp(EWDPropriete.PROP_TITRE, "LOCALIZA App");
			vWD_gPersistentNotification.setProp(EWDPropriete.PROP_ICONE, "logo_localiza_PIN.png");
			vWD_gSporadicNotification=new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gSporadicNotification", vWD_gSporadicNotification);
			vWD_gsMensajeNotifica=new WDChaineA();
			super.ajouterVariableGlobale("gsMensajeNotifica", vWD_gsMensajeNotifica);
			// gSporadicNotification receives activation, deletability, icon and sound only; no
			// message or title is set here. gsMensajeNotifica, created just above, is a separate
			// string that starts with no value assigned.
			vWD_gSporadicNotification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			vWD_gSporadicNotification.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
			vWD_gSporadicNotification.setProp(EWDPropriete.PROP_ICONE, "logo_localiza_PIN.png");
			// This sound name has to match the "notif.mp3" key that declarerRessources maps to
			// R.raw.notif_7.
			vWD_gSporadicNotification.setProp(EWDPropriete.PROP_SON, "notif.mp3");
			vWD_gsEnvioUbicaciones=new WDChaineA();
			// gsEnvioUbicaciones pairs with the notification created next, which is configured
			// with the same property set as gPersistentNotification but a different message.
			vWD_gsEnvioUbicaciones.setValeur("EnvioUbicaciones");
			super.ajouterVariableGlobale("gsEnvioUbicaciones", vWD_gsEnvioUbicaciones);
			vWD_gEnvioUbicacionesNotification=new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gEnvioUbicacionesNotification", vWD_gEnvioUbicacionesNotification);
			vWD_gEnvioUbicacionesNotification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			vWD_gEnvioUbicacionesNotification.setProp(EWDPropriete.PROP_MESSAGE, "LOCALIZA: Envío de ubicación activo");
			vWD_gEnvioUbicacionesNotification.setProp(EWDPropriete.PROP_TITRE, "LOCALIZA App");
			vWD_gEnvioUbicacionesNotification.setProp(EWDPropriete.PROP_ICONE, "logo_localiza_PIN.png");
			vWD_gstareasNuevas=new WDChaineA();
			// Same pattern as gsEnvioUbicaciones: a name string followed by its own notification
			// with activation, message, title and icon.
			vWD_gstareasNuevas.setValeur("tareasNuevas");
			super.ajouterVariableGlobale("gstareasNuevas", vWD_gstareasNuevas);
			vWD_gtareasNuevasNotification=new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gtareasNuevasNotification", vWD_gtareasNuevasNotification);
			vWD_gtareasNuevasNotification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			vWD_gtareasNuevasNotification.setProp(EWDPropriete.PROP_MESSAGE, "LOCALIZA: tareasNuevas");
			vWD_gtareasNuevasNotification.setProp(EWDPropriete.PROP_TITRE, "LOCALIZA App");
			vWD_gtareasNuevasNotification.setProp(EWDPropriete.PROP_ICONE, "logo_localiza_PIN.png");
			// Configured like gSporadicNotification except that no sound is assigned.
			vWD_gSporadic_tareasNuevas_Notification=new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gSporadic_tareasNuevas_Notification", vWD_gSporadic_tareasNuevas_Notification);
			vWD_gSporadic_tareasNuevas_Notification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			vWD_gSporadic_tareasNuevas_Notification.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
			vWD_gSporadic_tareasNuevas_Notification.setProp(EWDPropriete.PROP_ICONE, "logo_localiza_PIN.png");
			vWD_gnId_Usuario=new WDEntier4();
			vWD_gnId_Usuario.setValeur(0);
			super.ajouterVariableGlobale("gnId_Usuario", vWD_gnId_Usuario);
			// A shared geo position object; this method creates and registers it but never fills
			// it.
			vWD_gPosUsuarios=new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("gPosUsuarios", vWD_gPosUsuarios);
			// Code d'initialisation de Initialisation du projet
			WDException.local();
			try {
				// Runs the structure-modification call on all data files ("*") before the
				// remaining globals are created. A false result shows the text from
				// hErreurInfo(1089) in an error dialog and then ends the program.
				if (WDAPIHF.hModifieStructure(new WDChaineA("*"), 2).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
					WDAPIVM.finProgramme();
				}

			}
			catch (WDException e) {
				// An exception raised by that call is handled the same way, except that the
				// exception details are appended after a CR-LF line break so both appear in one
				// dialog.
				e.catch_GEN();
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)).getString());
				WDAPIVM.finProgramme();
			} finally
			{
			// Paired with WDException.local() above and runs whether or not the check threw, so
			// the local exception state does not carry into the rest of initialization.
			WDException.reset();
			}
			vWD__ColorDesactivado=new WDInstance(new WDCouleurWL());
			// The colour is given as a six-digit hex string.
			vWD__ColorDesactivado.setValeur("F34E4E");
			super.ajouterVariableGlobale("_ColorDesactivado", vWD__ColorDesactivado);
			vWD_carga=new WDEntier4();
			super.ajouterVariableGlobale("carga", vWD_carga);
			vWD_SerialFlag=new WDEntier4();
			super.ajouterVariableGlobale("SerialFlag", vWD_SerialFlag);
			vWD_conexion=new WDBooleen();
			// Connectivity is sampled once at startup, so this flag stays at that value unless
			// other code assigns it later.
			vWD_conexion.setValeur(WDAPINet.internetConnecte());
			super.ajouterVariableGlobale("conexion", vWD_conexion);
			vWD_sIP_EnvioPosic=new WDChaineA();
			// The host:port string held by sIP_EnvioPosic is fixed in this literal; changing the
			// target means editing it here.
			vWD_sIP_EnvioPosic.setValeur("203.0.113.10:5420");
			super.ajouterVariableGlobale("sIP_EnvioPosic", vWD_sIP_EnvioPosic);
			vWD_gnEmpleadoId=new WDEntier4();
			super.ajouterVariableGlobale("gnEmpleadoId", vWD_gnEmpleadoId);
			// gnEmpresaId is a 64-bit integer, while gnEmpleadoId and the other id and counter
			// globals are 32-bit.
			vWD_gnEmpresaId=new WDEntier8();
			super.ajouterVariableGlobale("gnEmpresaId", vWD_gnEmpresaId);
			vWD_gsEmpresaRUC=new WDChaineA();
			super.ajouterVariableGlobale("gsEmpresaRUC", vWD_gsEmpresaRUC);
			vWD_gnPositionEncontrada=new WDEntier4();
			vWD_gnPositionEncontrada.setValeur(0);
			super.ajouterVariableGlobale("gnPositionEncontrada", vWD_gnPositionEncontrada);
			// Latitude and longitude are stored as strings, with a current pair and a previous
			// pair that all start empty.
			vWD_gsLatitud=new WDChaineA();
			vWD_gsLatitud.setValeur("");
			super.ajouterVariableGlobale("gsLatitud", vWD_gsLatitud);
			vWD_gsLongitud=new WDChaineA();
			vWD_gsLongitud.setValeur("");
			super.ajouterVariableGlobale("gsLongitud", vWD_gsLongitud);
			vWD_gnDescargaTareas=new WDEntier4();
			vWD_gnDescargaTareas.setValeur(0);
			super.ajouterVariableGlobale("gnDescargaTareas", vWD_gnDescargaTareas);
			vWD_gnEstadoTarea=new WDEntier4();
			vWD_gnEstadoTarea.setValeur(0);
			super.ajouterVariableGlobale("gnEstadoTarea", vWD_gnEstadoTarea);
			vWD_gsLatitudAnterior=new WDChaineA();
			vWD_gsLatitudAnterior.setValeur("");
			super.ajouterVariableGlobale("gsLatitudAnterior", vWD_gsLatitudAnterior);
			vWD_gsLongitudAnterior=new WDChaineA();
			vWD_gsLongitudAnterior.setValeur("");
			super.ajouterVariableGlobale("gsLongitudAnterior", vWD_gsLongitudAnterior);
			// These status, GPS and device-description globals are created with no explicit value.
			vWD_gbStatus=new WDBooleen();
			super.ajouterVariableGlobale("gbStatus", vWD_gbStatus);
			vWD_gbStatus_back=new WDBooleen();
			super.ajouterVariableGlobale("gbStatus_back", vWD_gbStatus_back);
			vWD_EstadoGPS=new WDChaineA();
			super.ajouterVariableGlobale("EstadoGPS", vWD_EstadoGPS);
			vWD_CodigoEstadoGPS=new WDEntier4();
			super.ajouterVariableGlobale("CodigoEstadoGPS", vWD_CodigoEstadoGPS);
			vWD_gsManufacturer=new WDChaineA();
			super.ajouterVariableGlobale("gsManufacturer", vWD_gsManufacturer);
			vWD_gsModel=new WDChaineA();
			super.ajouterVariableGlobale("gsModel", vWD_gsModel);
			vWD_gsModelo_equipo=new WDChaineA();
			super.ajouterVariableGlobale("gsModelo_equipo", vWD_gsModelo_equipo);
			vWD_StarDate=new WDChaineA();
			super.ajouterVariableGlobale("StarDate", vWD_StarDate);
			vWD_gbSpeed_mobile_valid=new WDBooleen();
			super.ajouterVariableGlobale("gbSpeed_mobile_valid", vWD_gbSpeed_mobile_valid);
			vWD_gxSpeed_mobile=new WDNumerique(3, 5);
			// Both speed globals are created here: gbSpeed_mobile_valid is left at its default,
			// and gxSpeed_mobile is explicitly zeroed.
			vWD_gxSpeed_mobile.setValeur(0);
			super.ajouterVariableGlobale("gxSpeed_mobile", vWD_gxSpeed_mobile);
			vWD_gnCantidad_widget=new WDEntier4();
			vWD_gnCantidad_widget.setValeur(0);
			super.ajouterVariableGlobale("gnCantidad_widget", vWD_gnCantidad_widget);
			vWD_gsVersion_text=new WDChaineA();
			super.ajouterVariableGlobale("gsVersion_text", vWD_gsVersion_text);
			vWD_gxKm_num=new WDNumerique(5, 3);
			super.ajouterVariableGlobale("gxKm_num", vWD_gxKm_num);
			// A permission object registered as "Perm"; nothing in this method requests or checks
			// a permission with it.
			vWD_Perm=new WDInstance(new WDPermission());
			super.ajouterVariableGlobale("Perm", vWD_Perm);
		}
		catch (WDErreurNonFatale e) {
			// Both kinds of failure are passed to catch_GEN and are not rethrown. As a result,
			// trtInitProjet returns normally and the globals after the failing line stay
			// unallocated.
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public int getInfoPlateforme(final EWDInfoPlateforme forme)
	{
		// Reports fixed design-time metrics: a 360 x 650 screen at 160 dpi, 25 for both the system
		// bar and the title bar, and 48 for the action bar. Because the two bar cases share one
		// return, changing one value changes both, and any other query falls through to 0.
		switch(forme)
		{
			case LARGEUR_ECRAN:
				return 360;
			case HAUTEUR_ECRAN:
				return 650;
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
		}
		return 0;
	}
	@Override
	protected void declarerRessources()
	{
		// Each entry pairs a lookup name with an Android resource id, and the third argument is
		// empty throughout. Names are kept exactly as written, including case and any suffix after
		// '?', because the string is the key paired with the id.
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\INFO.PNG", R.drawable.info_11, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\HOME.PNG", R.drawable.home_10, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\GPS.PNG", R.drawable.gps_9, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\CLOSE_SESION.PNG", R.drawable.close_sesion_8, "");
		// This key is the one referenced by PROP_SON on gSporadicNotification in trtInitProjet.
		super.ajouterFichierAssocie("notif.mp3", R.raw.notif_7, "");
		super.ajouterFichierAssocie("persistent_notif.png", R.drawable.persistent_notif_6, "");
		super.ajouterFichierAssocie("notif.png", R.drawable.notif_5, "");
		super.ajouterFichierAssocie("C:\\My Projects\\StarLocaliza\\fondo rectangular.png", R.drawable.fondo_rectangular_4, "");
		// Same drawable that getIdIconeApplication returns as the app icon.
		super.ajouterFichierAssocie("C:\\My Projects\\StarLocaliza\\Logo_Localiza.png", R.drawable.logo_localiza_2, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\PARAMETER.PNG", R.drawable.parameter_12, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\QUESTION.PNG", R.drawable.question_13, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.phoenix_bg_sheet_select_14_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\LEFT.PNG", R.drawable.left_15, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\MAP.PNG", R.drawable.map_16, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\IMG-CHARGEMENT-22.SVG", R.raw.img_chargement_22_17, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_menu_18_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O", R.drawable.phoenix_cbox_19_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_edt_20_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_PICT_SAVE_16_5.PNG", R.drawable.phoenix_pict_save_16_5_21, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\CLOSE.PNG", R.drawable.close_22, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\CLOSE_100PX.PNG", R.drawable.close_100px_23, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\IMG-POI.SVG", R.raw.img_poi_24, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\CAMERA.PNG?E5", R.drawable.camera_25_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\OPEN.PNG?E5", R.drawable.open_26_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_std_27_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\USER.PNG", R.drawable.user_28, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\STARSOFT LOG BL_01.PNG", R.drawable.starsoft_log_bl_01_29, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\270 NIGHT CITY\\NIGHT CIT_BREAK_PICT.PNG?E2_4O", R.drawable.night_cit_break_pict_30_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\270 NIGHT CITY\\NIGHT CIT_CBOX.PNG?E12_8O", R.drawable.night_cit_cbox_31_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\270 NIGHT CITY\\NIGHT CIT_ROLLOVER.PNG", R.drawable.night_cit_rollover_32, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\IOB01360.PNG", R.drawable.iob01360_33, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\CALENDAR.PNG?E5", R.drawable.calendar_34_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\FLS12446.PNG?E5", R.drawable.fls12446_35_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\FONDO_MOBILE.JPEG", R.drawable.fondo_mobile_36, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\GPS_ICON.PNG", R.drawable.gps_icon_37, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\PIN.PNG?E5", R.drawable.pin_38_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\PLAY.PNG?E5", R.drawable.play_39_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\REFRESH.PNG", R.drawable.refresh_40, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_41_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TABSLIDE_TOP.PNG", R.drawable.phoenix_tabslide_top_42, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TAB_TOP.PNG?E2_3O_1NP", R.drawable.phoenix_tab_top_43_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\AUTOMATIC-LIGHTNING-FLASH-CHARGE-ACTIVE-ON_MOBILE_16_1.SVG", R.raw.automatic_lightning_flash_charge_active_on_mobile_16_1_44, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\AUTOMATIC-LIGHTNING-FLASH-CHARGE-INACTIVE-OFF_MOBILE_16_1.SVG", R.raw.automatic_lightning_flash_charge_inactive_off_mobile_16_1_45, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\AUTOMATIC-LIGHTNING-FLASH-CHARGE_MOBILE_16_1.SVG", R.raw.automatic_lightning_flash_charge_mobile_16_1_46, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\CAMERA-CAPTURE_MOBILE_66_1.SVG", R.raw.camera_capture_mobile_66_1_47, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\CAMERA-VIDEO_MOBILE_24_1.SVG", R.raw.camera_video_mobile_24_1_48, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\CAMERA_MOBILE_24_1.SVG", R.raw.camera_mobile_24_1_49, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\SMC_WHITECROSS.SVG", R.raw.smc_whitecross_50, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\SWITCH-CAMERA_MOBILE_24_1.SVG", R.raw.switch_camera_mobile_24_1_51, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\VIDEO-RECORD-STOP_MOBILE_66_1.SVG", R.raw.video_record_stop_mobile_66_1_52, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\VIDEO-RECORD_MOBILE_66_1.SVG", R.raw.video_record_mobile_66_1_53, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\270 NIGHT CITY\\NIGHT CIT_RADIO.PNG?E12_8O", R.drawable.night_cit_radio_54_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\DELETE_POINTS.PNG?E5", R.drawable.delete_points_55_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG?E12_A1A224A1A224A1A224A1A224A1A224A1A224_8O", R.drawable.phoenix_cbox_table_56_selector_animh1t0h224t150h1t0h224t150h1t0h224t150h1t0h224t150h1t0h224t150h1t0h224t150, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\STARLOCALIZA\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT.PNG", R.drawable.phoenix_table_colpict_57, "");
	}



	@Override
	public void initCollections() {
		// Initialization follows the registration order used in the constructor.
		GWDCPCOL_GlobalProcedures.init();
		GWDCPCOL_GlobalProcedures_JAVA.init();
	}
	@Override
	public void terminaisonCollections() {
		// Termination runs in reverse, so GlobalProcedures_JAVA is torn down before
		// GlobalProcedures, the mirror of initCollections.
		GWDCPCOL_GlobalProcedures_JAVA.term();
		GWDCPCOL_GlobalProcedures.term();
	}
	@Override
	public void runAutoProc()
	{
		// Calls fWD_prueba from the global procedure collection; its behaviour is defined in that
		// collection.
		GWDCPCOL_GlobalProcedures.fWD_prueba();
	}

	/**
	 * onReceive never inspects the intent's action, so every broadcast delivered to this receiver
	 * starts the launcher activity.
	 */
	public static class BootReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Intent intentLance=new Intent(context, WDLanceur.class);
			// Required because startActivity is called from a receiver's Context rather than an
			// Activity, and Android refuses such a start without a new task.
			intentLance.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The extra is set only on this path, so a launch from anywhere else carries no
			// EXTRA_BOOT_START flag.
			intentLance.putExtra("EXTRA_BOOT_START", true);
			context.startActivity(intentLance);
		}
	}

	@Override
	public WDFenetre getPremiereFenetre()
	{
		// The app opens on WIN_Menu_Inicio, the same object returned by getWIN_Menu_Inicio, not on
		// WIN_Login.
		return mWD_WIN_Menu_Inicio;
	}

	@Override
	public String getNomAnalyse()
	{
		// Name of the data analysis this project uses.
		return "android_persistent_notifications";
	}
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomProjet()
	{
		return "StarLocaliza";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Localiza";
	}

	@Override
	public String getPackageRacine()
	{
		return "py.com.starsoft.www.localiza";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.logo_localiza_2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getVersionApplication()
	{
		// Version string reported for the application.
		return "0.0.4.0";
	}

	@Override
	public String getAdresseEmail()
	{
		return "soporte@empresa.example";
	}

	@Override
	public String getNomSociete()
	{
		return "Example Company";
	}

	@Override
	public String getFichierWDM()
	{
		// No WDM file is supplied for this project.
		return null;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so HTTPS certificate errors are not ignored.
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		// These flags report fixed project options to the runtime; changing one changes behaviour
		// across the whole app.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Arrays are assigned by copy rather than by reference.
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Data files are created automatically, and file access runs in multi-user mode per the
		// next override.
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public String getNomAPK()
	{
		return "LOCALIZA ";
	}

	/**
	 * Launcher activity that BootReceiver starts; it tells the runtime which project class to run.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Returns this class so the launcher builds a GWDPStarLocaliza, whose constructor sets
			// ms_instance.
			return  GWDPStarLocaliza.class;
		}

	}

}
