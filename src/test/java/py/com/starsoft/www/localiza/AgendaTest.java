/*
 * Robolectric tests of the agenda. Each test starts from the same seeded scene, with three tasks
 * on two days, and drives the screens through queued WDPersonne actions that joue plays. They
 * check the year view ORG_SinNombre2, the day view ORG_SinNombre1, the window plan and title, and
 * the tareas rows read back by estado.
 */
package py.com.starsoft.www.localiza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.WDPersonne;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import py.com.starsoft.www.localiza.wdgen.GWDFWIN_Menu_Agenda;
import py.com.starsoft.www.localiza.wdgen.GWDPStarLocaliza;

/** The agenda, and finishing a task from its day view. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest
{
	private static final String W = "WIN_Menu_Agenda";
	/**
	 * January 1 of this year, or tomorrow when today is January 1, so it is never today;
	 * BASIC_ISO_DATE writes eight digits, which sort as text in date order against Escena.hoy().
	 */
	private static final String OTRO_DIA = LocalDate.now().getDayOfYear() == 1 ? LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
		: LocalDate.now().withDayOfYear(1).format(DateTimeFormatter.BASIC_ISO_DATE);
	private GWDPStarLocaliza p;

	@Before
	public void preparar() throws Exception
	{
		// Tasks 501 and 502 fall today in states 1 and 3, task 503 falls on the other day in state
		// 2, and a stored user keeps WIN_Login from opening.
		Escena.servidor(Escena.DATOS);
		Escena.base();
		Escena.usuario("Juan Perez");
		Escena.tarea(501, Escena.hoy(), "0815", 1, "Deposito");
		Escena.tarea(502, Escena.hoy(), "1400", 3, "Farmacia");
		Escena.tarea(503, OTRO_DIA, "0900", 2, "Banco");
		p = Escena.arranca();
		// The agenda activity is built and set up here, so every test starts on the year view.
		Robolectric.buildActivity(GWDFWIN_Menu_Agenda.WDActiviteFenetre.class).setup();
	}

	private WDChampAgenda organizador(String nom)
	{
		return (WDChampAgenda) p.mWD_WIN_Menu_Agenda.getChamp(nom);
	}

	private static String prop(WDRendezVous rdv, EWDPropriete propiedad)
	{
		return rdv.getProp(propiedad).getString();
	}

	private int plan()
	{
		return p.mWD_WIN_Menu_Agenda.getProp(EWDPropriete.PROP_PLAN).getInt();
	}

	/**
	 * Every year-view entry starting with today's date is selected; with one entry per day that is
	 * a single selection, played together with anything already queued.
	 */
	private void abrirDiaDeHoy()
	{
		List<WDRendezVous> anual = organizador("ORG_SinNombre2").getRendezVous();
		for (int i = 0; i < anual.size(); i++)
			if (prop(anual.get(i), EWDPropriete.PROP_DATEDEBUT).startsWith(Escena.hoy()))
				WDPersonne.selectionneRendezVous(W, "ORG_SinNombre2", i);
		WDPersonne.joue();
	}

	/**
	 * Returns "state|observation" for the first row with that id, for example "1|" when no
	 * observation is stored, or null when no row matches.
	 */
	private static String estado(int id)
	{
		IWDParcours recorrido = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tareas"), null, true);
		while (recorrido.testParcours())
			if (WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("idtareas").getInt() == id)
				return WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("estadotarea").getString() + "|"
					+ WDAPIHF.getFichierSansCasseNiAccent("tareas").getRubriqueSansCasseNiAccent("tareaestadoobs").getString();
		return null;
	}

	@Test
	public void vistaAnualYVistaDelDia()
	{
		assertEquals("Agenda", p.mWD_WIN_Menu_Agenda.getTitre());
		assertEquals(4, plan());
		List<WDRendezVous> anual = organizador("ORG_SinNombre2").getRendezVous();
		assertEquals(2, anual.size());
		// The year view lists days in date order, so the other day comes first except when it is
		// tomorrow; the index is picked from the text comparison.
		WDRendezVous otro = anual.get(OTRO_DIA.compareTo(Escena.hoy()) < 0 ? 0 : 1), hoy = anual.get(OTRO_DIA.compareTo(Escena.hoy()) < 0 ? 1 : 0);
		// Year-view titles count tasks: one on the other day and two today, with different colour
		// values for the two days.
		assertEquals("1", prop(otro, EWDPropriete.PROP_TITRE));
		assertEquals("65280", prop(otro, EWDPropriete.PROP_COULEURFOND));
		assertEquals("2", prop(hoy, EWDPropriete.PROP_TITRE));
		assertEquals("255", prop(hoy, EWDPropriete.PROP_COULEURFOND));

		abrirDiaDeHoy();
		assertEquals(Escena.hoy(), GWDPStarLocaliza.vWD_StarDate.getString());
		assertEquals(Escena.hoy(), organizador("ORG_SinNombre1").getPosition());
		assertEquals("Agenda del D\u00eda", p.mWD_WIN_Menu_Agenda.getTitre());
		assertEquals(1, plan());
		List<WDRendezVous> dia = organizador("ORG_SinNombre1").getRendezVous();
		assertEquals(2, dia.size());
		// Day entries pad the destination name before the state word, and each ends one hour after
		// it starts: 0815 gives 0915 and 1400 gives 1500.
		assertEquals("Deposito     Pendiente", prop(dia.get(0), EWDPropriete.PROP_TITRE));
		assertEquals(Escena.hoy() + "0815", prop(dia.get(0), EWDPropriete.PROP_DATEDEBUT));
		assertEquals(Escena.hoy() + "0915", prop(dia.get(0), EWDPropriete.PROP_DATEFIN));
		assertEquals("255", prop(dia.get(0), EWDPropriete.PROP_COULEURFOND));
		assertEquals("501", prop(dia.get(0), EWDPropriete.PROP_ID));
		assertEquals("Farmacia     No Realizada", prop(dia.get(1), EWDPropriete.PROP_TITRE));
		assertEquals(Escena.hoy() + "1500", prop(dia.get(1), EWDPropriete.PROP_DATEFIN));
		assertEquals("12632256", prop(dia.get(1), EWDPropriete.PROP_COULEURFOND));
	}

	@Test
	public void atrasYBarraDeAccionesVuelvenPorLosPlanes()
	{
		// Closing the start window first shows that the second Back reopens it.
		p.mWD_WIN_Menu_Inicio.fermer(null);
		abrirDiaDeHoy();
		WDPersonne.tape(W, "BTN_Atajo_Back");
		WDPersonne.joue();
		assertEquals(4, plan());
		assertEquals("Agenda", p.mWD_WIN_Menu_Agenda.getTitre());
		WDPersonne.tape(W, "BTN_Atajo_Back");
		WDPersonne.joue();
		assertTrue(p.mWD_WIN_Menu_Inicio.isOuverte());
		assertTrue(p.mWD_WIN_Menu_Agenda.isOuverte());

		abrirDiaDeHoy();
		// The action bar steps back one plan like Back, but from the year view it closes the
		// agenda instead of reopening the start window.
		WDPersonne.tape(W, "ACTB_ActionBar");
		WDPersonne.joue();
		assertEquals(4, plan());
		assertTrue(p.mWD_WIN_Menu_Agenda.isOuverte());
		WDPersonne.tape(W, "ACTB_ActionBar");
		WDPersonne.joue();
		assertFalse(p.mWD_WIN_Menu_Agenda.isOuverte());
	}

	@Test
	public void laOpcionDelMenuDescargaLasTareasDelEmpleado()
	{
		GWDPStarLocaliza.vWD_gnEmpresaId.setValeur(3);
		GWDPStarLocaliza.vWD_gnEmpleadoId.setValeur(11);
		// With company 3 and employee 11 set, the download leaves tareas with 2 rows instead of
		// the 3 seeded, task 501 in state 1 with no observation, and the year view with a single
		// day.
		abrirDiaDeHoy();
		WDPersonne.tape(W, "OPT_Option");
		WDPersonne.joue();

		assertEquals(List.of("Tareas Actualizadas", "Tareas Actualizadas"), WDPersonne.getMessages());
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tareas")).getInt());
		assertEquals("1|", estado(501));
		assertEquals(1, organizador("ORG_SinNombre2").getRendezVous().size());
		assertEquals("Deposito     Pendiente", prop(organizador("ORG_SinNombre1").getRendezVous().get(0), EWDPropriete.PROP_TITRE));
	}

	@Test
	public void unErrorDelServidorDejaLasTareasLocales()
	{
		// Company 99 gets a 404 from the test server, and the 3 local rows and both year-view days
		// stay.
		GWDPStarLocaliza.vWD_gnEmpresaId.setValeur(99);
		WDPersonne.tape(W, "OPT_Option");
		WDPersonne.joue();

		assertEquals(List.of("Error \r\n404 al conectar con el servidor"), WDPersonne.getMessages());
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tareas")).getInt());
		assertEquals(2, organizador("ORG_SinNombre2").getRendezVous().size());
	}

	/**
	 * Opens the day, selects its first entry (task 501) and taps Finalizar. Every observation
	 * after the first is preceded by a Confirm, so (" ", "Cerrado") types a blank, confirms and is
	 * refused, then types Cerrado, confirms and answers yes.
	 */
	private void finalizar(String opcion, String... observaciones)
	{
		abrirDiaDeHoy();
		WDPersonne.selectionneRendezVous(W, "ORG_SinNombre1", 0);
		WDPersonne.tape("WIN_Descripcion_Tarea", "BTN_Finalizar");
		WDPersonne.choisit("WIN_Tarea_Fin", "RADIO_Fin", opcion);
		for (int i = 0; i < observaciones.length; i++)
		{
			if (i > 0)
				WDPersonne.tape("WIN_Tarea_Fin", "BTN_Confirmar");
			WDPersonne.saisit("WIN_Tarea_Fin", "EDT_Observaci\u00f3n", observaciones[i]);
		}
		WDPersonne.tape("WIN_Tarea_Fin", "BTN_Confirmar");
		WDPersonne.repond(true);
		WDPersonne.joue();
	}

	@Test
	public void unaTareaRealizadaSeRedibujaYCambiaElDia()
	{
		finalizar("Realizado");

		// With no observation typed, a finished task gets a default text, and gnEstadoTarea is 0
		// again afterwards.
		assertEquals("2|Tarea realizada con \u00e9xito", estado(501));
		assertEquals(0, GWDPStarLocaliza.vWD_gnEstadoTarea.getInt());
		assertFalse(p.mWD_WIN_Descripcion_Tarea.isOuverte());
		// The redrawn day view adds an entry for 501 at index 1, and today's year-view colour
		// becomes 12632256, the value the state 3 task shows.
		WDRendezVous nueva = organizador("ORG_SinNombre1").getRendezVous().get(1);
		assertEquals("Tarea              Realizada", prop(nueva, EWDPropriete.PROP_TITRE));
		assertEquals("65280", prop(nueva, EWDPropriete.PROP_COULEURFOND));
		assertEquals("501", prop(nueva, EWDPropriete.PROP_ID));
		assertTrue(WDPersonne.getMessages().contains("Tarea Finalizada"));
		for (WDRendezVous dia : organizador("ORG_SinNombre2").getRendezVous())
			if (prop(dia, EWDPropriete.PROP_DATEDEBUT).startsWith(Escena.hoy()))
				assertEquals("12632256", prop(dia, EWDPropriete.PROP_COULEURFOND));
	}

	@Test
	public void noRealizadaPideUnaObservacion()
	{
		finalizar("No Realizado", " ", "Cerrado");

		// The blank observation is refused before the confirmation question, so the messages come
		// in this order.
		assertEquals(List.of("Ingrese una observaci\u00f3n", "Desea enviar los datos?", "Tarea Finalizada"), WDPersonne.getMessages());
		assertEquals("3|Cerrado", estado(501));
		WDRendezVous nueva = organizador("ORG_SinNombre1").getRendezVous().get(1);
		assertEquals("Tarea              No Realizada", prop(nueva, EWDPropriete.PROP_TITRE));
		assertEquals("12632256", prop(nueva, EWDPropriete.PROP_COULEURFOND));
	}

	@Test
	public void salirPorAtrasOConfirmarSinElegirNoCambiaNada()
	{
		// Uses task 502: one WIN_Tarea_Fin is closed after choosing, and the next is confirmed
		// without a choice and then closed. Both paths leave task 502 at "3|" and gnEstadoTarea at
		// 0, matching the Back branch of BTN_Finalizar.
		abrirDiaDeHoy();
		WDPersonne.selectionneRendezVous(W, "ORG_SinNombre1", 1);
		WDPersonne.tape("WIN_Descripcion_Tarea", "BTN_Finalizar");
		WDPersonne.choisit("WIN_Tarea_Fin", "RADIO_Fin", "Realizado");
		WDPersonne.tape("WIN_Tarea_Fin", "IMG_Close");
		WDPersonne.tape("WIN_Descripcion_Tarea", "BTN_Finalizar");
		WDPersonne.tape("WIN_Tarea_Fin", "BTN_Confirmar");
		WDPersonne.tape("WIN_Tarea_Fin", "IMG_Close");
		WDPersonne.joue();

		assertTrue(WDPersonne.getMessages().contains("Seleccione una opci\u00f3n"));
		assertEquals("3|", estado(502));
		assertEquals(0, GWDPStarLocaliza.vWD_gnEstadoTarea.getInt());
		assertEquals("Farmacia     No Realizada", prop(organizador("ORG_SinNombre1").getRendezVous().get(1), EWDPropriete.PROP_TITRE));
		assertEquals(2, organizador("ORG_SinNombre1").getRendezVous().size());
	}
}
