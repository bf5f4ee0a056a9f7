/*
 * Builds the shared setup for the app's Robolectric tests: a CompanyServer answering from JSON,
 * records in the app's local data files, and the launch itself. A test calls servidor first
 * (LoginTest and MenuInicioTest do it in @Before), then base followed by any usuario or tarea
 * calls to seed records, then queues typed text and taps through WDPersonne, and calls arranca
 * last. DATOS is built once, when the class loads, with hoy() filled in as both tasks' FechaAsig,
 * so the server's tasks always fall on the day of the run.
 */
package py.com.starsoft.www.localiza;

import companyserver.CompanyServer;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.WDPersonne;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import py.com.starsoft.www.localiza.wdgen.GWDPStarLocaliza;

/** What a test run sets up: the company's server, the data files left by an earlier run, the start. */
public final class Escena
{
	/** Companies 3 (active) and 7 (inactive); employees of company 3; a profile; tasks of employee 11. */
	public static final String DATOS = """
		{"empresas": [
		  {"idempresa": 3, "nomempresa": "Transportes del Sur", "documento": "80012345-6", "estado": "Activo", "sysid": "S3"},
		  {"idempresa": 7, "nomempresa": "Distribuidora Norte", "documento": "80098765-4", "estado": "Inactivo", "sysid": "S7"}],
		 "empleados": [
		  {"IDEmpleados": 11, "IDEmpresa": 3, "NombreUsuario": "jperez", "Email": "jperez@example.com", "Password": "clave123",
		   "Empleados": "Juan Perez", "ApellidoNombew": "Perez, Juan", "UserControlApp": true, "UserEstadoApp": true, "foto": "aG9sYQ=="},
		  {"IDEmpleados": 12, "IDEmpresa": 3, "NombreUsuario": "mgomez", "Email": "mgomez@example.com", "Password": "clave456",
		   "Empleados": "Maria Gomez", "UserControlApp": true, "UserEstadoApp": false, "foto": ""},
		  {"IDEmpleados": 13, "IDEmpresa": 3, "NombreUsuario": "lvera", "Email": "lvera@example.com", "Password": "clave789",
		   "Empleados": "Luis Vera", "UserControlApp": false, "UserEstadoApp": true, "foto": ""}],
		 "perfiles": [{"idempleados": 11, "idempresa": 3, "Lunes": 1, "horainiciolun": "0800", "horafinallun": "1800"}],
		 "tareas": [
		  {"Idtarea": 501, "IdEmpleado": 11, "IdEmpresa": 3, "FechaAsig": "%s", "HoraAsig": "0815", "EstadoTarea": 1, "nombredestino": "Deposito"},
		  {"Idtarea": 502, "IdEmpleado": 11, "IdEmpresa": 3, "FechaAsig": "%s", "HoraAsig": "1400", "EstadoTarea": 3, "nombredestino": "Farmacia"}]}
		""".formatted(hoy(), hoy());

	/**
	 * The single running server, kept across calls and across test methods in the same JVM so that
	 * the next servidor call can stop it.
	 */
	private static CompanyServer servidor;

	/**
	 * All members are static; the class is never instantiated.
	 */
	private Escena()
	{
	}

	/**
	 * Today's date as eight digits, year then month then day, the same form the tests pass as
	 * fechaasig (compare the fixed past date 20000101). DATOS captured this value when the class
	 * loaded, so a run that crosses midnight sees a different day here than in DATOS.
	 */
	public static String hoy()
	{
		return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** The company's server on a free port, reached through the JVM's HTTP proxy settings. */
	public static void servidor(String datos) throws IOException
	{
		// Each test's @Before lands here, so without this stop every test would leave another
		// server and its thread pool running.
		if (servidor != null)
			servidor.stop();
		// CompanyServer takes a Path and reads it only once, in start(), so the JSON goes to a
		// fresh temporary file each time.
		Path archivo = Files.createTempFile("empresa", ".json");
		Files.writeString(archivo, datos);
		// Port 0 lets the server take any free port; getPort() gives the real one and throws until
		// start() has run, so the order of these calls matters.
		servidor = new CompanyServer(0, archivo);
		servidor.start();
		// With the JVM's proxy properties set, HTTP requests go to the local server whatever host
		// the app names; the server then routes by the path alone.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(servidor.getPort()));
		WDPersonne.reinitialiser();
	}

	/** The data files as an earlier run of the app leaves them. */
	public static void base()
	{
		WDPersonne.reinitialiser();
		new GWDPStarLocaliza();
		WDAPIHF.hModifieStructure(new WDChaineA("*"), 2);
	}

	/**
	 * Writes one usuarios record with the given full name and employee id 11, the id of jperez in
	 * DATOS. hRaz clears the record buffer first, so no field of an earlier record is carried into
	 * the new one.
	 */
	public static void usuario(String nombre)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
		WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("apellidonombre").setValeur(nombre);
		WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("idempleado").setValeur(11);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
	}

	/**
	 * Adds one tareas record: fecha in the eight-digit form of hoy(), hora as four digits, estado
	 * as the numeric task state. Tests call base before this.
	 */
	public static void tarea(int id, String fecha, String hora, int estado, String destino)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tareas"));
		WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas").setValeur(id);
		WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("fechaasig").setValeur(fecha);
		WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("horaasig").setValeur(hora);
		WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").setValeur(estado);
		WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("nombredestino").setValeur(destino);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tareas"));
	}

	/** Starts the app from its launcher; the person's queued actions run as its windows open. */
	public static GWDPStarLocaliza arranca()
	{
		// setup() takes the launcher activity through create, start and resume; the app object is
		// then fetched through getInstance rather than from the activity.
		Robolectric.buildActivity(GWDPStarLocaliza.WDLanceur.class).setup();
		return GWDPStarLocaliza.getInstance();
	}
}
