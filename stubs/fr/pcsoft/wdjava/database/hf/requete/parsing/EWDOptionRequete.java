// Stand-in for the WinDev Mobile runtime: the options a query node carries.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	/** On an ORDER BY item: "0" ascending, "1" descending. */
	TRI,
	/** On an ORDER BY item: its place in the select list, from 0. */
	INDEX_RUB,
	/** On a BETWEEN: "1" for NOT BETWEEN. */
	NOT_BETWEEN
}
