// Stand-in for the WinDev Mobile runtime: a WLanguage decimal number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDObjet
{
	/**
	 * A double, unlike WLanguage's exact decimal numeric.
	 */
	private double valeur;

	/** The digit layout (integer part, decimal part) is not enforced. */
	public WDNumerique(int chiffresEntiers, int chiffresDecimaux)
	{
	}

	public WDNumerique(double valeur)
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
		valeur = nombre(v);
	}
}
