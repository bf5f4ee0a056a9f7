// Stand-in for the WinDev Mobile runtime: the outcome of running a query.
package fr.pcsoft.wdjava.database.hf;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WDResultatRequete
{
	private final List<Map<String, Object>> lignes;
	private final int nbEnr;

	WDResultatRequete(List<Map<String, Object>> lignes, int nbEnr)
	{
		this.lignes = Collections.unmodifiableList(lignes);
		this.nbEnr = nbEnr;
	}

	/** The rows a SELECT found, or the rows a DELETE removed. */
	public int getNbEnr()
	{
		return nbEnr;
	}

	/** The rows of a SELECT, each by the query's column names (its aliases), in order. */
	public List<Map<String, Object>> getLignes()
	{
		return lignes;
	}
}
