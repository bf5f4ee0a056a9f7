/*
 * Startup tests under Robolectric: a normal start with a stored user, reading the stored
 * periodicity preference, and the boot receiver launching the app.
 */
package py.com.starsoft.www.localiza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIPersist;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import py.com.starsoft.www.localiza.wdgen.GWDPStarLocaliza;

/** Starting the app, and starting it at boot. */
@RunWith(RobolectricTestRunner.class)
public class ArranqueTest
{
	@Before
	public void preparar() throws Exception
	{
		Escena.servidor(Escena.DATOS);
	}

	@Test
	public void arrancaYAbreElMenuInicial()
	{
		Escena.base();
		Escena.usuario("Juan Perez");
		GWDPStarLocaliza p = Escena.arranca();

		assertNotNull(p);
		// With nothing stored the periodicity is 2, and with a user present only the start window
		// opens.
		assertEquals(2, GWDPStarLocaliza.vWD_gnPeriodicity.getInt());
		assertTrue(GWDPStarLocaliza.vWD_conexion.getBoolean());
		assertEquals("LOCALIZA", RuntimeEnvironment.getApplication().getString(p.getSplashScreen().getIdNomApplication()));
		assertTrue(p.mWD_WIN_Menu_Inicio.isOuverte());
		assertFalse(p.mWD_WIN_Login.isOuverte());
	}

	@Test
	public void laPeriodicidadGuardadaSeLee()
	{
		// The stored text "09" is read back as the number 9, so leading zeros are dropped.
		RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, Context.MODE_PRIVATE)
			.edit().putString("periodicity", "09").commit();
		Escena.arranca();
		assertEquals(9, GWDPStarLocaliza.vWD_gnPeriodicity.getInt());
	}

	@Test
	public void alEncenderLanzaLaApp()
	{
		Application app = RuntimeEnvironment.getApplication();
		// The receiver is called directly with a boot intent. The started intent must target
		// WDLanceur, set EXTRA_BOOT_START, and carry FLAG_ACTIVITY_NEW_TASK, which Android needs
		// when an activity is started from a non-activity context.
		new GWDPStarLocaliza.BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent lanzado = Shadows.shadowOf(app).getNextStartedActivity();
		assertEquals(GWDPStarLocaliza.WDLanceur.class.getName(), lanzado.getComponent().getClassName());
		assertTrue((lanzado.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(lanzado.getBooleanExtra("EXTRA_BOOT_START", false));
	}
}
