/*
 * Seeds four local tasks and creates the home-screen widget through Robolectric's AppWidgetManager
 * shadow. The widget provider asks for ServiceWidget, which Robolectric only records, so the test
 * builds and runs that service itself. Today's tasks in states 1 and 2 are counted: tasks 1 and 3
 * make 2, while task 2 (state 4) and task 4 (another day) are left out. Adding a fifth task and
 * tapping the refresh image makes 3; tapping the button starts the launcher in a new task.
 */
package py.com.starsoft.www.localiza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import py.com.starsoft.www.localiza.wdgen.GWDFWIN_otro;
import py.com.starsoft.www.localiza.wdgen.GWDPStarLocaliza;

/** The home-screen widget counts today's pending tasks, refreshes, and opens the app. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest
{
	@Test
	public void elWidgetCuentaLasPendientesDeHoyYAbreLaApp()
	{
		Escena.base();
		Escena.tarea(1, Escena.hoy(), "0900", 1, "Deposito");
		Escena.tarea(2, Escena.hoy(), "1000", 4, "Taller");
		Escena.tarea(3, Escena.hoy(), "1100", 2, "Banco");
		Escena.tarea(4, "20000101", "0900", 1, "Antigua");
		Application app = RuntimeEnvironment.getApplication();
		int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(GWDFWIN_otro.WidgetProvider.class, R.layout.layoutgwdfwin_otro_58);
		View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
		TextView boton = widget.findViewById(R.id.WIN_otro_BTN_Simple_id3);
		// The started service's intent is reused below, so the service sees the same extras the
		// provider set.
		Intent servicio = shadowOf(app).getNextStartedService();
		assertEquals(GWDFWIN_otro.ServiceWidget.class.getName(), servicio.getComponent().getClassName());
		// Flags 0 and start id 1; this runs the service's count and its update of the widget's
		// text.
		Robolectric.buildService(GWDFWIN_otro.ServiceWidget.class, servicio).create().startCommand(0, 1);
		assertEquals("2 tareas pendientes", boton.getText().toString());
		assertEquals(2, GWDPStarLocaliza.vWD_gnCantidad_widget.getInt());

		Escena.tarea(5, Escena.hoy(), "1200", 1, "Farmacia");
		widget.findViewById(R.id.WIN_otro_IMG_openapp1_id2).performClick();
		// Runs the work the click posted to the main looper, so the text is read after the
		// refresh.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("3 tareas pendientes", boton.getText().toString());

		boton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent lanzado = shadowOf(app).getNextStartedActivity();
		assertEquals(GWDPStarLocaliza.WDLanceur.class.getName(), lanzado.getComponent().getClassName());
		// An activity started from outside an activity needs FLAG_ACTIVITY_NEW_TASK on Android, so
		// the widget's intent has to carry it.
		assertTrue((lanzado.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
