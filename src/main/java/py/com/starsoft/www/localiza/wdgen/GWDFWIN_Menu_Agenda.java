/*
 * Shows the tasks stored in the local data file "tareas" in two organizer controls on separate
 * window plans. ORG_SinNombre2, on plan 4, is a year view with one summary appointment per day
 * that has tasks. ORG_SinNombre1, on plan 1, is a day view with one appointment per task.
 * declarerGlobale fills the year view when the window opens. Choosing a day stores its date in the
 * project-wide StarDate, rebuilds the day view through fWD_agendaxDia and switches to plan 1. The
 * menu option replaces the file's records with the server's list through fWD_descargarTareas and
 * redraws the visible view, while the back button and the action bar move from plan 1 back to plan
 * 4.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window's procedures read and write project globals held by GWDPStarLocaliza (StarDate,
 * gnEstadoTarea, gnDescargaTareas, the server base address and the company and employee ids), so
 * their results depend on whatever values those globals hold when the procedures run.
 */
public class GWDFWIN_Menu_Agenda extends WDFenetre {

  /* Déclaration des objets internes. */
  public GWDORG_SinNombre1 mWD_ORG_SinNombre1;
  /**
   * The control members stay null until creerChamps runs and are usable only after
   * initialiserObjet has initialized each one. ORG_SinNombre1 sits on plan 1, SCH_SinNombre1 on
   * plan 2, CAL_SinNombre1 on plan 3 and ORG_SinNombre2 on plan 4.
   */
  public GWDSCH_SinNombre1 mWD_SCH_SinNombre1;
  public GWDCAL_SinNombre1 mWD_CAL_SinNombre1;
  public GWDORG_SinNombre2 mWD_ORG_SinNombre2;
  public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDM_Menu mWD__Menu;

  /* Annonce des variables globales. */
  public WDObjet vWD_gsStar_Date = WDVarNonAllouee.ref;


