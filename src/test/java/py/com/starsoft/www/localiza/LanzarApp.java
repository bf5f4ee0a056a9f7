/*
 * Starts the app once and prints what its open windows show instead of asserting anything. It
 * never calls Escena.servidor, so requests go wherever the JVM's proxy properties already point,
 * and nothing is queued, so the windows open without any typed input.
 */
package py.com.starsoft.www.localiza;

import fr.pcsoft.wdjava.ui.WDPersonne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import py.com.starsoft.www.localiza.wdgen.GWDPStarLocaliza;

/**
 * The README's start: the launcher under Robolectric, through the company server that
 * http.proxyHost/http.proxyPort point at, then what the open windows show. Left out of the test
 * run; started with -Dtest=LanzarApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LanzarApp
{
	@Test
	public void lanzar()
	{
		GWDPStarLocaliza p = Escena.arranca();
		for (String nom : new String[]{"WIN_Menu_Inicio", "WIN_Login"})
		{
			WDFenetre f = p.getFenetre(nom);
			// Without a saved user both windows open, the login over the menu; with one, only the
			// menu does, so closed windows are skipped.
			if (!f.isOuverte())
				continue;
			System.out.println(nom + ": " + f.getTitre());
			if (f == p.mWD_WIN_Menu_Inicio)
				System.out.println("  tareas pendientes de hoy: " + ((WDTable) f.getChamp("TABLE_Tareas")).getLignes());
		}
		System.out.println("mensajes: " + WDPersonne.getMessages());
	}
}
