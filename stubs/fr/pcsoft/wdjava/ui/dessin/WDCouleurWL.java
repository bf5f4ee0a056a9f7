// Stand-in for the WinDev Mobile runtime: a colour, assignable from a hexadecimal RGB string.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCouleurWL extends WDObjet
{
	private long rgb;

	@Override
	public Object getValeurJava()
	{
		return rgb;
	}

	@Override
	protected void setValeurJava(Object v)
	{
		rgb = v instanceof String ? Long.parseLong((String) v, 16) : entier(v);
	}
}
