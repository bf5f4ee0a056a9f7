// Stand-in for the WinDev Mobile runtime: what every field and window shares. A field keeps its
// value, label, plan and window, and runs its handlers when the person acts on it; drawing is a
// renderer's, so every style, frame, font, colour, anchor and animation setter has no effect.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stores a name, label, plan, window and value, and terminerInitialisation sets the value back to
 * whatever setValeurInitiale last gave; label and plan are also served and set as properties. A
 * tap runs clicSurBoutonGauche, and a change runs modification after the new value is stored, but
 * only once activerEcouteurClic or activerEcouteurModification has been called; choisir takes the
 * option's label itself as the new value. Those two handlers, init, initialiserObjet and
 * activerEcoute have empty bodies here, and creerPolice_GEN gives null.
 */
public abstract class WDChamp extends WDObjet
{
	private String nom = "";
	private String libelle = "";
	private int plan;
	private Object valeur = "";
	private Object valeurInitiale = "";
	private WDFenetre fenetre;
	private boolean ecouteClic;
	private boolean ecouteModification;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
		valeur = valeurInitiale;
	}

	/** The field's own "Initialisation" event. */
	public void init()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	/** A tap by the person: runs the click handler when the field listens to clicks. */
	public void clic()
	{
		if (ecouteClic)
			clicSurBoutonGauche();
	}

	/** A change made by the person: runs the modification handler when the field listens to it. */
	public void modifier(Object nouvelleValeur)
	{
		setValeur(nouvelleValeur);
		if (ecouteModification)
			modification();
	}

	/** The person picks an option by its label. */
	public void choisir(String libelleOption)
	{
		modifier(libelleOption);
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public int getPlan()
	{
		return plan;
	}

	public void setValeurInitiale(Object valeur)
	{
		valeurInitiale = valeur(valeur);
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	@Override
	protected void setValeurJava(Object v)
	{
		valeur = v;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_LIBELLE)
			return new WDChaineA(libelle);
		if (propriete == EWDPropriete.PROP_PLAN)
			return new WDEntier4(plan);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v)
	{
		if (propriete == EWDPropriete.PROP_LIBELLE)
			libelle = chaine(valeur(v));
		else if (propriete == EWDPropriete.PROP_PLAN)
			plan = (int) entier(valeur(v));
		else
			super.setProp(propriete, v);
	}

	public Object creerPolice_GEN(Object... a)
	{
		return null;
	}

	public void setAffichageDansActionBar(Object... a)
	{
	}

	public void setAgencementEnEdition(Object... a)
	{
	}

	public void setAltitude(Object... a)
	{
	}

	public void setAncrageInitial(Object... a)
	{
	}

	public void setAnimationFenetre(Object... a)
	{
	}

	public void setAnimationInitiale(Object... a)
	{
	}

	public void setBorneMax(Object... a)
	{
	}

	public void setBorneMin(Object... a)
	{
	}

	public void setBoutonOnOff(Object... a)
	{
	}

	public void setBoutonSuppression(Object... a)
	{
	}

	public void setBulle(Object... a)
	{
	}

	public void setCadrageHorizontal(Object... a)
	{
	}

	public void setCadreEnfonce(Object... a)
	{
	}

	public void setCadreExterieur(Object... a)
	{
	}

	public void setCadreGrise(Object... a)
	{
	}

	public void setCadreInterne(Object... a)
	{
	}

	public void setCadreRepos(Object... a)
	{
	}

	public void setCadreSurvol(Object... a)
	{
	}

	public void setChargementEnTacheDeFond(Object... a)
	{
	}

	public void setChecksum(Object... a)
	{
	}

	public void setClavierEnSaisie(Object... a)
	{
	}

	public void setCochee(Object... a)
	{
	}

	public void setConteneurMenu(Object... a)
	{
	}

	public void setCopieEcranAutorisee(Object... a)
	{
	}

	public void setCouleur(Object... a)
	{
	}

	public void setCouleurBarreSysteme(Object... a)
	{
	}

	public void setCouleurFond(Object... a)
	{
	}

	public void setCouleurTexteAutomatique(Object... a)
	{
	}

	public void setCurseurSouris(Object... a)
	{
	}

	public void setDateDebut(Object... a)
	{
	}

	public void setDateFin(Object... a)
	{
	}

	public void setEffacementAutomatique(Object... a)
	{
	}

	public void setEllipse(Object... a)
	{
	}

	public void setEtat(Object... a)
	{
	}

	public void setEtatInitial(Object... a)
	{
	}

	public void setFenetreInternePopup(Object... a)
	{
	}

	public void setFenetreInterneRDV(Object... a)
	{
	}

	public void setFinSaisieAutomatique(Object... a)
	{
	}

	public void setFormatAffichageMois(Object... a)
	{
	}

	public void setFormatMemorise(Object... a)
	{
	}

	public void setGFI(Object... a)
	{
	}

	public void setGroupe(Object... a)
	{
	}

	public void setHauteurBarre(Object... a)
	{
	}

	public void setHauteurOption(Object... a)
	{
	}

	public void setIconePredefinie(Object... a)
	{
	}

	public void setImage(Object... a)
	{
	}

	public void setImageCoche(Object... a)
	{
	}

	public void setImageEtat(Object... a)
	{
	}

	public void setImageFond(Object... a)
	{
	}

	public void setImageFond9Images(Object... a)
	{
	}

	public void setImageFondEtat(Object... a)
	{
	}

	public void setImageMarqueur(Object... a)
	{
	}

	public void setIndication(Object... a)
	{
	}

	public void setLettreAppel(Object... a)
	{
	}

	public void setLibelleHAlign(Object... a)
	{
	}

	public void setLibelleVAlign(Object... a)
	{
	}

	public void setMasqueAffichage(Object... a)
	{
	}

	public void setMasqueSaisie(Object... a)
	{
	}

	public void setMasquesAffichage(Object... a)
	{
	}

	public void setMenuContextuelSysteme(Object... a)
	{
	}

	public void setMiseABlancSiZero(Object... a)
	{
	}

	public void setModeAffichage(Object... a)
	{
	}

	public void setModeAscenseur(Object... a)
	{
	}

	public void setModeSelection(Object... a)
	{
	}

	public void setMotDePasse(Object... a)
	{
	}

	public void setMultiselection(Object... a)
	{
	}

	public void setNavigable(Object... a)
	{
	}

	public void setNote(Object... a)
	{
	}

	public void setNumTab(Object... a)
	{
	}

	public void setNumero(Object... a)
	{
	}

	public void setOpacite(Object... a)
	{
	}

	public void setOrientationExif(Object... a)
	{
	}

	public void setPCodeMultitouch(Object... a)
	{
	}

	public void setParamAffichage(Object... a)
	{
	}

	public void setParamAffichageRDV(Object... a)
	{
	}

	public void setParamAnimation(Object... a)
	{
	}

	public void setParamAnimationChamp(Object... a)
	{
	}

	public void setParamBoutonDroit(Object... a)
	{
	}

	public void setParamBoutonGauche(Object... a)
	{
	}

	public void setParamBtnActionClavier(Object... a)
	{
	}

	public void setParamBtnAjourdhui(Object... a)
	{
	}

	public void setParamEditionRDV(Object... a)
	{
	}

	public void setParamErreurSaisieInvalide(Object... a)
	{
	}

	public void setParamErreurSaisieObligatoire(Object... a)
	{
	}

	public void setParamGesture(Object... a)
	{
	}

	public void setParamImage(Object... a)
	{
	}

	public void setParamIndicationSaisieObligatoire(Object... a)
	{
	}

	public void setParamJourHorsMois(Object... a)
	{
	}

	public void setParamOptions(Object... a)
	{
	}

	public void setParamPlageHoraire(Object... a)
	{
	}

	public void setParamSaisieObligatoire(Object... a)
	{
	}

	public void setPeriodeInitiale(Object... a)
	{
	}

	public void setPersistant(Object... a)
	{
	}

	public void setPlageHoraireOuvrable(Object... a)
	{
	}

	public void setPlageHoraireVisible(Object... a)
	{
	}

	public void setPositionFenetre(Object... a)
	{
	}

	public void setPositionInitiale(Object... a)
	{
	}

	public void setPremierJourSemaine(Object... a)
	{
	}

	public void setPresenceLibelle(Object... a)
	{
	}

	public void setQuid(Object... a)
	{
	}

	public void setRectCompPrincipal(Object... a)
	{
	}

	public void setRectLibelle(Object... a)
	{
	}

	public void setSelectionEnAffichage(Object... a)
	{
	}

	public void setStyleActionBar(Object... a)
	{
	}

	public void setStyleAjourdhui(Object... a)
	{
	}

	public void setStyleAujourdhui(Object... a)
	{
	}

	public void setStyleBarreNavigation(Object... a)
	{
	}

	public void setStyleBtnAjourdhui(Object... a)
	{
	}

	public void setStyleBtnSuivPrec(Object... a)
	{
	}

	public void setStyleCadreCalendrier(Object... a)
	{
	}

	public void setStyleChampErreurSaisieInvalide(Object... a)
	{
	}

	public void setStyleChampErreurSaisieObligatoire(Object... a)
	{
	}

	public void setStyleChampIndicationSaisieObligatoire(Object... a)
	{
	}

	public void setStyleCurseur(Object... a)
	{
	}

	public void setStyleDefaut(Object... a)
	{
	}

	public void setStyleDimanche(Object... a)
	{
	}

	public void setStyleEnteteJourSemaine(Object... a)
	{
	}

	public void setStyleEnteteMois(Object... a)
	{
	}

	public void setStyleEnteteNumSemaine(Object... a)
	{
	}

	public void setStyleGlissiere(Object... a)
	{
	}

	public void setStyleHoraireNonOuvrable(Object... a)
	{
	}

	public void setStyleHoraireOuvrable(Object... a)
	{
	}

	public void setStyleHoraireSelectionne(Object... a)
	{
	}

	public void setStyleJeton(Object... a)
	{
	}

	public void setStyleJourFerie(Object... a)
	{
	}

	public void setStyleJourHorsBorne(Object... a)
	{
	}

	public void setStyleJourHorsMois(Object... a)
	{
	}

	public void setStyleJourSelectionne(Object... a)
	{
	}

	public void setStyleLibJourSemaine(Object... a)
	{
	}

	public void setStyleLibMois(Object... a)
	{
	}

	public void setStyleLibelle(Object... a)
	{
	}

	public void setStyleLibelleEnfonce(Object... a)
	{
	}

	public void setStyleLibelleErreurSaisieInvalide(Object... a)
	{
	}

	public void setStyleLibelleErreurSaisieObligatoire(Object... a)
	{
	}

	public void setStyleLibelleIndicationSaisieObligatoire(Object... a)
	{
	}

	public void setStyleLibelleJourEnModeMois(Object... a)
	{
	}

	public void setStyleLibelleOff(Object... a)
	{
	}

	public void setStyleLibelleOn(Object... a)
	{
	}

	public void setStyleLibelleOption(Object... a)
	{
	}

	public void setStyleLibelleRepos(Object... a)
	{
	}

	public void setStyleLibelleSurvol(Object... a)
	{
	}

	public void setStyleLigneImpaire(Object... a)
	{
	}

	public void setStyleLignePaire(Object... a)
	{
	}

	public void setStyleOptionRepos(Object... a)
	{
	}

	public void setStyleOptionSurvol(Object... a)
	{
	}

	public void setStylePictoErreurSaisieInvalide(Object... a)
	{
	}

	public void setStylePictoErreurSaisieObligatoire(Object... a)
	{
	}

	public void setStylePictoIndicationSaisieObligatoire(Object... a)
	{
	}

	public void setStylePlageHoraire(Object... a)
	{
	}

	public void setStyleRendezVous(Object... a)
	{
	}

	public void setStyleRendezVousSelectionne(Object... a)
	{
	}

	public void setStyleRessources(Object... a)
	{
	}

	public void setStyleSaisie(Object... a)
	{
	}

	public void setStyleSamedi(Object... a)
	{
	}

	public void setStyleTexteIndication(Object... a)
	{
	}

	public void setSymetrie(Object... a)
	{
	}

	public void setTaille(Object... a)
	{
	}

	public void setTailleInitiale(Object... a)
	{
	}

	public void setTailleMax(Object... a)
	{
	}

	public void setTailleMin(Object... a)
	{
	}

	public void setTailleRessources(Object... a)
	{
	}

	public void setTauxParallaxe(Object... a)
	{
	}

	public void setTransparence(Object... a)
	{
	}

	public void setType(Object... a)
	{
	}

	public void setTypeActionPredefinie(Object... a)
	{
	}

	public void setTypeBouton(Object... a)
	{
	}

	public void setTypeSaisie(Object... a)
	{
	}

	public void setValeurRenvoyeeParProgrammation(Object... a)
	{
	}

	public void setVerifieOrthographe(Object... a)
	{
	}

	public void setVisible(Object... a)
	{
	}

	public void setVisibleInitial(Object... a)
	{
	}

	public void setZoneClicage(Object... a)
	{
	}
}
