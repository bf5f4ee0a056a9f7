/*
 * Runs a task-closing dialog: the user marks a task as done or not done, writes an observation,
 * and the window closes with a result. The first window argument becomes gMotivo, and the shared
 * project global gnEstadoTarea is reset to 0 when the window opens. Changing the radio selector
 * sets that global to 1 or 2 and pre-fills or clears the observation field. Confirm checks the
 * selection and the observation, asks for a yes/no answer, then copies the observation into
 * gMotivo and closes the window with it. The hidden back button and the close image both write
 * "Back" into gMotivo and close the same way.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Holds one field per control; each control is an inner class so its event code can reach sibling
 * controls and gMotivo directly.
 */
public class GWDFWIN_Tarea_Fin extends WDFenetre {
  public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
  public GWDBTN_Confirmar mWD_BTN_Confirmar;

  public GWDEDT_Observacion mWD_EDT_Observacion;

  public GWDIMG_Close mWD_IMG_Close;

  public GWDRADIO_Fin mWD_RADIO_Fin;
  /**
   * Starts as the framework's unallocated marker and is replaced in declarerGlobale; every closing
   * path writes into this object and passes it to ferme as the window's return value.
   */
  public WDObjet vWD_gMotivo  = WDVarNonAllouee.ref;

  

  @Override
  public void declarerGlobale(WDObjet[] p_args) {
    super.declarerGlobale(p_args, 1, 1);
    // A null or empty argument array is treated as zero arguments, so gMotivo becomes null rather
    // than reading p_args[0].
    if ((p_args != null ? p_args.length : 0) > 0) {
 vWD_gMotivo = p_args[0];
    } else {
 vWD_gMotivo = null;
    }
    // Registers the variable with the base window under the name gMotivo, after it has been
    // resolved from the arguments.
    super.ajouterVariableGlobale("gMotivo", vWD_gMotivo);
    try {
      // Resets the shared task state each time the window declares its globals. It stays 0 until
      // the radio selector's modification handler sets it to 1 or 2, so a caller reading it after
      // a back close may still see 0.
      GWDPStarLocaliza.vWD_gnEstadoTarea.setValeur(0);
    } catch (WDErreurNonFatale exception_GEN_1) {
      exception_GEN_1.catch_GEN();
    } catch (WDException exception_GEN_2) {
      exception_GEN_2.catch_GEN();
    }
  }
  
  @Override
  protected void creerChamps() {
    // initialiserObjet dereferences every one of these fields, so the controls must be constructed
    // here before it runs.
    mWD_RADIO_Fin = new GWDRADIO_Fin();
    mWD_EDT_Observacion = new GWDEDT_Observacion();
    mWD_BTN_Confirmar = new GWDBTN_Confirmar();
    mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
    mWD_IMG_Close = new GWDIMG_Close();
  }
  
