// Stand-in for the WinDev Mobile runtime: a WLanguage Permission variable (nothing in the code asks one).
package fr.pcsoft.wdjava.core.application.permission;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDPermission extends WDObjet
{
	@Override
	public Object getValeurJava()
	{
		return "";
	}
}
