// Stand-in for the WinDev Mobile runtime: a table filled by its query when the field initialises.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WDTable extends WDChamp
{
	private String requete;
	private List<Map<String, Object>> lignes = new ArrayList<>();

	public void setRequeteParcourue(String nomLogique)
	{
		requete = nomLogique;
	}

	@Override
	public void init()
	{
		lignes = WDAPIHF.hExecuteRequete(requete).getLignes();
	}

	public List<Map<String, Object>> getLignes()
	{
		return lignes;
	}
}
