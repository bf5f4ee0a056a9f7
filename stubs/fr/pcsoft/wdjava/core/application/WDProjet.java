// Stand-in for the WinDev Mobile runtime: the project, with its windows, queries, collections and
// globals registered by name, and its start.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.WDPersonne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet courant;
	private static Activity activiteCourante;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private IWDSplashScreen splash;
	private boolean termine;
	private boolean lance;

	protected WDProjet()
	{
		courant = this;
	}

	/** The project built last. */
	public static WDProjet getProjetCourant()
	{
		return courant;
	}

	/** The application's Android context, whichever component started the program. */
	public static Context getContexteAndroid()
	{
		try
		{
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static Activity getActiviteCourante()
	{
		return activiteCourante;
	}

	public static void setActiviteCourante(Activity activite)
	{
		activiteCourante = activite;
	}

	/** Built by the launcher: resources, project init, collections, automatic procedure, splash. */
	public void lancer()
	{
		termine = false;
		lance = true;
		declarerRessources();
		trtInitProjet();
		initCollections();
		runAutoProc();
		try
		{
			splash = (IWDSplashScreen) Class.forName(getPackageRacine() + ".wdgen.WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			splash = null;
		}
	}

	public IWDSplashScreen getSplashScreen()
	{
		return splash;
	}

	/** Closes every window and ends the program. */
	public void finProgramme()
	{
		termine = true;
		WDPersonne.oublier();
		List<WDFenetre> ouvertes = new ArrayList<>(fenetres.values());
		for (int i = ouvertes.size() - 1; i >= 0; i--)
			ouvertes.get(i).fermer(null);
		if (activiteCourante != null)
			activiteCourante.finish();
	}

	public boolean isLance()
	{
		return lance;
	}

	public boolean isTermine()
	{
		return termine;
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom);
	}

	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		return requetes.get(nomLogique);
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueAffichage, boolean choixLangue)
	{
	}

	protected void setPaletteCouleurGabarit(int[] palette)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique(), requete);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	protected void ajouterFichierAssocie(String nom, int idRessource, String options)
	{
		fichiersAssocies.put(nom, idRessource);
	}

	/** The window the launcher opens first. */
	public WDFenetre getPremiereFenetre()
	{
		return null;
	}

	public abstract void trtInitProjet();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract void runAutoProc();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomProjet();
	public abstract String getNomConfiguration();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getVersionApplication();
	public abstract String getAdresseEmail();
	public abstract String getNomSociete();
	public abstract String getFichierWDM();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isModeAnsi();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract String getNomAPK();
}
