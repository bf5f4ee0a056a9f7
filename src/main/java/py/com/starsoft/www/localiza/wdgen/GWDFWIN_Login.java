/*
 * Drives a login window: the Connect button checks that the company, user and password fields are
 * filled, confirms internet access, then asks the server to validate the company and, only if that
 * succeeds, the user's credentials. The company check stores the company name in vWD_gsNomemp and
 * the company id and document in project globals on GWDPStarLocaliza. The credential check reads
 * those values back when it rewrites the local "usuarios" and "empresa" files with a single record
 * each. The two check procedures share the global vWD_gnEmpresaId: the button zeroes it, the
 * company check sets it only on success, and a zero afterwards stops the login. Closing the window
 * while "usuarios" holds no record ends the whole program, so leaving without a successful login
 * exits the app.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window object. Its controls are inner classes that are built in creerChamps and configured
 * in initialiserObjet, in that order, because each edit field attaches itself to
 * mWD_GR_datosUsuarios, which must already exist.
 */
public  class GWDFWIN_Login
	extends WDFenetre
{
	/**
	 * Android activity bound to this window. It hands the platform the single window instance
	 * owned by the project object instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returning the project's mWD_WIN_Login makes the activity,
			// WDAPIFenetre.ferme(...mWD_WIN_Login) and any other code that goes through the
			// project all refer to the same window object.
			return GWDPStarLocaliza.getInstance().mWD_WIN_Login;
		}
	}

	/**
	 * Control references are assigned in creerChamps and stay null until it runs. The procedures
	 * below read and clear the edit fields directly through these fields.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	public GWDBTN_Connect mWD_BTN_Connect;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDEDT_email mWD_EDT_email;
	public GWDEDT_empresa mWD_EDT_empresa;
	public WDGroupe mWD_GR_datosUsuarios;
	public GWDIMG_Starsoft mWD_IMG_Starsoft;

	/**
	 * Starts as the unallocated reference. declarerGlobale replaces it with a string registered as
	 * the window global "gsNomemp". fWD_verificarEmpresa fills it from the server's "nomempresa",
	 * and both validation procedures copy it into empresa.empresanombre.
	 */
	public WDObjet vWD_gsNomemp = WDVarNonAllouee.ref;


	/**
	 * Validates a user by building a GET-style URL that carries the name, key and company id as
	 * path segments. On a full pass it rewrites the "usuarios" and "empresa" files, downloads the
	 * schedule profile and opens the menu window as a child. Any rejection ends in a dialog or a
	 * toast and leaves the files unchanged.
	 */
	public void fWD_validacionusuario(WDObjet vWD_pNombre, WDObjet vWD_pClave, WDObjet vWD_pIDEMPRESA)
	{
		// Paired with finExecProcLocale in the outer finally, so every exit leaves the local
		// procedure context: the early return on "pass_no", a caught error, or the normal end.
		initExecProcLocale("validacionusuario");
		
		try
		{
			WDObjet vWD_vUR = new WDChaineA();
			WDObjet vWD_vResp = WDVarNonAllouee.ref;
			// Each argument goes through traiterParametre with its 1-based position before it is
			// used in the URL.
			vWD_pNombre = WDParametre.traiterParametre(vWD_pNombre, 1, false, 19);
			vWD_pClave = WDParametre.traiterParametre(vWD_pClave, 2, false, 19);
			vWD_pIDEMPRESA = WDParametre.traiterParametre(vWD_pIDEMPRESA, 3, false, 19);
			try
			{
				// The segments are joined with no encoding. For example, a base value S with name
				// "ana", key "k1" and company 7 gives S +
				// "/localiza/ValidaEmpleadoEmpresa/ana/k1/7".
				vWD_vUR.setValeur(GWDPStarLocaliza.vWD_sIP_EnvioPosic.opPlus("/localiza/ValidaEmpleadoEmpresa/")
					.opPlus(vWD_pNombre).opPlus("/").opPlus(vWD_pClave).opPlus("/").opPlus(vWD_pIDEMPRESA));
				
				// This request has a URL, a method code, a "token" header and a content type but
				// no body, unlike the other requests in this window, which send JSON through
				// PROP_CONTENU.
				WDObjet vWD_vVARHTTP = new WDInstance(new WDHTTPRequete());
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_URL, vWD_vUR);
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				
				// The same literal "token" header is also set by fWD_verificarEmpresa and
				// fWD_validacionusuario2. fWD_descargarPerfiles and fWD_verificar_licencia send no
				// header.
				vWD_vVARHTTP.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
				vWD_vResp = new WDInstance(new WDHTTPReponse());
				// The response object is filled from what HTTPEnvoie returns. Only its status code
				// is examined before the body is parsed as JSON.
				vWD_vResp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vVARHTTP));
				
				// Only an exact 200 is treated as success. Any other code goes to the final
				// dialog, which passes the code as an extra argument after "Error ".
				if (vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDObjet vWD_response = new WDInstance(new WDJSON());
					
					vWD_response.setValeur(vWD_vResp.getProp(EWDPropriete.PROP_CONTENU));
					
					// The checks run in a fixed order. "pass_no" wins first. Then
					// Empleado.UserControlApp must be true (otherwise "Usuario no autorizado"),
					// the returned name must match, and UserEstadoApp must be true (otherwise
					// "Usuario Inactivo").
					if (vWD_response.get("estado").opEgal("pass_no", 0))
					{
						// On a bad password both credential fields are cleared and focus goes back
						// to the email field. The company field keeps its value, so the user only
						// retypes the credentials.
						mWD_EDT_email.setValeur("");
						mWD_EDT_Password.setValeur("");
						
						WDAPIDivers.donneFocus(mWD_EDT_email);
						
						WDAPIToast.toastAffiche(new WDChaineA("Usuario o Contrase\u00f1a inv\u00e1lido"));
						
						return;
					}
					else if (vWD_response.get("Empleado").get("UserControlApp").opEgal(true, 0))
					{
						// The server's NombreUsuario must equal the name that was sent. If it
						// differs, the login is refused with "Validación Incorrecta" even though
						// the server answered 200.
						if (vWD_response.get("Empleado").get("NombreUsuario").opEgal(vWD_pNombre, 0))
						{
							if (vWD_response.get("Empleado").get("UserEstadoApp").opEgal(true, 0))
							{
								// The employee id is stored globally before the files are written,
								// because fWD_descargarPerfiles reads vWD_gnEmpleadoId when it
								// builds its request.
								GWDPStarLocaliza.vWD_gnEmpleadoId.setValeur(vWD_response.get("Empleado").get("IDEmpleados"));
								
								// hSupprimeTout empties the file so it ends with exactly one
								// record. hRaz then resets the record buffer so fields not
								// assigned below are not carried over from an earlier read into
								// hAjoute.
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
								
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usuario")
									.setValeur(vWD_response.get("Empleado").get("NombreUsuario"));
								
								// Both "tecnico" and "contra" receive the same Empleado.Password
								// value from the response.
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("tecnico")
									.setValeur(vWD_response.get("Empleado").get("Password"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("apellidonombre")
									.setValeur(vWD_response.get("Empleado").get("ApellidoNombew"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("idempleado")
									.setValeur(vWD_response.get("Empleado").get("IDEmpleados"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("idempresa")
									.setValeur(vWD_response.get("Empleado").get("IDEmpresa"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("contra")
									.setValeur(vWD_response.get("Empleado").get("Password"));
								
								// hAjoute writes the filled buffer as the only record. init later
								// reads it with hLitPremier, and fermetureFenetre counts it to
								// decide whether the program keeps running.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
								
								// The "empresa" record is built from globals that were set earlier
								// by fWD_verificarEmpresa, not from this response. That company
								// check must therefore have succeeded before this procedure runs.
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
								
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
								
								WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("idempresa")
									.setValeur(GWDPStarLocaliza.vWD_gnEmpresaId);
								
								WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("empresanombre")
									.setValeur(vWD_gsNomemp);
								
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
								
								// Runs only after both vWD_gnEmpresaId and vWD_gnEmpleadoId hold
								// values, which are the two ids it posts.
								fWD_descargarPerfiles();
								
								// Opens the menu as a child window. This path leaves the login
								// window open, whereas fWD_validacionusuario2 closes it.
								WDAPIFenetre.ouvreFille(GWDPStarLocaliza.getInstance().mWD_WIN_Menu_Inicio);
							}
							else
							{
								WDAPIDialogue.info("Usuario Inactivo");
							}
						}
						else
						{
							WDAPIDialogue.info("Validaci\u00f3n Incorrecta");
						}
					}
					else
					{
						WDAPIDialogue.info("Usuario no autorizado");
					}
				}
				else
				{
					WDAPIDialogue.info("Error ", new String[]{vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT)
						.opPlus(" al conectar con el servidor").getString()});
				}
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// A framework error raised by any step goes to catch_GEN, and the method then
				// returns normally. Any records already deleted or added before the error stay
				// that way.
				e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
		
	}
	
	
	
	public void fWD_vALIDADUSUARIO()
	{
		initExecProcLocale("VALIDADUSUARIO");
		
		finExecProcLocale();
	}
	
	
	
	/**
	 * Checks the company typed in EDT_empresa by posting it as "nomemp". On "Activo", or on
	 * "Inactivo" with a valid license, it fills vWD_gsNomemp, vWD_gnEmpresaId and
	 * vWD_gsEmpresaRUC. Every other outcome leaves them untouched, and the caller reads an
	 * unchanged zero id as failure.
	 */
	public void fWD_verificarEmpresa()
	{
		initExecProcLocale("VerificarEmpresa");
		
		try
		{
			WDObjet vWD_vjSon = WDVarNonAllouee.ref;
			WDObjet vWD_vUR = new WDChaineA();
			WDObjet vWD_vResp = WDVarNonAllouee.ref;
			try
			{
				vWD_vjSon = new WDInstance(new WDJSON());
				// The control itself is handed to setValeur, so the JSON receives the field's
				// current text exactly as typed, without trimming.
				vWD_vjSon.get("nomemp").setValeur(mWD_EDT_empresa);
				
				vWD_vUR.setValeur(GWDPStarLocaliza.vWD_sIP_EnvioPosic.opPlus("/Validar_Empresa"));
				
				WDObjet vWD_vVARHTTP = new WDInstance(new WDHTTPRequete());
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_URL, vWD_vUR);
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_METHODE, 2);
				
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
				vWD_vVARHTTP.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
				
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, 400000);
				
				// The JSON object is attached as the body of the request, after the URL, method,
				// content type, header and timeout are set.
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENU, vWD_vjSon);
				
				vWD_vResp = new WDInstance(new WDHTTPReponse());
				vWD_vResp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vVARHTTP));
				
				if (vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDObjet vWD_vj = new WDInstance(new WDJSON());
					vWD_vj.setValeur(vWD_vResp.getProp(EWDPropriete.PROP_CONTENU));
					
					// The branches on "estado" cover "vacio", "Inactivo" and "Activo" only. Any
					// other value, or a missing key, shows nothing and sets no global, so the
					// Connect button stops without a message.
					if (vWD_vj.get("estado").opEgal("vacio", 0))
					{
						WDAPIDialogue.info("La empresa no existe");
						
						WDAPIDivers.donneFocus(mWD_EDT_empresa);
					}
					else if (vWD_vj.get("estado").opEgal("Inactivo", 0))
					{
						// An inactive company still passes when fWD_verificar_licencia, given the
						// response's "sysid", returns true. A false result, or any other result,
						// shows "Empresa Inactiva" and refocuses the company field.
						if (fWD_verificar_licencia(vWD_vj.get("sysid")).opEgal(true, 0))
						{
							// This block repeats the three assignments of the "Activo" branch. A
							// change to what a validated company stores must be made in both
							// places.
							WDAPIToast.toastAffiche("Empresa Activa", 0, 1, 1);
							
							vWD_gsNomemp.setValeur(vWD_vj.get("nomempresa"));
							
							// This id is the success signal the button reads. If the server
							// returned an idempresa of 0, the button would stop exactly as if the
							// company had been rejected.
							GWDPStarLocaliza.vWD_gnEmpresaId.setValeur(vWD_vj.get("idempresa"));
							
							GWDPStarLocaliza.vWD_gsEmpresaRUC.setValeur(vWD_vj.get("documento"));
						}
						else
						{
							WDAPIDialogue.info("Empresa Inactiva");
							
							WDAPIDivers.donneFocus(mWD_EDT_empresa);
						}
					}
					else if (vWD_vj.get("estado").opEgal("Activo", 0))
					{
						WDAPIToast.toastAffiche("Empresa Activa", 0, 1, 1);
						
						vWD_gsNomemp.setValeur(vWD_vj.get("nomempresa"));
						
						GWDPStarLocaliza.vWD_gnEmpresaId.setValeur(vWD_vj.get("idempresa"));
						
						GWDPStarLocaliza.vWD_gsEmpresaRUC.setValeur(vWD_vj.get("documento"));
					}
				}
				else
				{
					// Builds a single message string, for example a 500 status gives "Error 500 al
					// conectar con el servidor. Intente nuevamente.". vWD_gnEmpresaId stays 0, so
					// the caller stops.
					WDAPIDialogue.info(new WDChaineA("Error ").opPlus(vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT))
						.opPlus(" al conectar con el servidor. Intente nuevamente.").getString());
					
				}
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
		
	}
	
	
	
	/**
	 * Replaces the local "perfiles" file with one record holding the employee's per-day flags and
	 * start and end hours, fetched by posting the global company and employee ids to
	 * /Enviar_Perfiles.
	 */
	public void fWD_descargarPerfiles()
	{
		initExecProcLocale("DescargarPerfiles");
		
		try
		{
			WDObjet vWD_vjSon = WDVarNonAllouee.ref;
			WDObjet vWD_vUR = new WDChaineA();
			WDObjet vWD_vResp = WDVarNonAllouee.ref;
			try
			{
				// The file is emptied before the request is sent. A non-200 answer or a caught
				// error therefore leaves "perfiles" with no records, not with the previous
				// profile.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("perfiles"));
				
				vWD_vjSon = new WDInstance(new WDJSON());
				
				// Both ids come from globals. The caller must have set vWD_gnEmpresaId and
				// vWD_gnEmpleadoId first, or the request carries whatever values they held before.
				vWD_vjSon.get("emp").setValeur(GWDPStarLocaliza.vWD_gnEmpresaId);
				
				vWD_vjSon.get("id").setValeur(GWDPStarLocaliza.vWD_gnEmpleadoId);
				
				vWD_vUR.setValeur(GWDPStarLocaliza.vWD_sIP_EnvioPosic.opPlus("/Enviar_Perfiles"));
				
				WDObjet vWD_vVARHTTP = new WDInstance(new WDHTTPRequete());
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_URL, vWD_vUR);
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_METHODE, 2);
				
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, 400000);
				
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENU, vWD_vjSon);
				
				vWD_vResp = new WDInstance(new WDHTTPReponse());
				vWD_vResp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vVARHTTP));
				
				if (vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDObjet vWD_vr = new WDInstance(new WDJSON());
					vWD_vr.setValeur(vWD_vResp.getProp(EWDPropriete.PROP_CONTENU));
					
					// The record buffer is reset before the fields are filled, so any field the
					// response lacks is not left holding a stale value.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("perfiles"));
					
					// The response is read as a single JSON object, not a list. The day flags are
					// read with capitalised keys ("Lunes"…"Domingo") into lowercase fields, while
					// the hour keys use the same spelling as their fields.
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("idempleado")
						.setValeur(vWD_vr.get("idempleados"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("lunes")
						.setValeur(vWD_vr.get("Lunes"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("martes")
						.setValeur(vWD_vr.get("Martes"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("miercoles")
						.setValeur(vWD_vr.get("Miercoles"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("jueves")
						.setValeur(vWD_vr.get("Jueves"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("viernes")
						.setValeur(vWD_vr.get("Viernes"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("sabado")
						.setValeur(vWD_vr.get("Sabado"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("domingo")
						.setValeur(vWD_vr.get("Domingo"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horainiciolun")
						.setValeur(vWD_vr.get("horainiciolun"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horafinallun")
						.setValeur(vWD_vr.get("horafinallun"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horainiciomar")
						.setValeur(vWD_vr.get("horainiciomar"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horafinalmar")
						.setValeur(vWD_vr.get("horafinalmar"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horainiciomierc")
						.setValeur(vWD_vr.get("horainiciomierc"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horafinalmierc")
						.setValeur(vWD_vr.get("horafinalmierc"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horainiciojuev")
						.setValeur(vWD_vr.get("horainiciojuev"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horafinaljuev")
						.setValeur(vWD_vr.get("horafinaljuev"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horainicioviern")
						.setValeur(vWD_vr.get("horainicioviern"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horafinalviern")
						.setValeur(vWD_vr.get("horafinalviern"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horainiciosab")
						.setValeur(vWD_vr.get("horainiciosab"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horafinalsab")
						.setValeur(vWD_vr.get("horafinalsab"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horainiciodom")
						.setValeur(vWD_vr.get("horainiciodom"));
					
					WDAPIHF.getFichierSansCasseNiAccent("perfiles").getRubriqueSansCasseNiAccent("horafinaldom")
						.setValeur(vWD_vr.get("horafinaldom"));
					
					// Exactly one record is added per call, after all 22 fields (one id, seven day
					// flags and fourteen hours) are set.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("perfiles"));
				}
				else
				{
					// For example, a 404 status shows "Error 404 al conectar con el servidor". The
					// file stays empty because it was cleared at the start.
					WDAPIDialogue.info(new WDChaineA("Error ").opPlus(vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT))
						.opPlus(" al conectar con el servidor").getString());
					
				}
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
		
	}
	
	
	
	/**
	 * The login used by the Connect button. It posts company, user, key and device identity as
	 * JSON. On a full pass it rewrites "usuarios" (including a decoded photo) and "empresa"
	 * (including the company document), shows "Acceso exitoso" and closes this window.
	 */
	public void fWD_validacionusuario2(WDObjet vWD_pUsuario, WDObjet vWD_pClave, WDObjet vWD_pEmp)
	{
		initExecProcLocale("validacionusuario2");
		
		try
		{
			WDObjet vWD_vjSon = WDVarNonAllouee.ref;
			WDObjet vWD_vUR = new WDChaineA();
			WDObjet vWD_vResp = WDVarNonAllouee.ref;
			// Only the user and key arguments pass through traiterParametre. The company id is
			// placed in the JSON exactly as received.
			vWD_pUsuario = WDParametre.traiterParametre(vWD_pUsuario, 1, false, 19);
			vWD_pClave = WDParametre.traiterParametre(vWD_pClave, 2, false, 19);
			try
			{
				vWD_vjSon = new WDInstance(new WDJSON());
				
				// The request body carries the keys "emp", "nombre", "clave" and
				// "equipo_identidad". The first three are taken straight from the arguments.
				vWD_vjSon.get("emp").setValeur(vWD_pEmp);
				vWD_vjSon.get("nombre").setValeur(vWD_pUsuario);
				vWD_vjSon.get("clave").setValeur(vWD_pClave);
				
				// The device identity comes from sysIdentifiant on a real device. Only in the
				// Android simulator is the fixed value below used instead.
				if (WDAPIVM.enModeSimulateurAndroid().opEgal(false, 0))
				{
					vWD_vjSon.get("equipo_identidad").setValeur(WDAPISys.sysIdentifiant());
				}
				else
				{
					// Identifiant fixe utilisé dans le simulateur
					vWD_vjSon.get("equipo_identidad").setValeur("088df8ba652233ed");
					
				}
				
				vWD_vUR.setValeur(GWDPStarLocaliza.vWD_sIP_EnvioPosic.opPlus("/ValidarDatos_Usuarios"));
				
				WDObjet vWD_vVARHTTP = new WDInstance(new WDHTTPRequete());
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_URL, vWD_vUR);
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_METHODE, 2);
				
				vWD_vVARHTTP.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
				
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENU, vWD_vjSon);
				
				// The timeout is set after the body here, whereas the other POSTs set it before.
				// The request is not sent until HTTPEnvoie, so this order has no effect.
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, 400000);
				
				vWD_vResp = new WDInstance(new WDHTTPReponse());
				vWD_vResp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vVARHTTP));
				
				if (vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDObjet vWD_response = new WDInstance(new WDJSON());
					
					vWD_response.setValeur(vWD_vResp.getProp(EWDPropriete.PROP_CONTENU));
					
					// The checks follow the same order and produce the same messages as in
					// fWD_validacionusuario. The identity check, however, compares the server's
					// Email rather than NombreUsuario.
					if (vWD_response.get("estado").opEgal("pass_no", 0))
					{
						mWD_EDT_email.setValeur("");
						mWD_EDT_Password.setValeur("");
						
						WDAPIDivers.donneFocus(mWD_EDT_email);
						
						WDAPIToast.toastAffiche(new WDChaineA("Usuario o Contrase\u00f1a inv\u00e1lido"));
						
						return;
					}
					else if (vWD_response.get("Empleado").get("UserControlApp").opEgal(true, 0))
					{
						// The user value was trimmed by the caller, so a field holding " abc " is
						// sent and compared as "abc". Empleado.Email must equal that trimmed text
						// exactly.
						if (vWD_response.get("Empleado").get("Email").opEgal(vWD_pUsuario, 0))
						{
							if (vWD_response.get("Empleado").get("UserEstadoApp").opEgal(true, 0))
							{
								// The file is cleared before the employee id is stored globally.
								// The order differs from fWD_validacionusuario, but neither step
								// depends on the other.
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
								
								GWDPStarLocaliza.vWD_gnEmpleadoId.setValeur(vWD_response.get("Empleado").get("IDEmpleados"));
								
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usuario")
									.setValeur(vWD_response.get("Empleado").get("NombreUsuario"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("tecnico")
									.setValeur(vWD_response.get("Empleado").get("Password"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("idempleado")
									.setValeur(vWD_response.get("Empleado").get("IDEmpleados"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("idempresa")
									.setValeur(vWD_response.get("Empleado").get("IDEmpresa"));
								
								// "contra" and "correo" take the raw control values, not the
								// response and not the trimmed strings that were sent. Surrounding
								// spaces typed by the user are therefore stored here.
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("contra")
									.setValeur(mWD_EDT_Password);
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("correo")
									.setValeur(mWD_EDT_email);
								
								// "apellidonombre" is read from the "Empleados" key. init shows
								// this field, trimmed, as the window title on the next opening.
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("apellidonombre")
									.setValeur(vWD_response.get("Empleado").get("Empleados"));
								
								// La photo arrive encodée dans la réponse
								WDObjet vWD_MFoto = new WDBuffer();
								// The photo text is first placed in a buffer and then decoded with
								// mode 2 before it is stored in the "foto" field.
								vWD_MFoto.setValeur(vWD_response.get("Empleado").get("foto"));
								
								WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("foto")
									.setValeur(WDAPIEncode.decode(vWD_MFoto, 2));
								
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
								
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
								
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
								
								WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("idempresa")
									.setValeur(GWDPStarLocaliza.vWD_gnEmpresaId);
								
								WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("empresanombre")
									.setValeur(vWD_gsNomemp);
								
								// Unlike fWD_validacionusuario, the company record here also
								// stores the document number captured by fWD_verificarEmpresa.
								WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("nrodocumento")
									.setValeur(GWDPStarLocaliza.vWD_gsEmpresaRUC);
								
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
								
								WDAPIToast.toastAffiche("Acceso exitoso", 0, 1, 1);
								
								// Closing the login window triggers fermetureFenetre. It now finds
								// one "usuarios" record and so does not end the program.
								WDAPIFenetre.ferme(GWDPStarLocaliza.getInstance().mWD_WIN_Login);
							}
							else
							{
								WDAPIDialogue.info("Usuario Inactivo");
							}
						}
						else
						{
							WDAPIDialogue.info("Validaci\u00f3n Incorrecta");
						}
					}
					else
					{
						WDAPIDialogue.info("Usuario no autorizado");
					}
				}
				else
				{
					WDAPIDialogue.info("Error ", new String[]{vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT)
						.opPlus(" al conectar con el servidor").getString()});
					
				}
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
		
	}
	
	
	
	/**
	 * Asks /validar_licencia whether a system id is licensed and returns a boolean. It returns
	 * true only for status 200 with estado "OK", and false for any other status or for estado
	 * "error". Any other estado falls through to a void result, and a caught error returns the
	 * exception's own value.
	 */
	public WDObjet fWD_verificar_licencia(WDObjet vWD_pSysID)
	{
		initExecProcLocale("verificar_licencia");
		
		try
		{
			WDObjet vWD_vUR = new WDChaineA();
			WDObjet vWD_vResp = WDVarNonAllouee.ref;
			try
			{
				WDObjet vWD_vjSon = new WDInstance(new WDJSON());
				// The id received from fWD_verificarEmpresa is sent unchanged under the key
				// "licsysid". This request carries no "token" header.
				vWD_vjSon.get("licsysid").setValeur(vWD_pSysID);
				
				vWD_vUR.setValeur(GWDPStarLocaliza.vWD_sIP_EnvioPosic.opPlus("/validar_licencia"));
				
				WDObjet vWD_vVARHTTP = new WDInstance(new WDHTTPRequete());
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_URL, vWD_vUR);
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_CONTENU, vWD_vjSon);
				vWD_vVARHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, 400000);
				
				vWD_vResp = new WDInstance(new WDHTTPReponse());
				vWD_vResp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vVARHTTP));
				
				// The JSON object is created before the status check but is filled only on a 200
				// answer.
				WDObjet vWD_vjsonResponse = new WDInstance(new WDJSON());
				
				if (vWD_vResp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					vWD_vjsonResponse.setValeur(vWD_vResp.getProp(EWDPropriete.PROP_CONTENU));
					
					if (vWD_vjsonResponse.get("estado").opEgal("error", 0))
					{
						return new WDBooleen(false);
					}
					else if (vWD_vjsonResponse.get("estado").opEgal("OK", 0))
					{
						return new WDBooleen(true);
					}
				}
				else
				{
					return new WDBooleen(false);
				}
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// After catch_GEN, the result handed back to the caller is whatever
				// getValeurRetour supplies, which may be neither true nor false.
				return e.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
		
		// Aucune valeur retournée si l'état n'est ni "error" ni "OK"
		return new WDVoid("fWD_verificar_licencia");
	}
	
	
	
	/**
	 * Runs before the window is shown. Outside the simulator it ends the program when developer
	 * mode is on. It then sets the window plan and allocates the window global gsNomemp.
	 */
	@Override
	public void declarerGlobale(WDObjet []vWD_pListeParametres)
	{
		super.declarerGlobale(vWD_pListeParametres, 0, 0);
		try
		{
			
			// The two ifs nest without braces, so the developer-mode test runs only on a real
			// device. _DevMode's result is wrapped in a WDBooleen and compared with 1.
			if(WDAPIVM.enModeSimulateurAndroid().opEgal(false, 0))
				if(new WDBooleen(GWDCPCOL_GlobalProcedures_JAVA._DevMode()).opEgal(1, 0))
				{
					WDAPIDialogue.info("Debe desactivar el modo desarrollador");
					// finProgramme follows the dialog, so the user sees the message before the app
					// ends.
					WDAPIVM.finProgramme();
				}
			
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1); // Change le plan de la fenêtre
			// The assignment inside the call replaces the unallocated reference. Code that used
			// vWD_gsNomemp before this point would still be working with the unallocated value.
			ajouterVariableGlobale("gsNomemp", vWD_gsNomemp = new WDChaineA());
			
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		
		
	}
	
	/**
	 * Titles the window from the stored user. After a previous successful login, "usuarios" holds
	 * one record, so the title shows that user's trimmed apellidonombre.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
			
			WDAPIFenetre.titreEnCours(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios")
				.getRubriqueSansCasseNiAccent("apellidonombre")).getString());
			
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Ends the program when the window closes and "usuarios" has zero records. Leaving through the
	 * back button or the action bar before any successful login therefore exits the app, while
	 * closing after fWD_validacionusuario2 has written a record does not.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		try
		{
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("usuarios")).opEgal(0, 0))
			{
				
				WDAPIVM.finProgramme();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Only creates the objects. Configuration happens in initialiserObjet, which needs the group
	 * created here because the edit fields call setGroupe on it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_datosUsuarios = new WDGroupe();
		mWD_IMG_Starsoft = new GWDIMG_Starsoft();
		mWD_BTN_Connect = new GWDBTN_Connect();
		mWD_EDT_Password = new GWDEDT_Password();
		mWD_EDT_email = new GWDEDT_email();
		mWD_EDT_empresa = new GWDEDT_empresa();
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		
	}
	
	/**
	 * Declares the two layouts, sets the window properties, applies the current layout, then
	 * initialises each control and adds it under its name, with the action bar last.
	 * terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		// The sizes declared here, 360×577 and 593×819, are the same pairs that
		// appliquerAgencement sets for layouts 0 and 1. Both places must change together.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 593, 819, 800, 1280, 216, 0);
		super.setQuid(2666728392809011295l);
		super.setChecksum("1261699344");
		super.setNom("WIN_Login");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(0);
		// The layout is applied before any control is added, so the window already has its size
		// when the controls are placed.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Login", "Login"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is initialised and registered before the edit fields that join it.
		mWD_GR_datosUsuarios.init("GR_datosUsuarios");
		ajouter("GR_datosUsuarios",mWD_GR_datosUsuarios);
		
		mWD_IMG_Starsoft.initialiserObjet();
		super.ajouter("IMG_Starsoft", mWD_IMG_Starsoft);
		mWD_BTN_Connect.initialiserObjet();
		super.ajouter("BTN_Connect", mWD_BTN_Connect);
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password", mWD_EDT_Password);
		mWD_EDT_email.initialiserObjet();
		super.ajouter("EDT_email", mWD_EDT_email);
		mWD_EDT_empresa.initialiserObjet();
		super.ajouter("EDT_empresa", mWD_EDT_empresa);
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back", mWD_BTN_Atajo_Back);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * Layout 0 gives 360×577 and layout 1 gives 593×819, both at the origin. Any other index only
	 * gets the base class behaviour.
	 */
	@Override
	public void appliquerAgencement(int nNum)
	{
		super.appliquerAgencement(nNum);
		
		if (nNum == 0)
		{
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 577);
		}
		else if (nNum == 1)
		{
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(593, 819);
		}
		
	}
	
	/**
	 * Both this method and getEnsemble return the same project singleton that owns the window
	 * instance.
	 */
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
	
	/**
	 * Left empty, so the window itself registers no event listeners. Clicks are handled by the
	 * buttons and the action bar.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM";
	}
	
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		// Le gabarit est-il dynamique(C'est-a-dire sombre le soir) ?
		return true;
		
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		// Le gabarit ignore-t-il le mode nuit?
		return false;
		
	}
	
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
		
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
		
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false; 
		
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
		
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Le mode d'unité d'affichage de la fenêtre est-il logique ?
		return false;
		
	}
	
	
	/**
	 * Edit field for the user identifier. Its value is trimmed and sent as "nombre", compared
	 * against the server's Email, and saved untrimmed as "correo".
	 */
	class GWDEDT_email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Login.this.mWD_GR_datosUsuarios);
			super.setRectCompPrincipal(0, 2, 288, 46);
			super.setQuid(2666730012016122197l);
			super.setChecksum("1260010934");
			super.setNom("EDT_email");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ingrese el Correo", "Ingrese el Correo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The fields sit one above another at x = 36: company at y 198, email at 263, password
			// at 328 and the button at 501. Tab numbers 2, 3, 4 and 5 follow the same top-down
			// order.
			super.setPositionInitiale(36, 263);
			super.setTailleInitiale(288, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Plain text entry. The password field is the only one set with setMotDePasse(true).
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Ingrese el correo electr\u00f3nico",
				"Ingrese el correo electr\u00f3nico"));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			// The label is hidden, so only the indication text "Ingrese el correo electrónico"
			// tells the user what to type.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 2301727, 0, 16777215, 9.0, 9.0, 1, 1, null), 8, 0,
				0, 0);
			super.setStyleSaisie(-201326592, creerPolice_GEN("Montserrat Light", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9934743, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16730001, 8323089, 2301727, 4.0, 4.0, 1, 1, null),
				15855599, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(15855599,
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Empty activerEcoute below, so this field reacts to no events of its own.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Masked password entry. Its raw value is stored in usuarios.contra after a successful login,
	 * and it is cleared by the "pass_no" branches.
	 */
	class GWDEDT_Password extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Login.this.mWD_GR_datosUsuarios);
			super.setRectCompPrincipal(0, 2, 288, 46);
			super.setQuid(2666730012015991125l);
			super.setChecksum("1259879949");
			super.setNom("EDT_Password");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 328);
			super.setTailleInitiale(288, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Ingrese Contrase\u00f1a", "Ingrese Contrase\u00f1a"));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			// This is the only edit field with automatic erasure enabled; the email and company
			// fields pass false.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 2301727, 0, 16777215, 9.0, 9.0, 1, 1, null), 8, 0,
				0, 0);
			super.setStyleSaisie(-201326592, creerPolice_GEN("Montserrat Light", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9934743, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16730001, 8323089, 2301727, 4.0, 4.0, 1, 1, null),
				15855599, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(15855599,
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Company field holding the RUC or document number. Its text is posted as "nomemp" by
	 * fWD_verificarEmpresa.
	 */
	class GWDEDT_empresa extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Login.this.mWD_GR_datosUsuarios);
			super.setRectCompPrincipal(0, 2, 288, 46);
			super.setQuid(2667077779254320060l);
			super.setChecksum("701365352");
			super.setNom("EDT_empresa");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ingrese Empresa", "Ingrese Empresa"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Unlike the other two edit fields, which pass 0, this one passes 20 to setTaille, and
			// its input mask is "2" instead of "0".
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 198);
			super.setTailleInitiale(288, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("R.U.C./N\u00ba documento de Empresa",
				"R.U.C./N\u00ba documento de Empresa"));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 2301727, 0, 16777215, 9.0, 9.0, 1, 1, null), 8, 0,
				0, 0);
			super.setStyleSaisie(-201326592, creerPolice_GEN("Montserrat Light", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9934743, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16730001, 8323089, 2301727, 4.0, 4.0, 1, 1, null),
				15855599, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(15855599, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(15855599,
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Decorative logo image, positioned above the edit fields.
	 */
	class GWDIMG_Starsoft extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setQuid(2666730012015597877l);
			super.setChecksum("1259489350");
			super.setNom("IMG_Starsoft");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Not navigable, so keyboard tabbing skips the image.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 25);
			super.setTailleInitiale(169, 116);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\StarLocaliza\\starsoft log BL_01.png",
				"C:\\My Projects\\StarLocaliza\\starsoft log BL_01.png"));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(1117197, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 1117197);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * The Connect button, which is the login entry point. Its click runs input validation, the
	 * company check and the user check in sequence.
	 */
	class GWDBTN_Connect extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setQuid(2666730012015860021l);
			super.setChecksum("1259749670");
			super.setNom("BTN_Connect");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ingresar", "Ingresar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed below the password field. It has tab number 5, the last in the tab sequence.
			super.setPositionInitiale(36, 501);
			super.setTailleInitiale(288, 50);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f), 0, 1117197);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f), 0, 1117197);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f), 0, 1117197);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 32768, 10.0, 10.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 32768, 10.0, 10.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 32768, 10.0, 10.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 32768, 10.0, 10.0, 1, 1, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Each stage can stop the click. Empty inputs stop it through vWD_carga, no internet shows
		 * a dialog, and a failed company check leaves vWD_gnEmpresaId at 0. Only when all of these
		 * pass does fWD_validacionusuario2 run.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Procédure interne de contrôle des saisies
			WDProcedureInterne[] vWD_tabProcInternes = {new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... vWD_tabParametres)
				{
					// The internal procedure accepts no arguments, and verifNbParametres checks
					// that none were given.
					verifNbParametres(vWD_tabParametres.length, 0);
					fWD_dValidadatosingresados();
				}
				
				// Reports failure by setting the global vWD_carga to 1 instead of returning a
				// value. The company field is checked only when both credentials are filled.
				public void fWD_dValidadatosingresados()
				{
					initExecProcInterne();
					try
					{
						// For example, an empty email, a password "x" and an empty company show
						// only "Debe ingresar el usuario". The values are compared untrimmed, so a
						// field holding only spaces counts as filled here.
						if (GWDFWIN_Login.this.mWD_EDT_email.opEgal("", 0)
							& GWDFWIN_Login.this.mWD_EDT_Password.opEgal("", 0))
						{
							WDAPIDialogue.info("Debe ingresar el usuario/contrase\u00f1a");
							GWDPStarLocaliza.vWD_carga.setValeur(1);
						}
						else if (GWDFWIN_Login.this.mWD_EDT_email.opEgal("", 0)
							& GWDFWIN_Login.this.mWD_EDT_Password.opDiff(""))
						{
							WDAPIDialogue.info("Debe ingresar el usuario");
							GWDPStarLocaliza.vWD_carga.setValeur(1);
						}
						else if (GWDFWIN_Login.this.mWD_EDT_Password.opEgal("", 0)
							& GWDFWIN_Login.this.mWD_EDT_email.opDiff(""))
						{
							WDAPIDialogue.info("Debe ingresar la contrase\u00f1a");
							GWDPStarLocaliza.vWD_carga.setValeur(1);
						}
						else if (GWDFWIN_Login.this.mWD_EDT_empresa.opEgal("", 0))
						{
							WDAPIDialogue.info("Debe ingresar el N\u00ba de documento/R.U.C.");
							GWDPStarLocaliza.vWD_carga.setValeur(1);
						}
					}
					catch (WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "dValidadatosingresados";
				}
			}};
			// The internal procedure is registered in the current call context before it is
			// executed.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_tabProcInternes[0]);
			
			try
			{
				// Resetting to 0 before the check keeps a 1 left over from an earlier click from
				// blocking this one.
				GWDPStarLocaliza.vWD_carga.setValeur(0);
				vWD_tabProcInternes[0].executer_void();
				if (GWDPStarLocaliza.vWD_carga.opEgal(1, 0))
				{
					return;
				}
				
				// The connection state is stored in the project global vWD_conexion before it is
				// tested.
				GWDPStarLocaliza.vWD_conexion.setValeur(WDAPINet.internetConnecte());
				
				if (GWDPStarLocaliza.vWD_conexion.opEgal(true, 0))
				{
					// gnEmpresaId is set only when the company check passes: without it, no user check
					GWDPStarLocaliza.vWD_gnEmpresaId.setValeur(0);
					GWDFWIN_Login.this.fWD_verificarEmpresa();
					// Any failure message was already shown inside fWD_verificarEmpresa, except
					// for an unrecognised estado, so the click simply ends here.
					if (GWDPStarLocaliza.vWD_gnEmpresaId.opEgal(0, 0))
					{
						return;
					}
					
					// Leading and trailing spaces are removed from both credentials before they
					// are sent.
					WDChaine vWD_sUsuario = WDAPIChaine.sansEspace(GWDFWIN_Login.this.mWD_EDT_email);
					WDChaine vWD_sClave = WDAPIChaine.sansEspace(GWDFWIN_Login.this.mWD_EDT_Password);
					// The company id passed here is the one returned by the server, not the
					// document number typed in EDT_empresa.
					GWDFWIN_Login.this.fWD_validacionusuario2(vWD_sUsuario, vWD_sClave, GWDPStarLocaliza.vWD_gnEmpresaId);
				}
				else
				{
					WDAPIDialogue.info("No posee conexi\u00f3n a Internet en \u00e9stos momentos. Verifique.");
				}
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
	
	/**
	 * Back button placed at x = -125 with a width of 25, entirely left of the visible area. It is
	 * first in the tab order and its click closes the window.
	 */
	class GWDBTN_Atajo_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setQuid(2725693431652651545l);
			super.setChecksum("1041839349");
			super.setNom("BTN_Atajo_Back");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-125, 172);
			super.setTailleInitiale(25, 11);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window without checking the session. fermetureFenetre then
				// ends the program if "usuarios" is empty.
				WDAPIFenetre.ferme();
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
	
	/**
	 * Action bar with only the left button enabled and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""),
				WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""),
				WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(0, 16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		/**
		 * When a stored user exists, the toast "Sesión no cerrada" is shown and the window closes
		 * anyway. With zero records, the close ends the program through fermetureFenetre.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("usuarios")).opDiff(0))
				{
					WDAPIToast.toastAffiche("Sesi\u00f3n no cerrada", 0, 1, 1);
				}
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
}
