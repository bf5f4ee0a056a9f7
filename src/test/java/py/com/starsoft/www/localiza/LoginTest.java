/*
 * Checks the login window's answers to each kind of input. Each test queues typing and taps with
 * ingresa before Escena.arranca or before opening WIN_Login, and they replay when the window
 * opens; then it reads WDPersonne's message list, the usuarios and empresa records and which
 * windows are open. The messages show the order of checks: empty fields first, then the company
 * check, which yields "Empresa Activa", then the user check. @Before gives every test a fresh
 * server with DATOS.
 */
package py.com.starsoft.www.localiza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDPersonne;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.util.List;

import py.com.starsoft.www.localiza.wdgen.GWDPStarLocaliza;

/** Logging in through WIN_Login, and the older procedure fWD_validacionusuario. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
	private static final String W = "WIN_Login";

	@Before
	public void preparar() throws Exception
	{
		Escena.servidor(Escena.DATOS);
	}

	/**
	 * One login attempt: fills all three fields, then taps connect. Calling it several times
	 * queues several attempts, which play in order.
	 */
	private static void ingresa(String email, String clave, String empresa)
	{
		WDPersonne.saisit(W, "EDT_email", email);
		WDPersonne.saisit(W, "EDT_Password", clave);
		WDPersonne.saisit(W, "EDT_empresa", empresa);
		WDPersonne.tape(W, "BTN_Connect");
	}

	/**
	 * Reads the current record buffer, so callers position it with hLitPremier first.
	 */
	private static String campo(String fichier, String rubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	private static long enr(String fichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getLong();
	}

	/**
	 * Each attempt leaves one field empty until the last: both empty gives the combined message,
	 * then the missing password, the missing user, the missing document; only the complete fifth
	 * attempt reaches the server, giving "Empresa Activa" and "Acceso exitoso".
	 */
	@Test
	public void cadaCampoVacioSeAvisaYTrasCorregirloElIngresoSigue()
	{
		ingresa("", "", "");
		ingresa("jperez@example.com", "", "");
		ingresa("", "clave123", "");
		ingresa("jperez@example.com", "clave123", "");
		ingresa("jperez@example.com", "clave123", "80012345-6");
		// All five queued attempts play as the login window opens here, so the list below holds
		// every message in order.
		GWDPStarLocaliza p = Escena.arranca();

		assertEquals(List.of("Debe ingresar el usuario/contrase\u00f1a", "Debe ingresar la contrase\u00f1a",
			"Debe ingresar el usuario", "Debe ingresar el N\u00ba de documento/R.U.C.", "Empresa Activa", "Acceso exitoso"),
			WDPersonne.getMessages());
		assertFalse(p.mWD_WIN_Login.isOuverte());
		assertTrue(p.mWD_WIN_Menu_Inicio.isOuverte());
	}

	/**
	 * A saved user makes arranca open only the menu, so the test opens WIN_Login itself and the
	 * attempt queued after arranca plays then. The record "Anterior" is gone afterwards: one
	 * usuarios record remains, holding jperez.
	 */
	@Test
	public void unIngresoCorrectoGuardaSoloElUsuarioYLaEmpresaNuevos()
	{
		Escena.base();
		Escena.usuario("Anterior");
		GWDPStarLocaliza p = Escena.arranca();
		ingresa("jperez@example.com", "clave123", "80012345-6");
		WDAPIFenetre.ouvre(p.mWD_WIN_Login);

		assertEquals(1, enr("usuarios"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
		assertEquals("jperez", campo("usuarios", "usuario"));
		assertEquals("jperez@example.com", campo("usuarios", "correo"));
		assertEquals("Juan Perez", campo("usuarios", "apellidonombre"));
		assertEquals(11, GWDPStarLocaliza.vWD_gnEmpleadoId.getInt());
		// The employee's foto text from DATOS ends up stored as these bytes, not as the text the
		// server sent.
		assertArrayEquals("hola".getBytes(StandardCharsets.ISO_8859_1),
			(byte[]) WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("foto").getValeurJava());
		assertEquals(1, enr("empresa"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
		assertEquals("3", campo("empresa", "idempresa"));
		assertEquals("Transportes del Sur", campo("empresa", "empresanombre"));
		assertEquals("80012345-6", campo("empresa", "nrodocumento"));
		assertFalse(p.mWD_WIN_Login.isOuverte());
	}

	/**
	 * With no active network the attempt stops before any request: there is no "Empresa Activa",
	 * and the window stays open.
	 */
	@Test
	public void sinConexionNoSeConsultaAlServidor()
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		Shadows.shadowOf(cm).setActiveNetworkInfo(null);
		ingresa("jperez@example.com", "clave123", "80012345-6");
		GWDPStarLocaliza p = Escena.arranca();

		assertFalse(GWDPStarLocaliza.vWD_conexion.getBoolean());
		assertEquals(List.of("No posee conexi\u00f3n a Internet en \u00e9stos momentos. Verifique."), WDPersonne.getMessages());
		assertTrue(p.mWD_WIN_Login.isOuverte());
	}

	/**
	 * The first attempt passes the company check and fails on the password; "999" matches no
	 * document, so the server answers "vacio"; 80098765-4 has estado "Inactivo".
	 */
	@Test
	public void empresaDesconocidaOInactivaNoDaAcceso()
	{
		ingresa("jperez@example.com", "mala", "80012345-6");
		ingresa("jperez@example.com", "clave123", "999");
		ingresa("jperez@example.com", "clave123", "80098765-4");
		GWDPStarLocaliza p = Escena.arranca();

		// No user check follows a failed company check, not even with the company of an earlier tap
		assertEquals(List.of("Empresa Activa", "Usuario o Contrase\u00f1a inv\u00e1lido", "La empresa no existe",
			"Empresa Inactiva"), WDPersonne.getMessages());
		assertEquals(0, enr("usuarios"));
		assertTrue(p.mWD_WIN_Login.isOuverte());
	}

	/**
	 * lvera has UserControlApp false, mgomez has UserEstadoApp false. The server matches "JPEREZ"
	 * to jperez ignoring case and answers ok, so "Validación Incorrecta" comes from the app's own
	 * check of the returned employee.
	 */
	@Test
	public void cadaRespuestaDeUsuarioRechazadaTieneSuMensaje()
	{
		ingresa("lvera@example.com", "clave789", "80012345-6");
		ingresa("JPEREZ", "clave123", "80012345-6");
		ingresa("mgomez@example.com", "clave456", "80012345-6");
		ingresa("jperez@example.com", "mala", "80012345-6");
		GWDPStarLocaliza p = Escena.arranca();

		assertEquals(List.of("Empresa Activa", "Usuario no autorizado", "Empresa Activa", "Validaci\u00f3n Incorrecta",
			"Empresa Activa", "Usuario Inactivo", "Empresa Activa", "Usuario o Contrase\u00f1a inv\u00e1lido"), WDPersonne.getMessages());
		assertEquals(0, enr("usuarios"));
		assertTrue(p.mWD_WIN_Login.isOuverte());
		// A wrong password empties both fields and puts the focus back on the email
		assertEquals("", p.mWD_WIN_Login.getChamp("EDT_email").getString());
		assertEquals("", p.mWD_WIN_Login.getChamp("EDT_Password").getString());
		assertSame(p.mWD_WIN_Login.getChamp("EDT_email"), p.mWD_WIN_Login.getFocus());
	}

	@Test
	public void conModoDesarrolladorElProgramaTermina()
	{
		// DEVELOPMENT_SETTINGS_ENABLED set to 1 makes the app show one message and end before any
		// login attempt plays.
		Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
		ingresa("jperez@example.com", "clave123", "80012345-6");
		GWDPStarLocaliza p = Escena.arranca();

		assertEquals(List.of("Debe desactivar el modo desarrollador"), WDPersonne.getMessages());
		assertTrue(p.isTermine());
		assertFalse(p.mWD_WIN_Login.isOuverte());
		assertFalse(p.mWD_WIN_Menu_Inicio.isOuverte());
	}

	/**
	 * The stored name "  Juan Perez " becomes the title without its surrounding spaces.
	 */
	@Test
	public void laVentanaLlevaElNombreGuardadoYSeCierraSinCerrarSesion()
	{
		Escena.base();
		Escena.usuario("  Juan Perez ");
		GWDPStarLocaliza p = Escena.arranca();
		p.mWD_WIN_Login.ouvrir(null);
		assertEquals("Juan Perez", p.mWD_WIN_Login.getTitre());

		WDPersonne.tape(W, "ACTB_ActionBar");
		// The window is already open here, so the tap queued after opening is played with joue.
		WDPersonne.joue();
		assertEquals(List.of("Sesi\u00f3n no cerrada"), WDPersonne.getMessages());
		assertFalse(p.mWD_WIN_Login.isOuverte());
		assertFalse(p.isTermine());
	}

	/**
	 * With no saved user, closing the login ends the program, and the menu does not stay open.
	 */
	@Test
	public void cerrarSinUsuarioGuardadoTerminaElPrograma()
	{
		WDPersonne.tape(W, "ACTB_ActionBar");
		GWDPStarLocaliza p = Escena.arranca();
		assertTrue(p.isTermine());
		assertFalse(p.mWD_WIN_Menu_Inicio.isOuverte());
	}

	/**
	 * No company check runs before this call, so the test sets the company id and name it would
	 * have stored. The user is given by name, not e-mail; the server accepts both, and the
	 * procedure also stores the profile found for employee 11 in company 3, then opens the menu.
	 */
	@Test
	public void elProcedimientoAntiguoGuardaUsuarioEmpresaYPerfil()
	{
		Escena.base();
		Escena.usuario("Anterior");
		GWDPStarLocaliza p = Escena.arranca();
		p.mWD_WIN_Menu_Inicio.fermer(null);
		p.mWD_WIN_Login.ouvrir(null);
		GWDPStarLocaliza.vWD_gnEmpresaId.setValeur(3);
		p.mWD_WIN_Login.vWD_gsNomemp.setValeur("Transportes del Sur");
		p.mWD_WIN_Login.fWD_validacionusuario(new WDChaineA("jperez"), new WDChaineA("clave123"), new WDEntier4(3));

		assertEquals(1, enr("usuarios"));
		assertEquals(1, enr("empresa"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("perfiles"));
		assertEquals("11", campo("perfiles", "idempleado"));
		assertEquals("0800", campo("perfiles", "horainiciolun"));
		assertTrue(p.mWD_WIN_Menu_Inicio.isOuverte());
	}
}
