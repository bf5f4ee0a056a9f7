// Stand-in for the WinDev Mobile runtime: a 4-byte WLanguage integer.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	@Override
	protected void setValeurJava(Object v)
	{
		super.setValeurJava((long) (int) entier(v));
	}
}