  /* Annonce des procédures stockées. */
  public void fWD_agendaxDia() {
    // Déclaration des variables locales.
    initExecProcLocale("AgendaxDia");
    // Adds one appointment to ORG_SinNombre1 for each tareas record whose fechaasig equals the
    // global StarDate. Nothing here removes appointments already shown, so each caller empties the
    // organizer with agendaSupprimeTout just before calling.
    try {
      // A single appointment object is created and reused for every matching record. Title,
      // content, importance, start, end, category, background and id are all reassigned before
      // each agendaAjouteRendezVous call, so no value from the previous task is carried into the
      // next one.
      WDObjet wVarRDV_TAREAS = WDVarNonAllouee.ref;


      // Début du bloc de traitement.
      try {
        wVarRDV_TAREAS = new WDInstance(new WDRendezVous());
        // Parcours complet du fichier "tareas".
        IWDParcours parcoursIWDParcours = null;

        try {
          // pourTout walks the whole file in order. The finally block calls finParcours even when
          // an error escapes the loop, so the walk is always closed.
          parcoursIWDParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tareas"),null,true);
          while (parcoursIWDParcours.testParcours()){
            // Si (tareas.fechaasig = StarDate) Alors
            if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opEgal(GWDPStarLocaliza.vWD_StarDate, 0)) {
              // Déclaration des variables locales.
              WDObjet wVarRDV_cEstado = new WDChaineA();
              WDObjet wVarRDV_cTHora = new WDChaineA();
              WDObjet wVarRDV_nHora = new WDEntier4();
              WDObjet wVarRDV_nHoraFin = new WDEntier4();


              // Only the first two characters of horaasig are taken as the hour: for 0815 the
              // start hour is 8, and for 0930 it is 9.
              wVarRDV_nHora.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig"),2));
              // The end time is the start hour plus one, with the start minutes kept, so every
              // task gets a one-hour block. No wrap past midnight is applied, so a start hour of
              // 23 yields 24 as the end hour.
              wVarRDV_nHoraFin.setValeur(wVarRDV_nHora.opPlus(1));
              // Si (RDV_nHoraFin < 10) Alors
              if (wVarRDV_nHoraFin.opInf(10)) {
                wVarRDV_nHoraFin.setValeur(WDAPINum.numeriqueVersChaine(wVarRDV_nHoraFin));
                wVarRDV_cTHora.setValeur(new WDChaineA("0").opPlus(wVarRDV_nHoraFin));
              }
              //  Sinon
              else {
                wVarRDV_cTHora.setValeur(WDAPINum.numeriqueVersChaine(wVarRDV_nHoraFin));
              }
              // Fin Si
              WDObjet wVarRDV_cTMin = new WDChaineA();
              // Characters 3 and 4 of horaasig (counted from 1) are the minutes. For 0930 this
              // gives "30", and the end hour "10" turns it into the end time 1030.
              wVarRDV_cTMin.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig"),3,2));
              WDObjet wVarRDV_cHoraFinal = new WDChaineA();
              wVarRDV_cHoraFinal.setValeur(wVarRDV_cTHora.opPlus(wVarRDV_cTMin));
              // Si (tareas.estadotarea = 1) Alors
              if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").opEgal(1, 0)) {
                wVarRDV_cEstado.setValeur("Pendiente");
              }
              //  Sinon
              else {
                // Si (tareas.estadotarea = 2) Alors
                if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").opEgal(2, 0)) {
                  wVarRDV_cEstado.setValeur("Realizada");
                }
                //  Sinon
                else {
                  wVarRDV_cEstado.setValeur("No Realizada");
                }
                // Fin Si
              }
              // Fin Si
              wVarRDV_TAREAS.setProp(EWDPropriete.PROP_TITRE,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("nombredestino")).opPlus("     ").opPlus(wVarRDV_cEstado));
              wVarRDV_TAREAS.setProp(EWDPropriete.PROP_CONTENU,"");
              wVarRDV_TAREAS.setProp(EWDPropriete.PROP_IMPORTANCE,1);
              // Start and end are built by appending time text to the date field: the record's own
              // horaasig for the start and the computed string for the end. A task at 0930
              // therefore spans 0930 to 1030 on its date, and the record's horafin is not used.
              wVarRDV_TAREAS.setProp(EWDPropriete.PROP_DATEDEBUT,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig")));
              wVarRDV_TAREAS.setProp(EWDPropriete.PROP_DATEFIN,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opPlus(wVarRDV_cHoraFinal));
              wVarRDV_TAREAS.setProp(EWDPropriete.PROP_CATEGORIE,"Prueba");
              // Si (tareas.estadotarea = 1) Alors
              if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").opEgal(1, 0)) {
                wVarRDV_TAREAS.setProp(EWDPropriete.PROP_COULEURFOND,255);
              }
              //  Sinon
              else {
                // Si (tareas.estadotarea = 2) Alors
                if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").opEgal(2, 0)) {
                  wVarRDV_TAREAS.setProp(EWDPropriete.PROP_COULEURFOND,65280);
                }
                //  Sinon
                else {
                  wVarRDV_TAREAS.setProp(EWDPropriete.PROP_COULEURFOND,12632256);
                }
                // Fin Si
              }
              // Fin Si
              wVarRDV_TAREAS.setProp(EWDPropriete.PROP_ID,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas"));
              // The idtareas value stored in PROP_ID is what the day view's selection handler
              // reads back to find this task and pass it to the detail window.
              WDAPIChampAgenda.agendaAjouteRendezVous(mWD_ORG_SinNombre1,wVarRDV_TAREAS);
            }
          }
        }
        finally {
          if (parcoursIWDParcours!=null) {
            parcoursIWDParcours.finParcours();
          }
        }
      }
      catch (WDErreurNonFatale | WDException enfErreur) {
        // A framework error during the walk is reported through catch_GEN and the procedure stops.
        // Appointments already added before the error stay in the organizer.
        enfErreur.catch_GEN();
        return;
      }
    }
    finally {
      // finExecProcLocale runs on every exit path, including the early return in the catch, which
      // pairs it with the initExecProcLocale call at the top.
      finExecProcLocale();
    }
  }

  /**
   * Builds the year view in ORG_SinNombre2. For each day of the year it rescans the entire tareas
   * file and, if any record falls on that day, adds one summary appointment whose title is the
   * day's task count. The work is 365 or 366 times the number of records. Like fWD_agendaxDia, it
   * only adds appointments, so callers empty the organizer first.
   */
  public void fWD_cargarAgenda() {
    // Déclaration des variables locales.
    initExecProcLocale("CargarAgenda");
    try {
      WDObjet wVarRDV_TAREAS = WDVarNonAllouee.ref;
      WDObjet wVarnCantidad = new WDEntier4();
      WDObjet wVarnDiaDelAno = new WDEntier4();
      WDObjet wVarnPendiente = new WDEntier4();
      WDObjet wVarnEstadoTres = new WDEntier4();
      WDObjet wVarcHora = new WDChaineA();
      WDObjet wVardFecha = new WDDate();


      // Début du bloc de traitement.
      try {
        // One appointment object serves every day. Its title, start, end and background are
        // reassigned before each add, so the initial title set next is replaced by the first day
        // that has tasks.
        wVarRDV_TAREAS = new WDInstance(new WDRendezVous());
        // Affectation de propriété de l'objet.
        wVarRDV_TAREAS.setProp(EWDPropriete.PROP_TITRE,"Sales meeting");
        wVarnCantidad.setValeur(0);
        wVarnDiaDelAno.setValeur(0);
        wVarnPendiente.setValeur(0);
        wVarnEstadoTres.setValeur(0);
        wVarcHora.setValeur("");
        // Counting starts on the first day of the year returned by premierJourDeLAnnee() and runs
        // for 366 days when anneeBissextile() reports a leap year, 365 otherwise. Both calls take
        // no argument here.
        wVardFecha.setValeur(WDAPIDate.premierJourDeLAnnee());
        // Si (anneeBissextile () = Vrai) Alors
        if (WDAPIDate.anneeBissextile().getBoolean()) {
          wVarnDiaDelAno.setValeur(366);
        }
        //  Sinon
        else {
          wVarnDiaDelAno.setValeur(365);
        }
        // Fin Si
        // Déclaration de la variable de boucle "wVarnDia".
        WDObjet wVarnDia =new WDEntier4(1);
        // Boucle
        for (;wVarnDia.opInfEgal(wVarnDiaDelAno);wVarnDia.opInc()) {
          // Parcours complet du fichier "tareas".
          IWDParcours parcoursIWDParcours = null;

          // The file is walked from its first record again for every day. The finally block closes
          // each walk before the day's summary is built below.
          try {
            parcoursIWDParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tareas"),null,true);
            while (parcoursIWDParcours.testParcours()){
              WDObjet wVarcHora2Dig = new WDChaineA();


              wVarcHora2Dig.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig"),4));
              // Si (tareas.fechaasig = dFecha) Alors
              if (wVardFecha.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig"), 0)) {
                wVarnCantidad.opInc();
                wVarcHora.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig"));
                // Si (tareas.estadotarea = 1) Alors
                if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").opEgal(1, 0)) {
                  wVarnPendiente.setValeur(1);
                }
                //  Sinon
                else {
                  // Si (tareas.estadotarea = 3) Alors
                  if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").opEgal(3, 0)) {
                    wVarnEstadoTres.setValeur(1);
                  }
                  // Fin Si
                }
                // Fin Si
              }
              // Fin Si
            }
          }
          finally {
            if (parcoursIWDParcours!=null) {
              parcoursIWDParcours.finParcours();
            }
          }
          // Si (nCantidad > 0) Alors
          if (wVarnCantidad.opSup(0)) {
            wVarRDV_TAREAS.setProp(EWDPropriete.PROP_TITRE,wVarnCantidad);
            wVarRDV_TAREAS.setProp(EWDPropriete.PROP_DATEDEBUT,wVardFecha.opPlus(wVarcHora));
            wVarRDV_TAREAS.setProp(EWDPropriete.PROP_DATEFIN,wVardFecha.opPlus(wVarcHora));
            // Si (nPendiente = 0 ET nEstadoTres = 0) Alors
            if (wVarnPendiente.opEgal(0, 0) & wVarnEstadoTres.opEgal(0, 0)) {
              wVarRDV_TAREAS.setProp(EWDPropriete.PROP_COULEURFOND,65280);
            }
            //  Sinon
            else {
              // Every combination of the two flags is covered by one of the branches below, so
              // exactly one colour is set whenever nCantidad is above zero.
              // Si (nEstadoTres = 0 ET nPendiente = 1) Alors
              if (wVarnEstadoTres.opEgal(0, 0) & wVarnPendiente.opEgal(1, 0)) {
                wVarRDV_TAREAS.setProp(EWDPropriete.PROP_COULEURFOND,255);
              }
              //  Sinon
              else {
                // Si (nPendiente = 1 ET nEstadoTres = 1) Alors
                if (wVarnPendiente.opEgal(1, 0) & wVarnEstadoTres.opEgal(1, 0)) {
                  wVarRDV_TAREAS.setProp(EWDPropriete.PROP_COULEURFOND,255);
                }
                //  Sinon
                else {
                  // Si (nPendiente = 0 ET nEstadoTres = 1) Alors
                  if (wVarnPendiente.opEgal(0, 0) & wVarnEstadoTres.opEgal(1, 0)) {
                    wVarRDV_TAREAS.setProp(EWDPropriete.PROP_COULEURFOND,12632256);
                  }
                  // Fin Si
                }
                // Fin Si
              }
              // Fin Si
            }
            // Fin Si
            WDAPIChampAgenda.agendaAjouteRendezVous(mWD_ORG_SinNombre2,wVarRDV_TAREAS);
          }
          // Fin Si
          wVarnPendiente.setValeur(0);
          // Clearing the count and both flags before the next day keeps one day's tasks out of the
          // next day's summary. cHora is not cleared, but it is read only when the count is above
          // zero, which means it was set on that same day.
          wVarnEstadoTres.setValeur(0);
          wVarnCantidad.setValeur(0);
          // Affectation de propriété.
          wVardFecha.setProp(EWDPropriete.PROP_JOUR,wVardFecha.getProp(EWDPropriete.PROP_JOUR));
          // Passage au jour suivant.
          wVardFecha.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(wVardFecha).opPlus(1).getInt()));
        }
      }
      catch (WDErreurNonFatale | WDException enfErreur) {
        // An error on any day stops the whole load, leaving the summaries already added for
        // earlier days in the organizer.
        enfErreur.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Downloads this employee's tasks from the server and, when the response is successful and not
   * empty, replaces every record of the local tareas file with them. It redraws no organizer, so
   * callers reload the views afterwards, as the menu option does.
   */
  public void fWD_descargarTareas() {
    // Déclaration des variables locales.
    initExecProcLocale("DescargarTareas");
    try {
      WDObjet wVarcUrl = new WDChaineA();
      WDObjet wVarcDatos = WDVarNonAllouee.ref;
      WDObjet wVarReq = WDVarNonAllouee.ref;
      WDObjet wVarResp = WDVarNonAllouee.ref;


      // Début du bloc de traitement.
      try {
        // The project-wide gnDescargaTareas flag is set to 1 before the request, and this
        // procedure does not reset it, so it stays 1 whatever the outcome.
        GWDPStarLocaliza.vWD_gnDescargaTareas.setValeur(1);
        // The endpoint is the project's sIP_EnvioPosic value with /Enviar_Agenda appended as is.
        wVarcUrl.setValeur(GWDPStarLocaliza.vWD_sIP_EnvioPosic.opPlus("/Enviar_Agenda"));
        wVarcDatos = new WDInstance(new WDJSON());
        // The JSON body carries the company id under emp and the employee id under idempleados.
        // Both are read from project globals at call time.
        wVarcDatos.get("emp").setValeur(GWDPStarLocaliza.vWD_gnEmpresaId);
        wVarcDatos.get("idempleados").setValeur(GWDPStarLocaliza.vWD_gnEmpleadoId);
        wVarReq = new WDInstance(new WDHTTPRequete());
        // Affectation de propriété de l'objet.
        wVarReq.setProp(EWDPropriete.PROP_URL,wVarcUrl);
        // Affectation de propriété de l'objet.
        wVarReq.setProp(EWDPropriete.PROP_METHODE,2);
        // Affectation de propriété de l'objet.
        wVarReq.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
        // Affectation de propriété de l'objet.
        wVarReq.setProp(EWDPropriete.PROP_DUREENONREPONSE,400000);
        // Affectation de propriété de l'objet.
        wVarReq.setProp(EWDPropriete.PROP_CONTENU,wVarcDatos);
        // HTTPEnvoie blocks until the exchange ends, and its result is copied into Resp. A
        // transport failure raised as a framework error goes to the catch below instead of
        // reaching the status test.
        wVarResp = new WDInstance(new WDHTTPReponse());
        wVarResp.setValeur(WDAPIHttp.HTTPEnvoie(wVarReq));
        WDObjet wVarRespJSON = new WDInstance(new WDJSON());


        // Si (Resp.CodeEtat = 200) Alors
        if (wVarResp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
          wVarRespJSON.setValeur(wVarResp.getProp(EWDPropriete.PROP_CONTENU));
          WDObjet wVarnCantidad = new WDEntier4();
          // The response content is read as a JSON array whose Occurrence gives the number of task
          // objects. The loop below indexes them from 1 up to that count.
          wVarnCantidad.setValeur(wVarRespJSON.getProp(EWDPropriete.PROP_OCCURRENCE));
          // Si (nCantidad > 0) Alors
          if (wVarnCantidad.opSup(0)) {
            // hSupprimeTout runs before any insert, so an error part-way through the loop leaves
            // the file holding only the tasks added before it.
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tareas"));
            // Déclaration de la variable de boucle "wVarnRecorrido".
            WDObjet wVarnRecorrido =new WDEntier4(1);
            // Boucle
            for (;wVarnRecorrido.opInfEgal(wVarnCantidad);wVarnRecorrido.opInc()) {
              // hRaz resets the record buffer before each task, so any file item not assigned
              // below starts from its default instead of keeping the previous task's value.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tareas"));
              // Each JSON key maps to one file item. The keys are read by these exact names, with
              // mixed casing (Idtarea, IdEmpleado, tareaestadoobs, latitudtarea), so a renamed
              // server field changes what lands in the file.
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas").setValeur(wVarRespJSON.get(wVarnRecorrido).get("Idtarea"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idempleado").setValeur(wVarRespJSON.get(wVarnRecorrido).get("IdEmpleado"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idempresa").setValeur(wVarRespJSON.get(wVarnRecorrido).get("IdEmpresa"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").setValeur(wVarRespJSON.get(wVarnRecorrido).get("FechaAsig"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig").setValeur(wVarRespJSON.get(wVarnRecorrido).get("HoraAsig"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("descriptarea").setValeur(wVarRespJSON.get(wVarnRecorrido).get("DescripTarea"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").setValeur(wVarRespJSON.get(wVarnRecorrido).get("EstadoTarea"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechafin").setValeur(wVarRespJSON.get(wVarnRecorrido).get("FechaFin"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horafin").setValeur(wVarRespJSON.get(wVarnRecorrido).get("HoraFin"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("latitudtareafin").setValeur(wVarRespJSON.get(wVarnRecorrido).get("LatitudTareaFin"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("longitudtareafin").setValeur(wVarRespJSON.get(wVarnRecorrido).get("LongitudTareaFin"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("tareaestadoobs").setValeur(wVarRespJSON.get(wVarnRecorrido).get("tareaestadoobs"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("latitudtarea").setValeur(wVarRespJSON.get(wVarnRecorrido).get("latitudtarea"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("longitudtarea").setValeur(wVarRespJSON.get(wVarnRecorrido).get("longitudtarea"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("nombredestino").setValeur(wVarRespJSON.get(wVarnRecorrido).get("nombredestino"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("direcciondestino").setValeur(wVarRespJSON.get(wVarnRecorrido).get("direcciondestino"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("contactodestino").setValeur(wVarRespJSON.get(wVarnRecorrido).get("contactodestino"));
              WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("nombrecontactodestino").setValeur(wVarRespJSON.get(wVarnRecorrido).get("nombrecontactodestino"));
              // hAjoute writes the filled buffer as a new record. Because the file was emptied
              // above, after a full run it holds the tasks of this response.
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tareas"));
            }
          }
          // Fin Si
          WDAPIToast.toastAffiche(new WDChaineA("Tareas Actualizadas"));
        }
        //  Sinon
        else {
          // The dialog text is the status code followed by " al conectar con el servidor", for
          // example "500 al conectar con el servidor".
          WDAPIDialogue.info("Error ",new String[] {wVarResp.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" al conectar con el servidor").getString()});
        }
        // Fin Si
      }
      catch (WDErreurNonFatale | WDException enfErreur) {
        enfErreur.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Runs when the window opens. It empties and loads the year view, then shows it by setting the
   * title Agenda and plan 4. Only after that does it allocate the window global gsStar_Date, so
   * code that runs during the load cannot rely on that global.
   */
  @Override
  public void declarerGlobale(WDObjet[] p) {
    // Initialisation des variables globales existantes.
    super.declarerGlobale(p,0,0);
    // Début du bloc de traitement.
    try {
      // Effacement du gestionnaire.
      WDAPIChampAgenda.agendaSupprimeTout(mWD_ORG_SinNombre2);
      // Appel à la procédure : CargarAgenda
      fWD_cargarAgenda();
      // The title and plan 4 make the year organizer the visible control. The back button, the
      // action bar and the menu option later test the plan for this value.
      WDAPIFenetre.titreEnCours("Agenda");
      // Affectation de propriété.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,4);
      // Déclaration de la variable globale "gsStar_Date".
      super.ajouterVariableGlobale("gsStar_Date",vWD_gsStar_Date=new WDChaineA());
      return;
    }
    catch (WDErreurNonFatale | WDException enfErreur) {
      enfErreur.catch_GEN();
      return;
    }
  }

  /**
   * Only instantiates the controls. Their properties are applied in initialiserObjet, which needs
   * these members to exist already.
   */
  @Override
  protected void creerChamps() {
    mWD_ORG_SinNombre1=new GWDORG_SinNombre1();
    mWD_SCH_SinNombre1=new GWDSCH_SinNombre1();
    mWD_CAL_SinNombre1=new GWDCAL_SinNombre1();
    mWD_ORG_SinNombre2=new GWDORG_SinNombre2();
    mWD_BTN_Atajo_Back=new GWDBTN_Atajo_Back();
    mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
    mWD__Menu=new GWDM_Menu();
  }

  /**
   * Sets the window's own properties, then initializes each control and registers it by name with
   * ajouter. The action bar and the main menu are attached through their own calls, and
   * terminerInitialisation comes last, once every child is in place.
   */
  @Override
  public void initialiserObjet() {
    // Initialisation de l'objet.
    super.setQuid(2727158683092477110L);
    super.setChecksum("-1374699922");
    super.setNom("WIN_Menu_Agenda");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // The window's initial size is 360 by 577, the size of the controls that all sit at position
    // 0,0 on separate plans.
    super.setTailleInitiale(360,577);
    super.setTitre(WDChaineMultilangue.getString("Menu_Prueba",""));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
    super.setCouleurTexteAutomatique(0);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    // This window's activerEcoute override has an empty body, so the call registers no listener at
    // window level.
    activerEcoute();
    // Initialisation des objets internes de la fenêtre.
    mWD_ORG_SinNombre1.initialiserObjet();
        // The name given to ajouter matches the name each control sets on itself with setNom.
        super.ajouter("ORG_SinNombre1",mWD_ORG_SinNombre1);

    mWD_SCH_SinNombre1.initialiserObjet();
        super.ajouter("SCH_SinNombre1",mWD_SCH_SinNombre1);

    mWD_CAL_SinNombre1.initialiserObjet();
        super.ajouter("CAL_SinNombre1",mWD_CAL_SinNombre1);

    mWD_ORG_SinNombre2.initialiserObjet();
        super.ajouter("ORG_SinNombre2",mWD_ORG_SinNombre2);

    mWD_BTN_Atajo_Back.initialiserObjet();
        super.ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);

    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is attached with ajouterActionBar instead of ajouter, so it is not one of the
    // named controls.
    super.ajouterActionBar(mWD_ACTB_ActionBar);

    mWD__Menu.initialiserObjet();
    // The menu's initialiserObjet already initializes its option through initialiserSousObjets
    // before the menu is attached here.
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
  }

  @Override
  public WDProjet getProjet() {
    return GWDPStarLocaliza.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPStarLocaliza.getInstance();
  }

  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  /**
   * Names the style template used for the window. isGabaritSombre below returns true for it.
   */
  @Override
  public String getNomGabarit() {
    return "270 NIGHT CITY#WM";
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public boolean isGabaritSombre() {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public int getModeActionBar() {
    return 1;
  }

  /**
   * The empty body means the window registers no listeners of its own. Taps are handled by the
   * button, action bar and menu classes.
   */
  @Override
  public void activerEcoute() {
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  /*** Déclaration de la classe interne du champ : ORG_SinNombre1. ***/
  class GWDORG_SinNombre1 extends WDChampAgenda {
    /**
     * Configures the day-view organizer shown on plan 1. Its appointments come from
     * fWD_agendaxDia, and selecting one opens the task's detail window.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Menu_Agenda.this.getWDFenetreThis());
      // Initialisation de l'objet.
      super.setQuid(2727158683092542646L);
      super.setChecksum("-1380727574");
      super.setNom("ORG_SinNombre1");
      super.setType(76);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Organizador","Organizer"));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(32512);
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(360,577);
      super.setPlan(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setPresenceLibelle(false);
      super.setNumTab(2);
      super.setMasquesAffichage(WDChaineMultilangue.getString("AAAA/MM/JJ","AAAA/MM/JJ"),WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString(null,null),false,true);
      // Hours from 0700 to 2000 are visible and 0800 to 1800 are working hours, both given as HHMM
      // strings. The year view uses the same values.
      super.setPlageHoraireVisible("0700","2000");
      super.setPlageHoraireOuvrable("0800","1800");
      super.setFenetreInterneRDV("",false);
      super.setPeriodeInitiale(4,1);
      super.setParamAffichageRDV(0,60,60,false);
      super.setParamEditionRDV(false,false,false,false);
      super.setTauxParallaxe(0,0,false);
      super.setPersistant(true);
      super.setOpacite(100);
      super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.0,2.0,0,1,null),0,0,0,0);
      super.setParamPlageHoraire(42,false);
      super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13,14211288,5789784,16777215,0.0,0.0,1,1,null),
16777215,0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStyleSamedi(-1,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleDimanche(-1,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleJourFerie(5263440,16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.0,2.0,0,1,null),
16777215,0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleHoraireOuvrable(16777215,0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleHoraireNonOuvrable(16777215,0,creerPolice_GEN("Roboto",-11.0F,2,2,1.0F,0.0F,15));
      super.setStyleHoraireSelectionne(15724527,1117197,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,-1,4.0,4.0,1,1,null),
16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15),0,false,
new int[]{3754721,7191649,13806676,11099384,12012126,10855829,2531578,8759296,13206059,12084626,6639172});
      super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,-1,4.0,4.0,2,1,null),16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,16777215,2.0,2.0,1,1,null),16777215,0,creerPolice_GEN("Roboto",-11.0F,
    2,0,1.0F,0.0F,15),1,0);
      super.setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13,14474460,6052956,16777215,0.0,0.0,1,1,null),16777215,0,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F,47));
      super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2,2301727,0,-1,2.0,2.0,1,1,null),-1,16777215,creerPolice_GEN("Roboto",-11.0F,
    2,0,1.0F,0.0F,15),1);
      super.setStyleLignePaire(1117197,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleLigneImpaire(16777215,0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleJourHorsMois(1117197,3158064,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleLibelleJourEnModeMois(0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /*** Déclaration de la procédure associée à l'événement de création d'un RDV. ***/
    @Override
    public WDObjet creationRendezVous() {
      // On renseigne le code associé à l'événement de création d'un RDV.
      setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
      // The string registered with setCallbackPCodeCreationRendezVous names fWD_creationRendezVous
      // below, so renaming that method means changing the string too. The same pairing holds for
      // the selection and move callbacks.
      return new WDVoid("fWD_creationRendezVous");
    }

    /*** Procédure associée à l'événement de création d'un RDV. ***/
    public WDObjet fWD_creationRendezVous(WDObjet p) {
      // The handler only converts its argument to an appointment and returns nothing, so creating
      // an appointment in this control triggers no further work.
      WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);
      return new WDVoid("fWD_creationRendezVous");
    }

    /*** Déclaration de la procédure associée à l'événement de sélection d'un RDV. ***/
    @Override
    public void selectionRendezVous() {
      // On renseigne le code associé à l'événement de sélection d'un RDV.
      setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
    }

    /*** Procédure associée à l'événement de sélection d'un RDV. ***/
    public void fWD_selectionRendezVous(WDObjet p) {
      // Déclaration des variables locales.
      WDObjet wVarAgendaId = new WDEntier4();
      // The parameter is the selected appointment. Its PROP_ID carries the idtareas that
      // fWD_agendaxDia stored.
      WDObjet wVarRDV = WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);


      // Code associé à l'événement.
      try {
        // Ouvre opens the detail window modally, so the lines after it run only once that window
        // closes. They then act on whatever value the project global gnEstadoTarea holds at that
        // moment.
        wVarAgendaId.setValeur(wVarRDV.getProp(EWDPropriete.PROP_ID));
        // Ouverture d'une fenêtre.
        WDAPIFenetre.ouvre(GWDPStarLocaliza.getInstance().mWD_WIN_Descripcion_Tarea,new WDObjet[]{wVarAgendaId});
        // Si (gnEstadoTarea = 2) Alors
        if (GWDPStarLocaliza.vWD_gnEstadoTarea.opEgal(2, 0)) {
          // With no index, agendaSupprimeRendezVous removes the selected appointment, which is the
          // one just tapped. The walk below adds a replacement that shows the new state.
          WDAPIChampAgenda.agendaSupprimeRendezVous(this);
          // Parcours du fichier "tareas" jusqu'à la première tâche correspondante.
          IWDParcours parcoursIWDParcours = null;

          try {
            // The walk looks for the record dated StarDate that has this id. The break after the
            // first match ends the loop, and the finally block still closes the walk.
            parcoursIWDParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tareas"),null,true);
            while (parcoursIWDParcours.testParcours()){
              // Si (tareas.fechaasig = StarDate ET tareas.idtareas = AgendaId) Alors
              if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opEgal(GWDPStarLocaliza.vWD_StarDate, 0) & WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas").opEgal(wVarAgendaId, 0)) {
                WDObjet wVarRDV_TAREA2 = WDVarNonAllouee.ref;


                wVarRDV_TAREA2 = new WDInstance(new WDRendezVous());
                WDObjet wVarcTHora2 = new WDChaineA();
                WDObjet wVarcTMin2 = new WDChaineA();
                WDObjet wVarcHoraFinal2 = new WDChaineA();
                WDObjet wVarnHora2 = new WDEntier4();
                WDObjet wVarnHoraFin2 = new WDEntier4();


                // The end time is derived the same way as in fWD_agendaxDia: start hour plus one,
                // zero-padded below 10, followed by the original minutes. For 0815 this gives
                // 0915.
                wVarnHora2.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig"),2));
                wVarnHoraFin2.setValeur(wVarnHora2.opPlus(1));
                // Si (nHoraFin2 < 10) Alors
                if (wVarnHoraFin2.opInf(10)) {
                  wVarnHoraFin2.setValeur(WDAPINum.numeriqueVersChaine(wVarnHoraFin2));
                  wVarcTHora2.setValeur(new WDChaineA("0").opPlus(wVarnHoraFin2));
                }
                //  Sinon
                else {
                  wVarcTHora2.setValeur(WDAPINum.numeriqueVersChaine(wVarnHoraFin2));
                }
                // Fin Si
                wVarcTMin2.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig"),3,2));
                wVarcHoraFinal2.setValeur(wVarcTHora2.opPlus(wVarcTMin2));
                // The replacement shows a fixed title instead of the destination name, and the
                // state-2 background value. The tareas record itself is not modified here, so the
                // next fWD_agendaxDia run draws the task from the file again with its stored
                // state.
                wVarRDV_TAREA2.setProp(EWDPropriete.PROP_TITRE,"Tarea              Realizada");
                wVarRDV_TAREA2.setProp(EWDPropriete.PROP_CONTENU,"");
                wVarRDV_TAREA2.setProp(EWDPropriete.PROP_IMPORTANCE,1);
                wVarRDV_TAREA2.setProp(EWDPropriete.PROP_DATEDEBUT,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig")));
                wVarRDV_TAREA2.setProp(EWDPropriete.PROP_DATEFIN,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opPlus(wVarcHoraFinal2));
                wVarRDV_TAREA2.setProp(EWDPropriete.PROP_CATEGORIE,"Prueba");
                wVarRDV_TAREA2.setProp(EWDPropriete.PROP_COULEURFOND,65280);
                wVarRDV_TAREA2.setProp(EWDPropriete.PROP_ID,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas"));
                WDAPIChampAgenda.agendaAjouteRendezVous(this,wVarRDV_TAREA2);
                WDAPIToast.toastAffiche(new WDChaineA("Tarea Finalizada"));
                // Stops at the first match. After the walk, this state-2 branch empties and
                // reloads the year view so that day's summary colour is recomputed from the file.
                break;
              }
              // Fin Si
            }
          }
          finally {
            if (parcoursIWDParcours!=null) {
              parcoursIWDParcours.finParcours();
            }
          }
          // Effacement du gestionnaire.
          WDAPIChampAgenda.agendaSupprimeTout(mWD_ORG_SinNombre2);
          // Appel à la procédure : CargarAgenda
          fWD_cargarAgenda();
        }
        //  Sinon
        else {
          // Si (gnEstadoTarea = 3) Alors
          if (GWDPStarLocaliza.vWD_gnEstadoTarea.opEgal(3, 0)) {
            // State 3 follows the same steps, with the No Realizada title and the 12632256
            // background, but it leaves the year view as it was. After either branch, and when the
            // state is neither value, gnEstadoTarea is reset to 0 and the selection is cleared.
            WDAPIChampAgenda.agendaSupprimeRendezVous(this);
            // Parcours du fichier "tareas" jusqu'à la première tâche correspondante.
            IWDParcours parcoursIWDParcours2 = null;

            try {
              parcoursIWDParcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tareas"),null,true);
              while (parcoursIWDParcours2.testParcours()){
                // Si (tareas.fechaasig = StarDate ET tareas.idtareas = AgendaId) Alors
                if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opEgal(GWDPStarLocaliza.vWD_StarDate, 0) & WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas").opEgal(wVarAgendaId, 0)) {
                  WDObjet wVarRDV_TAREA3 = WDVarNonAllouee.ref;


                  wVarRDV_TAREA3 = new WDInstance(new WDRendezVous());
                  WDObjet wVarcTHora3 = new WDChaineA();
                  WDObjet wVarcTMin3 = new WDChaineA();
                  WDObjet wVarcHFinal3 = new WDChaineA();
                  WDObjet wVarnHora3 = new WDEntier4();
                  WDObjet wVarnHoraFin3 = new WDEntier4();


                  wVarnHora3.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig"),2));
                  wVarnHoraFin3.setValeur(wVarnHora3.opPlus(1));
                  // Si (nHoraFin3 < 10) Alors
                  if (wVarnHoraFin3.opInf(10)) {
                    wVarnHoraFin3.setValeur(WDAPINum.numeriqueVersChaine(wVarnHoraFin3));
                    wVarcTHora3.setValeur(new WDChaineA("0").opPlus(wVarnHoraFin3));
                  }
                  //  Sinon
                  else {
                    wVarcTHora3.setValeur(WDAPINum.numeriqueVersChaine(wVarnHoraFin3));
                  }
                  // Fin Si
                  wVarcTMin3.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig"),3,2));
                  wVarcHFinal3.setValeur(wVarcTHora3.opPlus(wVarcTMin3));
                  wVarRDV_TAREA3.setProp(EWDPropriete.PROP_TITRE,"Tarea              No Realizada");
                  wVarRDV_TAREA3.setProp(EWDPropriete.PROP_CONTENU,"");
                  wVarRDV_TAREA3.setProp(EWDPropriete.PROP_IMPORTANCE,1);
                  wVarRDV_TAREA3.setProp(EWDPropriete.PROP_DATEDEBUT,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig")));
                  wVarRDV_TAREA3.setProp(EWDPropriete.PROP_DATEFIN,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").opPlus(wVarcHFinal3));
                  wVarRDV_TAREA3.setProp(EWDPropriete.PROP_CATEGORIE,"Prueba");
                  wVarRDV_TAREA3.setProp(EWDPropriete.PROP_COULEURFOND,12632256);
                  wVarRDV_TAREA3.setProp(EWDPropriete.PROP_ID,WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas"));
                  WDAPIChampAgenda.agendaAjouteRendezVous(this,wVarRDV_TAREA3);
                  // The state-2 and state-3 branches show the same Tarea Finalizada toast.
                  WDAPIToast.toastAffiche(new WDChaineA("Tarea Finalizada"));
                  break;
                }
                // Fin Si
              }
            }
            finally {
              if (parcoursIWDParcours2!=null) {
                parcoursIWDParcours2.finParcours();
              }
            }
          }
          // Fin Si
        }
        // Fin Si
        GWDPStarLocaliza.vWD_gnEstadoTarea.setValeur(0);
        // Sélection précédente/suivante du RDV.
        WDAPIChampAgenda.agendaSelectMoins(this);
        return;
      }
      catch (WDErreurNonFatale | WDException enfErreur) {
        enfErreur.catch_GEN();
        return;
      }
    }

    /*** Déclaration de la procédure associée à l'événement de déplacement d'un RDV. ***/
    @Override
    public void deplacementRendezVous() {
      // On renseigne le code associé à l'événement de déplacement d'un RDV.
      setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
    }

    /*** Procédure associée à l'événement de déplacement d'un RDV. ***/
    public void fWD_deplacementRendezVous(WDObjet p) {
      // Moving an appointment only converts the parameter, so the new position is not written to
      // the tareas file.
      WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);
    }

    @Override
    public void activerEcoute() {
    }

  }

  /*** Déclaration de la classe interne du champ : ORG_SinNombre2. ***/
  class GWDORG_SinNombre2 extends WDChampAgenda {
    /**
     * Configures the year-view organizer on plan 4, filled by fWD_cargarAgenda with one summary
     * per day. Selecting a summary switches the window to the day view.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Menu_Agenda.this.getWDFenetreThis());
      // Initialisation de l'objet.
      super.setQuid(2727158683092739254L);
      super.setChecksum("-1380532044");
      super.setNom("ORG_SinNombre2");
      super.setType(76);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Organizador","Organizer"));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(32512);
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(360,576);
      // Plan 4 is the value that declarerGlobale, the back button, the action bar and the menu
      // option use to recognise this view.
      super.setPlan(4);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setPresenceLibelle(false);
      super.setNumTab(5);
      super.setMasquesAffichage(WDChaineMultilangue.getString("AAAA/MM/JJ","AAAA/MM/JJ"),WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString(null,null),false,false);
      super.setPlageHoraireVisible("0700","2000");
      super.setPlageHoraireOuvrable("0800","1800");
      super.setFenetreInterneRDV("",false);
      super.setPeriodeInitiale(2,5);
      super.setParamAffichageRDV(0,1440,1440,false);
      super.setParamEditionRDV(false,false,false,false);
      super.setTauxParallaxe(0,0,false);
      super.setPersistant(true);
      super.setOpacite(100);
      super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.0,2.0,0,1,null),0,0,0,0);
      super.setParamPlageHoraire(42,false);
      super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13,14474460,6052956,16777215,0.0,0.0,1,1,null),
16777215,0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStyleSamedi(-1,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleDimanche(8438015,0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleJourFerie(10092441,0,creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F,15));
      super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1,-1,-1,16760705,2.0,2.0,0,1,null),
16760705,0,creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F,15));
      super.setStyleHoraireOuvrable(16777215,0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleHoraireNonOuvrable(16777215,0,creerPolice_GEN("Roboto",-11.0F,2,2,1.0F,0.0F,15));
      super.setStyleHoraireSelectionne(15724527,1117197,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,5.0,5.0,1,1,null),16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15),1,false,
new int[]{3754721,7191649,13806676,11099384,12012126,10855829,2531578,8759296,13206059,12084626,6639172});
      super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,-1,10.0,10.0,1,1,null),16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,16777215,2.0,2.0,1,1,null),16777215,0,creerPolice_GEN("Roboto",-11.0F,
    2,0,1.0F,0.0F,15),1,0);
      super.setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13,14474460,6052956,-1,0.0,0.0,1,1,null),-1,0,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F,47));
      super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2,2301727,0,-1,2.0,2.0,1,1,null),-1,16777215,creerPolice_GEN("Roboto",-11.0F,
    2,0,1.0F,0.0F,15),1);
      super.setStyleLignePaire(16777215,0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleLigneImpaire(16777215,0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleJourHorsMois(14474460,16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleLibelleJourEnModeMois(0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /*** Déclaration de la procédure associée à l'événement de création d'un RDV. ***/
    @Override
    public WDObjet creationRendezVous() {
      // On renseigne le code associé à l'événement de création d'un RDV.
      setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
      // Same callback-name pairing as in the day view: the registered string must keep naming the
      // method below.
      return new WDVoid("fWD_creationRendezVous");
    }

    /*** Procédure associée à l'événement de création d'un RDV. ***/
    public WDObjet fWD_creationRendezVous(WDObjet p) {
      WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);
      return new WDVoid("fWD_creationRendezVous");
    }

    /*** Déclaration de la procédure associée à l'événement de sélection d'un RDV. ***/
    @Override
    public void selectionRendezVous() {
      // On renseigne le code associé à l'événement de sélection d'un RDV.
      setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
    }

    /*** Procédure associée à l'événement de sélection d'un RDV. ***/
    public void fWD_selectionRendezVous(WDObjet p) {
      // Déclaration des variables locales.
      WDObjet wVarRDV = WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);


      // Code associé à l'événement.
      try {
        // A summary's start value is its date followed by a time, so keeping the first eight
        // characters leaves the date that fWD_agendaxDia compares against fechaasig. For example,
        // a value whose date part is YYYYMMDD and time part is HHMM keeps only YYYYMMDD.
        GWDPStarLocaliza.vWD_StarDate.setValeur(WDAPIChaine.gauche(wVarRDV.getProp(EWDPropriete.PROP_DATEDEBUT),8));
        // Effacement du gestionnaire.
        WDAPIChampAgenda.agendaSupprimeTout(mWD_ORG_SinNombre1);
        // Appel à la procédure : AgendaxDia
        fWD_agendaxDia();
        // Positionnement sur une date.
        WDAPIChampAgenda.agendaPosition(mWD_ORG_SinNombre1,GWDPStarLocaliza.vWD_StarDate);
        // Sélection précédente/suivante du RDV.
        WDAPIChampAgenda.agendaSelectMoins(this);
        // The day view is refilled and positioned on that date, and the selection in this year
        // view is cleared, before the title changes and plan 1 is shown.
        WDAPIFenetre.titreEnCours("Agenda del D\u00eda");
        // Affectation de propriété.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
        return;
      }
      catch (WDErreurNonFatale | WDException enfErreur) {
        enfErreur.catch_GEN();
        return;
      }
    }

    /*** Déclaration de la procédure associée à l'événement de déplacement d'un RDV. ***/
    @Override
    public void deplacementRendezVous() {
      // On renseigne le code associé à l'événement de déplacement d'un RDV.
      setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
    }

    /*** Procédure associée à l'événement de déplacement d'un RDV. ***/
    public void fWD_deplacementRendezVous(WDObjet p) {
      // As in the day view, moving a summary is not written anywhere.
      WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);
    }

    @Override
    public void activerEcoute() {
    }

  }

  /*** Déclaration de la classe interne du champ : SCH_SinNombre1. ***/
  class GWDSCH_SinNombre1 extends WDChampPlanning {
    /**
     * Configures the planning control on plan 2. None of this window's procedures add appointments
     * to it, and its event handlers only convert their parameter.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Menu_Agenda.this.getWDFenetreThis());
      // Initialisation de l'objet.
      super.setQuid(2727158683092608182L);
      super.setChecksum("-1380661833");
      super.setNom("SCH_SinNombre1");
      super.setType(80);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Planificador","Scheduler"));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(32512);
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(360,577);
      super.setPlan(2);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setPresenceLibelle(false);
      super.setNumTab(3);
      super.setTailleRessources(100,40,false);
      super.setMasquesAffichage(WDChaineMultilangue.getString("JJJJ JJ MMMM AAAA","JJJJ JJ MMMM AAAA"),WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString(null,null),false,true);
      super.setPlageHoraireVisible("0700","2000");
      super.setPlageHoraireOuvrable("0800","1800");
      super.setFenetreInterneRDV("");
      super.setPeriodeInitiale(0,3,false,258.0);
      super.setParamAffichageRDV(0,720,720,true);
      super.setParamEditionRDV(true,false,true,true);
      super.setTauxParallaxe(0,0,false);
      super.setOpacite(100);
      super.setStyleLibelle(15855599,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,1117197,6.0,6.0,1,1,null),0,0,0,0);
      super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13,2301727,0,1117197,0.0,0.0,1,1,null),
1117197,15855599,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStyleSamedi(-1,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleDimanche(-1,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleJourFerie(1448425,15855599,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1,-1,-1,4144959,2.0,2.0,0,1,null),
4144959,16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleHoraireOuvrable(-1,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleHoraireNonOuvrable(1117197,15855599,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleHoraireSelectionne(3420722,3158064,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4.0,4.0,0,1,null),-16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15),0,false,
new int[]{3754721,7191649,13806676,11099384,12012126,10855829,2531578,8759296,13206059,12084626,6639172});
      super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(2,2301727,0,-1,4.0,4.0,1,1,null),-16777215,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(2,2301727,0,-1,2.0,2.0,1,1,null),-1,-1,creerPolice_GEN("Roboto",-8.0F,
    2,0,1.0F,0.0F,47),1,0);
      super.setStyleRessources(WDCadreFactory.creerCadre_GEN(2,2301727,0,-1,2.0,2.0,1,1,null),-1,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15),1);
      super.setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13,-1,-1,-1,0.0,0.0,1,1,null),-1,-1,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F,15));
      super.setStyleEnteteMois(WDCadreFactory.creerCadre_GEN(2,2301727,0,-1,2.0,2.0,1,1,null),-1,-1,creerPolice_GEN("Roboto",-8.0F,
    2,0,1.0F,0.0F,47),0);
      super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2,2301727,0,-1,2.0,2.0,1,1,null),-1,-1,creerPolice_GEN("Roboto",-8.0F,
    2,0,1.0F,0.0F,47),0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /*** Déclaration de la procédure associée à l'événement de création d'un RDV. ***/
    @Override
    public WDObjet creationRendezVous() {
      // On renseigne le code associé à l'événement de création d'un RDV.
      setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
      return new WDVoid("fWD_creationRendezVous");
    }

    /*** Procédure associée à l'événement de création d'un RDV. ***/
    public WDObjet fWD_creationRendezVous(WDObjet p) {
      WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);
      return new WDVoid("fWD_creationRendezVous");
    }

    /*** Déclaration de la procédure associée à l'événement de sélection d'un RDV. ***/
    @Override
    public void selectionRendezVous() {
      // On renseigne le code associé à l'événement de sélection d'un RDV.
      setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
    }

    /*** Procédure associée à l'événement de sélection d'un RDV. ***/
    public void fWD_selectionRendezVous(WDObjet p) {
      WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);
    }

    /*** Déclaration de la procédure associée à l'événement de déplacement d'un RDV. ***/
    @Override
    public void deplacementRendezVous() {
      // On renseigne le code associé à l'événement de déplacement d'un RDV.
      setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
    }

    /*** Procédure associée à l'événement de déplacement d'un RDV. ***/
    public void fWD_deplacementRendezVous(WDObjet p) {
      WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);
    }

    /*** Déclaration de la procédure associée à l'événement de réaffectation d'un RDV. ***/
    @Override
    public void reaffectationRendezVous() {
      // On renseigne le code associé à l'événement de réaffectation d'un RDV.
      setCallbackPCodeReaffectationRendezVous("fWD_reaffectationRendezVous");
    }

    /*** Procédure associée à l'événement de réaffectation d'un RDV. ***/
    public void fWD_reaffectationRendezVous(WDObjet p) {
      // Reassigning an appointment to another resource is likewise accepted without any further
      // work.
      WDParametre.traiterParametreClasse(p,1,false,WDRendezVous.class,111);
    }

    @Override
    public void activerEcoute() {
    }

  }

  /*** Déclaration de la classe interne du champ : CAL_SinNombre1. ***/
  class GWDCAL_SinNombre1 extends WDCalendrier {
    /**
     * Configures the calendar on plan 3 with its own colours. No procedure in this window reads or
     * sets its value.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Menu_Agenda.this.getWDFenetreThis());
      // Initialisation de l'objet.
      super.setQuid(2727158683092673718L);
      super.setChecksum("-1380611881");
      super.setNom("CAL_SinNombre1");
      super.setType(47);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Calendario","Calendar"));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCouleur(15855599);
      super.setCouleurFond(2301727);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(20,33);
      super.setTailleInitiale(296,368);
      super.setPlan(3);
      super.setImage("");
      super.setBorneMin("");
      super.setBorneMax("");
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // The stored value uses the AAAAMMJJ format, the same eight-character date layout kept in
      // StarDate.
      super.setFormatMemorise("AAAAMMJJ");
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setMultiselection(false);
      super.setDateDebut("");
      super.setDateFin("");
      super.setNumTab(4);
      super.setModeSelection(0);
      super.setPremierJourSemaine(1);
      super.setParamJourHorsMois(true,true,true);
      super.setFormatAffichageMois("Mmmm AAAA");
      super.setParamBtnAjourdhui(true,WDChaineMultilangue.getString("hoy","today"));
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2,1117197,0,2301727,2.0,2.0,1,1,null),2301727/*back color*/,
15855599,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1);
      super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(2,1117197,0,2301727,2.0,2.0,1,1,null),2301727/*back color*/,
15855599,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1,1117197,0,2301727,2.0,2.0,0,1,null),2301727/*back color*/,
-1/*text color*/,null);
      super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1,1117197,0,2301727,2.0,2.0,0,1,null),2301727/*back color*/,
-1/*text color*/,null);
      super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1,1117197,0,2301727,2.0,2.0,0,1,null),2301727/*back color*/,
9934743/*text color*/,  null);
      super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1,1117197,0,2301727,2.0,2.0,0,1,null),2301727/*back color*/,
9934743/*text color*/,  null);
      super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1,1117197,0,3158064,2.0,2.0,0,1,null),3158064/*back color*/,
15855599/*text color*/,  null);
      super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1,1117197,0,2301727,2.0,2.0,0,1,null),2301727/*back color*/,
9934743/*text color*/,creerPolice_GEN("",-11.0F,2,2,1.0F,0.0F,4));
      super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1,1117197,0,2301727,2.0,2.0,0,1,null),2301727/*back color*/,
9934743/*text color*/,  null);
      super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2,255,127,4144959,2.0,2.0,1,1,null),4144959/*back color*/,
1117197/*text color*/,  null);
      super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1,1117197,0,761589,2.0,2.0,0,1,null),761589/*back color*/,
