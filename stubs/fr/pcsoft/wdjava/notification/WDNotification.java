// Stand-in for the WinDev Mobile runtime: a notification variable (title, message, icon, sound...).
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet
{
	@Override
	public Object getValeurJava()
	{
		return "";
	}
}