  @Override
  public void initialiserObjet() {
    super.setQuid(2723366997799085734L);
    super.setChecksum("651337898");
    super.setNom("WIN_Tarea_Fin");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(350, 287);
    super.setTitre(WDChaineMultilangue.getString("Finalizar Tarea","Usuarios"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(0);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    // The window-level activerEcoute below is empty, so the window itself registers no listeners;
    // each control enables its own.
    activerEcoute();
    // Each control is initialised before it is added under its name. The observation field's name
    // here includes the accented character, matching the name that control gives itself with
    // setNom.
    mWD_RADIO_Fin.initialiserObjet();
    super.ajouter("RADIO_Fin", mWD_RADIO_Fin);
    mWD_EDT_Observacion.initialiserObjet();
    super.ajouter("EDT_Observaci\u00f3n", mWD_EDT_Observacion);
    mWD_BTN_Confirmar.initialiserObjet();
    super.ajouter("BTN_Confirmar", mWD_BTN_Confirmar);
    mWD_BTN_Atajo_Back.initialiserObjet();
    super.ajouter("BTN_Atajo_Back", mWD_BTN_Atajo_Back);
    mWD_IMG_Close.initialiserObjet();
    super.ajouter("IMG_Close", mWD_IMG_Close);
    // Called only after all five controls have been added.
    super.terminerInitialisation();
  }

  @Override
  public WDProjet getProjet() {
    // getProjet and getEnsemble both return the same project singleton, which also holds
    // gnEstadoTarea and the shared window instance used by ferme.
    return GWDPStarLocaliza.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPStarLocaliza.getInstance();
  }

  @Override
  public void activerEcoute(){
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }
  
  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public String getNomGabarit() {
    return "270 NIGHT CITY#WM";
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isGabaritSombre() {
    return true;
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
  public boolean isMaximisee() {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  /**
   * Two-option selector whose value drives both the observation text and the shared task state.
   */
  class GWDRADIO_Fin extends WDSelecteur {
    public GWDRADIO_Fin_Option_0 mWD_RADIO_Fin_Option_0 ;
    public GWDRADIO_Fin_Option_1 mWD_RADIO_Fin_Option_1 ;
    
    /**
     * The options are built in the constructor so that initialiserSousObjets, which runs inside
     * initialiserObjet, can add them.
     */
    GWDRADIO_Fin() {
      mWD_RADIO_Fin_Option_0 = new GWDRADIO_Fin_Option_0() ;
      mWD_RADIO_Fin_Option_1 = new GWDRADIO_Fin_Option_1() ;
    }
    
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // Options are added in this order, and each one carries its own returned value ("1" for the
      // first, "2" for the second). Because setValeurRenvoyeeParProgrammation is enabled, the
      // selector's value is compared against those returned values in modification and in the
      // confirm handler.
      super.ajouterOption(mWD_RADIO_Fin_Option_0) ;
      super.ajouterOption(mWD_RADIO_Fin_Option_1) ;
      // Lays the options out only after both have been added.
      positionnerOptions() ;
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Tarea_Fin.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 275, 42);
      super.setQuid(2723369205462269543L);
      super.setChecksum("698114804");
      super.setNom("RADIO_Fin");
      super.setType(6);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Bot\u00f3n de opci\u00f3n","Radio button"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(25, 52);
      super.setTailleInitiale(275, 42);
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(1);
      super.setLettreAppel(0xFFFF);
      super.setPersistant(false);
      super.setParamOptions(false, 2, false, true, false);
      super.setValeurRenvoyeeParProgrammation(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(15855599, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F), -1, 0, 15855599);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2.00, 2.00, 0, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2.00, 2.00, 0, 1, null));
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("C:\\My Projects\\StarLocaliza\\Templates\\WM\\270 Night City\\Night Cit_Radio@dpi1x.png?E12_8O", 1);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setOpacite(100);
      super.setStyleChampErreurSaisieObligatoire(null, 0xFF, 0xFF);
      super.setStyleLibelleErreurSaisieObligatoire(15855599, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      activerEcoute();
      // Sub-objects are set up after the selector's own properties and before
      // terminerInitialisation.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void init() {
      super.init();
      try {
        // Sets the selector to 0, which matches neither option's returned value, so no option
        // counts as picked. The confirm handler's opInfEgal(0) test depends on this starting
        // value.
        setValeur(0);
      } catch (WDErreurNonFatale exception_GEN_1) {
        exception_GEN_1.catch_GEN();
      } catch (WDException exception_GEN_2) {
        exception_GEN_2.catch_GEN();
      }

    }

    @Override
    public void modification() {
      super.modification();
      try {
        // Runs on every selection change. Example: picking "Realizado" gives value 1, so the
        // observation is pre-filled with a success text and gnEstadoTarea becomes 1. Picking "No
        // Realizado" gives value 2, so the observation is emptied and gnEstadoTarea becomes 2.
        if (opEgal(1, 0)) {
          mWD_EDT_Observacion.setValeur("Tarea realizada con éxito");
          GWDPStarLocaliza.vWD_gnEstadoTarea.setValeur(1);
        } else {
          // Clearing the field means that, for "No Realizado", confirm rejects the form until the
          // user types a non-blank observation.
          mWD_EDT_Observacion.setValeur("");
          GWDPStarLocaliza.vWD_gnEstadoTarea.setValeur(2);
        }
      } catch (WDErreurNonFatale exception_GEN_1) {
        exception_GEN_1.catch_GEN();
      } catch (WDException exception_GEN_2) {
        exception_GEN_2.catch_GEN();
      }

    }

    @Override
    public void activerEcoute() {
      // Without this listener, modification would never be called and neither the observation nor
      // gnEstadoTarea would follow the selection.
      super.activerEcouteurModification();
    }

    class GWDRADIO_Fin_Option_0 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Realizado","Option 1"));
        super.setHauteurOption(0);
        // Value 1 is the one modification treats as a completed task.
        super.setValeurRenvoyee(new WDChaineU("1"));
        super.setNom("");
        super.setStyleLibelleOption(0, GWDRADIO_Fin.this.creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F));
        super.terminerInitialisation();
      }

    }

