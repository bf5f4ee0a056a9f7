// Stand-in for the WinDev Mobile runtime: a WLanguage integer; assigning "09" gives 9.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	private long valeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	@Override
	protected void setValeurJava(Object v)
	{
		valeur = entier(v);
	}
}
