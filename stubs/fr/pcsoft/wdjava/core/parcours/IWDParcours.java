// Stand-in for the WinDev Mobile runtime: a FOR EACH loop over records.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Loads the next record into the current record; false when there is none left. */
	boolean testParcours();

	void finParcours();
}
