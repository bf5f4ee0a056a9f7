// Stand-in for the WinDev Mobile runtime: a WLanguage boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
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
		valeur = booleen(v);
	}
}
