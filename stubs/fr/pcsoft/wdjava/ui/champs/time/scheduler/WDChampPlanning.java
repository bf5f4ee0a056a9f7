// Stand-in for the WinDev Mobile runtime: a scheduler, an organizer with resources.
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

public class WDChampPlanning extends WDChampAgenda
{
	public void reaffectationRendezVous()
	{
	}

	protected void setCallbackPCodeReaffectationRendezVous(String nom)
	{
	}
}