1117197/*text color*/,  null);
      super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(2,1117197,0,-1,2.0,2.0,1,1,null),-1/*back color*/,
15855599/*text color*/,"", "");
      super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1,1117197,0,-1,2.0,2.0,0,1,null),-1/*back color*/,
761589/*text color*/,creerPolice_GEN("",-11.0F,2,4,1.0F,0.0F,8));
      super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(1,1117197,0,-1,2.0,2.0,0,1,null),-1/*back color*/,
15855599/*text color*/,  null);
      super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1,2301727,0,-1,2.0,2.0,0,1,null),-1/*back color*/,
-1/*text color*/,  null);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /*** Déclaration de la classe interne du champ : BTN_Atajo_Back. ***/
  class GWDBTN_Atajo_Back extends WDBouton {
    /**
     * Configures the back button on plan 0, which is shown whichever plan is active.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Menu_Agenda.this.getWDFenetreThis());
      // Initialisation de l'objet.
      super.setQuid(2727176322891451959L);
      super.setChecksum("-1012533823");
      super.setNom("BTN_Atajo_Back");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The negative x position places the button left of the window's visible area.
      super.setPositionInitiale(-211,140);
      super.setTailleInitiale(25,17);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(1);
      super.setLettreAppel(27);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /*** Déclaration de la procédure associée à l'action de clic sur le bouton gauche de la souris. ***/
    @Override
    public void clicSurBoutonGauche() {
      // Moves between the views by testing the plan. On plan 1 (day view) it returns to the year
      // view with the title Agenda. On plan 4 it opens the start-menu window. On plans 2 and 3 it
      // does nothing.
      super.clicSurBoutonGauche();
      // Code associé à l'événement.
      try {
        // Si (MaFenêtre..Plan = 1) Alors
        if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1, 0)) {
          WDAPIFenetre.titreEnCours("Agenda");
          // Affectation de propriété.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,4);
        }
        //  Sinon
        else {
          // Si (MaFenêtre..Plan = 4) Alors
          if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(4, 0)) {
            // Ouverture de la fenêtre.
            WDAPIFenetre.ouvre(GWDPStarLocaliza.getInstance().mWD_WIN_Menu_Inicio);
          }
          // Fin Si
        }
        // Fin Si
        return;
      }
      catch (WDErreurNonFatale | WDException enfErreur) {
        enfErreur.catch_GEN();
        return;
      }
    }

    @Override
    public void activerEcoute() {
      // Unlike the window and the other controls, this button registers a click listener, which is
      // what routes taps to clicSurBoutonGauche.
      super.activerEcouteurClic();
    }

  }

  /*** Déclaration de la barre d'actions de la fenêtre. ***/
  class GWDACTB_ActionBar extends WDActionBar {
    /**
     * Configures the action bar, whose left button has the only handler below.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Menu_Agenda.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      // Initialisation de l'objet.
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\My Projects\\StarLocaliza\\IOB01360@dpi1x.png","C:\\My Projects\\StarLocaliza\\IOB01360@dpi1x.png"));
      super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
      super.setStyleActionBar(0,16777215,true);
      super.setImageFond(WDChaineMultilangue.getString("",""));
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    /*** Déclaration de la procédure associée à l'action de clic sur le bouton gauche de la barre. ***/
    @Override
    public void clicSurBoutonGauche() {
      // Uses the same plan test as the back button, but on plan 4 it closes this window instead of
      // opening the start menu.
      super.clicSurBoutonGauche();
      // Code associé à l'événement.
      try {
        // Si (MaFenêtre..Plan = 1) Alors
        if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1, 0)) {
          WDAPIFenetre.titreEnCours("Agenda");
          // Affectation de propriété.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,4);
        }
        //  Sinon
        else {
          // Si (MaFenêtre..Plan = 4) Alors
          if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(4, 0)) {
            // Fermeture d'une fenêtre.
            WDAPIFenetre.ferme(GWDPStarLocaliza.getInstance().mWD_WIN_Menu_Agenda);
          }
          // Fin Si
        }
        // Fin Si
        return;
      }
      catch (WDErreurNonFatale | WDException enfErreur) {
        enfErreur.catch_GEN();
        return;
      }
    }

    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }

  }

  /*** Déclaration du menu principal de la fenêtre. ***/
  class GWDM_Menu extends WDMenuPrincipal {
    /*** Déclaration de l'option de menu : OPT_Option. ***/
    class GWDMOPT_Option extends WDOptionMenu {
      /**
       * bEstRacine marks the option as a root entry. The second argument passed to the base class
       * is fixed to true.
       */
      public GWDMOPT_Option(boolean bEstRacine) {
        super(bEstRacine,true);
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Menu_Agenda.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        // Initialisation de l'objet.
        super.setQuid(2727176782464528869L);
        super.setNom("OPT_Option");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Option","Option"));
        // Valeurs de la catégorie "Etat".
        super.setEtat(0);
        // Valeurs de la catégorie "Affichage".
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(11);
      activerEcoute();
      }

      /*** Déclaration de la procédure associée à l'événement de sélection de l'option de menu. ***/
      @Override
      public void selectionOptionMenu() {
        // Downloads first, then redraws the visible view. On plan 4 only the year view is rebuilt.
        // On plan 1 both views are rebuilt, the day view using the unchanged StarDate. On other
        // plans nothing is redrawn. If the download fails, the views are still rebuilt from the
        // file, which that failure left unchanged.
        super.selectionOptionMenu();
        // Code associé à l'événement.
        try {
          // Appel à la procédure : DescargarTareas
          fWD_descargarTareas();
          // Si (MaFenêtre..Plan = 4) Alors
          if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(4, 0)) {
            // Effacement du gestionnaire.
            WDAPIChampAgenda.agendaSupprimeTout(mWD_ORG_SinNombre2);
            // Appel à la procédure : CargarAgenda
            fWD_cargarAgenda();
          }
          //  Sinon
          else {
            // Si (MaFenêtre..Plan = 1) Alors
            if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1, 0)) {
              // Effacement du gestionnaire.
              WDAPIChampAgenda.agendaSupprimeTout(mWD_ORG_SinNombre2);
              // Appel à la procédure : CargarAgenda
              fWD_cargarAgenda();
              // Effacement du gestionnaire.
              WDAPIChampAgenda.agendaSupprimeTout(mWD_ORG_SinNombre1);
              // Appel à la procédure : AgendaxDia
              fWD_agendaxDia();
              // On plan 1 this is a second toast with the same text, because fWD_descargarTareas
              // already shows one after a 200 response.
              WDAPIToast.toastAffiche(new WDChaineA("Tareas Actualizadas"));
            }
            // Fin Si
          }
          // Fin Si
          return;
        }
        catch (WDErreurNonFatale | WDException enfErreur) {
          enfErreur.catch_GEN();
          return;
        }
      }
      public void activerEcoute() {
    // Registers the menu-selection listener that routes a tap on the option to
    // selectionOptionMenu.
    activerEcouteurSelectionMenu();
  }
    }
    /**
     * The option is created as a root entry when the menu object is constructed. Its properties
     * are applied later, in initialiserSousObjets.
     */
    public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);

    @Override
    public void initialiserSousObjets() {
      mWD_OPT_Option.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Option);
    }
    @Override
    public void initialiserObjet() {
      // Initialisation de l'objet.
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Menu_Agenda.this.getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);

      // Valeurs de la catégorie "Affichage".
      super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_Menu_Agenda.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_Menu_Agenda.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
      // This calls the window's activerEcoute, not the menu's, and that override is empty.
      GWDFWIN_Menu_Agenda.this.activerEcoute();
      // The option is initialized and added only after the menu's own styles are set.
      initialiserSousObjets();
    }
  }


  // Classe fournissant l'activité correspondant à la fenêtre.
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      // Returns the single window instance held by the project object, so the activity and the
      // project's other code work on the same window and its state.
      return GWDPStarLocaliza.getInstance().mWD_WIN_Menu_Agenda;
    }
  }
}
