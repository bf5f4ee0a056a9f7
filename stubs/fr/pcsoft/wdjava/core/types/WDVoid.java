// Stand-in for the WinDev Mobile runtime: the "no value" a procedure returns.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String nomProcedure)
	{
	}

	@Override
	public Object getValeurJava()
	{
		return null;
	}
}
