// Stand-in for the WinDev Mobile runtime: the organizer functions (Agenda*).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

public final class WDAPIChampAgenda
{
	private WDAPIChampAgenda()
	{
	}

	public static void agendaAjouteRendezVous(WDChampAgenda champ, WDObjet rdv)
	{
		champ.ajouterRendezVous((WDRendezVous) (rdv instanceof WDInstance ? ((WDInstance) rdv).getObjet() : rdv));
	}

	public static void agendaSupprimeTout(WDChampAgenda champ)
	{
		champ.supprimerTout();
	}

	public static void agendaSupprimeRendezVous(WDChampAgenda champ)
	{
		champ.supprimerSelection();
	}

	public static void agendaPosition(WDChampAgenda champ, WDObjet date)
	{
		champ.positionner(date.getString());
	}

	/** Clears the selection. */
	public static void agendaSelectMoins(WDChampAgenda champ)
	{
		champ.deselectionner();
	}
}
