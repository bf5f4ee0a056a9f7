/*
 * Covers the main menu and the other registered windows. Without a saved user, arranca opens both
 * the menu and the login. With one, TABLE_Tareas lists the local tasks of today whose state is 1,
 * and a BTN_Agenda tap queued before arranca opens WIN_Menu_Agenda. Each registered window's
 * getter throws while the window is closed; opening the window by name and closing it again works
 * for every one of them.
 */
package py.com.starsoft.www.localiza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.WDPersonne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.List;
import java.util.function.Supplier;

import py.com.starsoft.www.localiza.wdgen.GWDPStarLocaliza;

/** The main menu, and the bare registered windows. */
@RunWith(RobolectricTestRunner.class)
public class MenuInicioTest
{
	@Before
	public void preparar() throws Exception
	{
		Escena.servidor(Escena.DATOS);
	}

	@Test
	public void sinUsuarioAbreElLogin()
	{
		GWDPStarLocaliza p = Escena.arranca();
		assertTrue(p.mWD_WIN_Menu_Inicio.isOuverte());
		assertTrue(p.mWD_WIN_Login.isOuverte());
	}

	/**
	 * Of four tasks only task 1 is listed: tasks 2 and 3 are today's but in states 2 and 4, and
	 * task 4 is in state 1 but on another day. The saved user keeps the login closed.
	 */
	@Test
	public void listaLasTareasPendientesDeHoyYAbreLaAgenda()
	{
		Escena.base();
		Escena.usuario("Juan Perez");
		Escena.tarea(1, Escena.hoy(), "0900", 1, "Deposito");
		Escena.tarea(2, Escena.hoy(), "1000", 2, "Banco");
		Escena.tarea(3, Escena.hoy(), "1100", 4, "Taller");
		Escena.tarea(4, "20000101", "0900", 1, "Antigua");
		WDPersonne.tape("WIN_Menu_Inicio", "BTN_Agenda");
		GWDPStarLocaliza p = Escena.arranca();

		assertFalse(p.mWD_WIN_Login.isOuverte());
		List<Map<String, Object>> filas = ((WDTable) p.mWD_WIN_Menu_Inicio.getChamp("TABLE_Tareas")).getLignes();
		assertEquals(1, filas.size());
		assertEquals("Deposito", filas.get(0).get("nombredestino"));
		assertTrue(p.mWD_WIN_Menu_Agenda.isOuverte());
	}

	@Test
	public void lasVentanasRegistradasAbrenYCierran()
	{
		GWDPStarLocaliza p = Escena.arranca();
		List<Supplier<WDFenetre>> getters = List.of(p::getWIN_Mobile_Camera_UI, p::getWIN_foto, p::getWIN_Menu, p::getWIN_MotivoEstado,
			p::getWIN_CargaDatos, p::getWIN_Horariosdecontrol, p::getWIN_Ubicaciones, p::getWIN_Datos_de_Destino, p::getWIN_texto_version);
		for (Supplier<WDFenetre> getter : getters)
		{
			try
			{
				getter.get();
				// Reached only if the getter returns instead of throwing.
				fail("the window is not open yet");
			}
			catch (WDErreurNonFatale e)
			{
				// getWIN_... checks that the window is open
			}
		}
		for (String nom : List.of("WIN_Mobile_Camera_UI", "WIN_foto", "WIN_Menu", "WIN_MotivoEstado", "WIN_CargaDatos",
			"WIN_Horariosdecontrol", "WIN_Ubicaciones", "WIN_Datos_de_Destino", "WIN_texto_version"))
		{
			WDFenetre f = p.getFenetre(nom);
			WDAPIFenetre.ouvreFille(f);
			assertEquals(nom, f.getNom());
			WDAPIFenetre.ferme(f);
			assertFalse(f.isOuverte());
		}
		WDAPIFenetre.ouvreFille(p.mWD_WIN_foto);
		assertSame(p.mWD_WIN_foto, p.getWIN_foto());
		// IW_Menu is never opened here, yet its getter returns the field without throwing.
		assertSame(p.mWD_IW_Menu, p.getIW_Menu());
	}
}
