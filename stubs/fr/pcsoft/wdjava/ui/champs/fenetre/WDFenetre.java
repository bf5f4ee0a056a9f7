// Stand-in for the WinDev Mobile runtime: a window. Opening runs creerChamps, initialiserObjet,
// declarerGlobale(params), then init of the window and of each field; the window keeps its title,
// plan, fields, globals and the value it hands back when it closes.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each ouvrir resets every field, global, menu option, the focus, the plan and the return value
 * before rebuilding, and a fermer called during declarerGlobale or any init stops the inits still
 * to come; getChamp looks in the fields, then the action bar, then the menu options, and throws
 * when none matches.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final List<WDOptionMenu> options = new ArrayList<>();
	private WDActionBar actionBar;
	private WDChamp focus;
	private String titre = "";
	private int planFenetre = 1;
	private boolean ouverte;
	private WDObjet valeurRetour;

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** Opens the window: its fields are built anew, then its opening code runs. */
	public void ouvrir(WDObjet[] parametres)
	{
		champs.clear();
		globales.clear();
		options.clear();
		actionBar = null;
		focus = null;
		planFenetre = 1;
		valeurRetour = null;
		creerChamps();
		initialiserObjet();
		ouverte = true;
		WDContexte.entrer(this);
		try
		{
			declarerGlobale(parametres);
			if (ouverte)
				init();
			for (WDChamp champ : new ArrayList<>(champs.values()))
				if (ouverte)
					champ.init();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Closes the window, handing back a value; runs its closing code once. */
	public void fermer(WDObjet valeur)
	{
		if (!ouverte)
			return;
		ouverte = false;
		valeurRetour = valeur;
		WDContexte.entrer(this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public WDObjet getValeurRetour()
	{
		return valeurRetour;
	}

	/** Raises the WLanguage error when the window is not open. */
	public void checkOuverture()
	{
		if (!ouverte)
			throw new WDErreurNonFatale("La fenêtre " + getNom() + " n'est pas ouverte");
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
	}

	public void fermetureFenetre()
	{
	}

	protected void initExecProcLocale(String nom)
	{
		WDContexte.entrer(this);
	}

	protected void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public Collection<WDChamp> getChamps()
	{
		return champs.values();
	}

	public void ajouterActionBar(WDActionBar barre)
	{
		actionBar = barre;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		options.addAll(menu.getOptions());
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	/** A field, the action bar or a menu option, by name. */
	public WDChamp getChamp(String nom)
	{
		if (champs.containsKey(nom))
			return champs.get(nom);
		if (actionBar != null && nom.equals(actionBar.getNom()))
			return actionBar;
		for (WDOptionMenu option : options)
			if (nom.equals(option.getNom()))
				return option;
		throw new WDErreurNonFatale("Pas de champ " + nom + " dans " + getNom());
	}

	public void setFocus(WDChamp champ)
	{
		focus = champ;
	}

	public WDChamp getFocus()
	{
		return focus;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_PLAN)
			return new WDEntier4(planFenetre);
		if (propriete == EWDPropriete.PROP_TITRE)
			return new WDChaineA(titre);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_PLAN)
			planFenetre = (int) entier(valeur(valeur));
		else if (propriete == EWDPropriete.PROP_TITRE)
			titre = chaine(valeur(valeur));
		else
			super.setProp(propriete, valeur);
	}

	public void declarerAgencement(int... valeurs)
	{
	}

	public void appliquerAgencement(int indice)
	{
	}

	public int getIndexAgencement()
	{
		return 0;
	}

	protected int getSurchargeAgencement()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecChampCarteV2()
	{
		return false;
	}
}
