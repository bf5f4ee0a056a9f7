// Stand-in for the WinDev Mobile runtime: an organizer. It keeps a copy of each appointment added,
// the selected one and the position date; selecting an appointment runs the handler registered by
// name with it.
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The selection handler is looked up by reflection as a public method of this class with the
 * registered name and one WDObjet parameter; an unchecked exception it throws comes back as is,
 * any other wrapped in IllegalStateException.
 */
public class WDChampAgenda extends WDChamp
{
	private final List<WDRendezVous> rendezVous = new ArrayList<>();
	private WDRendezVous selection;
	private String position = "";
	private String callbackSelection;

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		creationRendezVous();
		selectionRendezVous();
		deplacementRendezVous();
	}

	public WDObjet creationRendezVous()
	{
		return new WDVoid("");
	}

	public void selectionRendezVous()
	{
	}

	public void deplacementRendezVous()
	{
	}

	protected void setCallbackPCodeCreationRendezVous(String nom)
	{
	}

	protected void setCallbackPCodeSelectionRendezVous(String nom)
	{
		callbackSelection = nom;
	}

	protected void setCallbackPCodeDeplacementRendezVous(String nom)
	{
	}

	public List<WDRendezVous> getRendezVous()
	{
		return rendezVous;
	}

	public String getPosition()
	{
		return position;
	}

	public void ajouterRendezVous(WDRendezVous rdv)
	{
		rendezVous.add(rdv.copier());
	}

	public void supprimerTout()
	{
		rendezVous.clear();
		selection = null;
	}

	public void supprimerSelection()
	{
		rendezVous.remove(selection);
		selection = null;
	}

	public void deselectionner()
	{
		selection = null;
	}

	public void positionner(String date)
	{
		position = date;
	}

	/** The person selects an appointment: the selection handler runs with it. */
	public void selectionner(int indice)
	{
		selection = rendezVous.get(indice);
		if (callbackSelection == null)
			return;
		WDContexte.entrer(getFenetre());
		try
		{
			Method handler = getClass().getMethod(callbackSelection, WDObjet.class);
			handler.setAccessible(true);
			handler.invoke(this, selection);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			WDContexte.sortir();
		}
	}
}