    class GWDRADIO_Fin_Option_1 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("No Realizado","Option 2"));
        super.setHauteurOption(0);
        // Value 2 is the one the confirm handler checks to require an observation.
        super.setValeurRenvoyee(new WDChaineU("2"));
        super.setNom("");
        super.setStyleLibelleOption(0, GWDRADIO_Fin.this.creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F));
        super.terminerInitialisation();
      }

    }

  }

  /**
   * Free-text observation field. Its text either comes from the radio selector or is typed by the
   * user, and it is read by confirm when the window closes.
   */
  class GWDEDT_Observacion extends WDChampSaisieMultiLigne {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Tarea_Fin.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 41, 78);
      super.setRectCompPrincipal(41, 2, 259, 78);
      super.setQuid(2723370081654479546L);
      super.setChecksum("717002661");
      super.setNom("EDT_Observaci\u00f3n");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Obs:","Edit control"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(25, 113);
      super.setTailleInitiale(300, 82);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(2);
      super.setModeAscenseur(2, 1);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(0xFFFF);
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
      super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F), 5, 0, 15855599);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2.00, 2.00, 0, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 6.00, 6.00, 1, 1, null), 8, 0, 0, 0);
      super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(9934743, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16730001, 8323089, 2301727, 4.00, 4.00, 1, 1, null), 15855599, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
      super.setStyleLibelleErreurSaisieInvalide(15855599, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
      super.setStyleLibelleErreurSaisieObligatoire(15855599, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
      super.setStyleLibelleIndicationSaisieObligatoire(15855599, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void init() {
      super.init();
      try {
        // Starts empty, so blank-observation validation applies until the radio selector or the
        // user fills it.
        setValeur("");
      } catch (WDErreurNonFatale exception_GEN_1) {
        exception_GEN_1.catch_GEN();
      } catch (WDException exception_GEN_2) {
        exception_GEN_2.catch_GEN();
      }

    }
    

    /**
     * Registers no listeners, so this field has no event code of its own; other controls read it
     * and write to it.
     */
    @Override
    public void activerEcoute(){
    }

  }

  /**
   * Validates the form and, after a yes/no confirmation, closes the window with the observation as
   * the result.
   */
  class GWDBTN_Confirmar extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Tarea_Fin.this.getWDFenetreThis());
      super.setQuid(2723370798939481843L);
      super.setChecksum("742459747");
      super.setNom("BTN_Confirmar");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Confirmar","Button"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(25, 211);
      super.setTailleInitiale(300, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(3);
      super.setLettreAppel(0xFFFF);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1.0F, 0.0F), 0, 1117197);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1.0F, 0.0F), 0, 1117197);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1.0F, 0.0F), 0, 1117197);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 32768, 10.00, 10.00, 1, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 32768, 10.00, 10.00, 1, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 32768, 10.00, 10.00, 1, 1, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 32768, 10.00, 10.00, 1, 1, null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},40,40,0,0);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // No option picked (the selector's 0 from init) shows a toast and stops here, before any
        // other check.
        if (mWD_RADIO_Fin.opInfEgal(0)) {
          // The toast does not close the window, so the user can pick an option and press Confirm
          // again.
          WDAPIToast.toastAffiche(new WDChaineA("Seleccione una opci\u00f3n"));
        } else if (mWD_RADIO_Fin.opEgal(2, 0) & WDAPIChaine.sansEspace(mWD_EDT_Observacion).opEgal("", 0)) {
          WDAPIToast.toastAffiche(new WDChaineA("Ingrese una observaci\u00f3n"));
        } else if (WDAPIDialogue.ouiNon("Desea enviar los datos?").getBoolean()) {
          // Only the observation is copied into gMotivo. The done/not-done choice already sits in
          // gnEstadoTarea, set by the radio selector.
          vWD_gMotivo.setValeur(mWD_EDT_Observacion);
          // Closes the window through the project's stored instance instead of this object,
          // passing gMotivo back to whatever opened the window.
          WDAPIFenetre.ferme(GWDPStarLocaliza.getInstance().mWD_WIN_Tarea_Fin, vWD_gMotivo);
        }
      } catch (WDErreurNonFatale exception_GEN_1) {
        exception_GEN_1.catch_GEN();
      } catch (WDException exception_GEN_2) {
        exception_GEN_2.catch_GEN();
      }

    }

    @Override
    public void activerEcoute() {
      // Enables click events; without this call, clicSurBoutonGauche would not run.
      super.activerEcouteurClic();
    }

  }

  class GWDBTN_Atajo_Back extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Tarea_Fin.this.getWDFenetreThis());
      super.setQuid(2723498653480312477L);
      super.setChecksum("-1598114475");
      super.setNom("BTN_Atajo_Back");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(-124, 37);
      super.setTailleInitiale(25, 17);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(4);
      super.setLettreAppel(0x001B);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1, null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Writes the literal "Back" instead of an observation, so the caller receives a fixed
        // marker. gnEstadoTarea is left untouched and keeps the last value the radio selector gave
        // it.
        vWD_gMotivo.setValeur("Back");
        // Closes through the same project-held window instance and result variable as the confirm
        // path.
        WDAPIFenetre.ferme(GWDPStarLocaliza.getInstance().mWD_WIN_Tarea_Fin, vWD_gMotivo);
      } catch (WDErreurNonFatale exception_GEN_1) {
        exception_GEN_1.catch_GEN();
      } catch (WDException exception_GEN_2) {
        exception_GEN_2.catch_GEN();
      }

    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  /**
   * Top-right image that acts like the back button when clicked.
   */
  class GWDIMG_Close extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Tarea_Fin.this.getWDFenetreThis());
      super.setQuid(2725980047396033955L);
      super.setChecksum("732726348");
      super.setNom("IMG_Close");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(308, 8);
      super.setTailleInitiale(34, 36);
      super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\StarLocaliza\\Close@dpi1x.png", "C:\\My Projects\\StarLocaliza\\Close@dpi1x.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setTransparence(1);
      super.setParamImage(1<<21 | 6, 0, true, 100);
      super.setSymetrie(0);
      // Enables the clickable area so that the left-click handler below receives clicks on the
      // image.
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(true);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(1117197, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0F, 0.0F), -1, 0, 1117197);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Same result as the back button: "Back" in gMotivo, with gnEstadoTarea left as the radio
        // selector last set it.
        vWD_gMotivo.setValeur("Back");
        WDAPIFenetre.ferme(GWDPStarLocaliza.getInstance().mWD_WIN_Tarea_Fin, vWD_gMotivo);
      } catch (WDErreurNonFatale exception_GEN_1) {
        exception_GEN_1.catch_GEN();
      } catch (WDException exception_GEN_2) {
        exception_GEN_2.catch_GEN();
      }

    }

    @Override
    public void activerEcoute() {
      // Without the click listener, tapping the image would not close the window.
      super.activerEcouteurClic();
    }

  }

  /**
   * Activity wrapper for this window. It is static, so it reaches the window instance through the
   * project singleton rather than through an enclosing object.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPStarLocaliza.getInstance().mWD_WIN_Tarea_Fin;
    }
  }
}
