// Stand-in for the WinDev Mobile runtime: a map field with its markers, centre, zoom and map mode.
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDChampCarteV2 extends WDChamp
{
	/** The control's size in pixels: the window's reference layout (360x577). */
	private static final int LARGEUR = 360;
	private static final int HAUTEUR = 577;

	private final List<WDMarqueur> marqueurs = new ArrayList<>();
	private WDGeoPosition centre = new WDGeoPosition();
	private int zoom;
	private int modeCarte = 1;
	private String callbackMajCluster;
	private boolean ecouteMenuContextuel;

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		trtMiseAJourCluster();
	}

	/** Registers, by name, the procedure that updates the marker clusters. */
	public void setCallbackPCodeMajCluster(String nomProcedure)
	{
		callbackMajCluster = nomProcedure;
	}

	public WDObjet trtMiseAJourCluster()
	{
		return new WDVoid("");
	}

	public void activerEcouteurAffichageMenuContextuel()
	{
		ecouteMenuContextuel = true;
	}

	/** The "long press / context menu" event. */
	public WDObjet trtAffichageMenuContextuel()
	{
		return new WDVoid("");
	}

	/** A long press by the person at pixel (x, y) of the control. */
	public void appuiLong(int x, int y)
	{
		WDAPIDivers.setPositionSouris(x, y);
		if (!ecouteMenuContextuel)
			return;
		WDContexte.entrer(getFenetre());
		try
		{
			trtAffichageMenuContextuel();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	public void ajouterMarqueur(WDMarqueur marqueur)
	{
		marqueurs.add(marqueur.copier());
	}

	public List<WDMarqueur> getMarqueurs()
	{
		return marqueurs;
	}

	public void supprimerTout()
	{
		marqueurs.clear();
	}

	public void setCentre(WDGeoPosition position)
	{
		centre = new WDGeoPosition(position.getLatitude(), position.getLongitude());
	}

	public WDGeoPosition getCentre()
	{
		return centre;
	}

	public int getLargeur()
	{
		return LARGEUR;
	}

	public int getHauteur()
	{
		return HAUTEUR;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_ZOOM)
			return new WDEntier4(zoom);
		if (propriete == EWDPropriete.PROP_MODECARTE)
			return new WDEntier4(modeCarte);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_ZOOM)
			zoom = (int) entier(valeur(valeur));
		else if (propriete == EWDPropriete.PROP_MODECARTE)
			modeCarte = (int) entier(valeur(valeur));
		else
			super.setProp(propriete, valeur);
	}
}
