/*
 * Runs each registered query by name against one seeded set of five tasks and six tracking rows,
 * and checks which rows come back, in what order, or how many are deleted.
 */
package py.com.starsoft.www.localiza;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDResultatRequete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The six registered queries, run by their logical names on the data files. */
@RunWith(RobolectricTestRunner.class)
public class ConsultasTest
{
	private static void seguimiento(String fecha, String hora, String latitud, String longitud, int transferido)
	{
		// hRaz clears the record buffer so each added row starts from defaults and no field
		// carries over from the previous call.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("Seguimiento"));
		WDAPIHF.getFichierSansCasseNiAccent("Seguimiento").getRubriqueSansCasseNiAccent("Fecha").setValeur(fecha);
		WDAPIHF.getFichierSansCasseNiAccent("Seguimiento").getRubriqueSansCasseNiAccent("Hora").setValeur(hora);
		WDAPIHF.getFichierSansCasseNiAccent("Seguimiento").getRubriqueSansCasseNiAccent("latitud").setValeur(latitud);
		WDAPIHF.getFichierSansCasseNiAccent("Seguimiento").getRubriqueSansCasseNiAccent("longitud").setValeur(longitud);
		WDAPIHF.getFichierSansCasseNiAccent("Seguimiento").getRubriqueSansCasseNiAccent("Transferido").setValeur(transferido);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("Seguimiento"));
	}

	private static List<String> columna(WDResultatRequete resultado, String columna)
	{
		List<String> valores = new ArrayList<>();
		for (Map<String, Object> fila : resultado.getLignes())
			valores.add(String.valueOf(fila.get(columna)));
		return valores;
	}

	@Test
	public void cadaConsultaDevuelveOBorraLasFilasJustas()
	{
		Escena.base();
		Escena.tarea(1, "20000101", "0900", 1, "Antigua");
		Escena.tarea(2, Escena.hoy(), "0900", 1, "Temprano");
		Escena.tarea(3, Escena.hoy(), "0700", 4, "Alba");
		Escena.tarea(4, Escena.hoy(), "0800", 2, "Hecha");
		Escena.tarea(5, Escena.hoy(), "1000", 3, "Fallida");
		// The first record read, task Antigua by the later assertion, is marked notified, which is
		// why QRY_Tareas_no_Notificadas returns the other four.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tareas"));
		WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("Estado_notifica").setValeur(1);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tareas"));
		seguimiento("20261201", "0800", "-25.1", "-57.1", 0);
		seguimiento("20261201", "0900", "0", "-57.2", 0);
		seguimiento("20261202", "1000", "-25.3", "0", 0);
		seguimiento("20261202", "1100", "-25.4", "-57.4", 1);
		seguimiento("20261203", "0800", "-25.5", "-57.5", 1);
		seguimiento("20261210", "0800", "-25.6", "-57.6", 1);

		assertEquals(List.of("Temprano"), columna(WDAPIHF.hExecuteRequete("WIN_Menu_Inicio_1$Query"), "nombredestino"));
		// Both the state 1 and state 4 tasks of today come back, earliest hour first: 0700 before
		// 0900.
		assertEquals(List.of("Alba", "Temprano"), columna(WDAPIHF.hExecuteRequete("QRY_lista_tareas_pendientes_today"), "nombredestino"));
		assertEquals(List.of("Temprano", "Alba", "Hecha", "Fallida"), columna(WDAPIHF.hExecuteRequete("QRY_Tareas_no_Notificadas"), "nombredestino"));
		// Of the six rows only the first is untransferred with both coordinates nonzero; the 0900
		// row has latitude 0 and the 1000 row longitude 0.
		assertEquals(List.of("0800"), columna(WDAPIHF.hExecuteRequete("QRY_enviaJsonUbica"), "Hora"));
		assertEquals(List.of("1000", "1100"), columna(WDAPIHF.hExecuteRequete("QRY_rutarealizada", "20261202", "1100", "0900"), "Hora"));
		// Two rows are deleted, the transferred ones inside the date range, while the transferred
		// row on the later date stays, leaving 4 of 6.
		assertEquals(2, WDAPIHF.hExecuteRequete("QRY_elimina_ubicaciones", "20261201", "20261203").getNbEnr());
		assertEquals(4, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("Seguimiento")).getInt());
	}
}
