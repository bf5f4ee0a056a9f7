/*
 * Robolectric test of the destination picker: it fakes the GPS fix through the shadow
 * LocationManager and opens WIN_Agregar_Destino. It then checks the map centre, zoom and single
 * marker in Auto and Manual modes, the map-type toggle, and the position the window returns when
 * closed from its action bar.
 */
package py.com.starsoft.www.localiza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.WDPersonne;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import py.com.starsoft.www.localiza.wdgen.GWDFWIN_Agregar_Destino;
import py.com.starsoft.www.localiza.wdgen.GWDPStarLocaliza;

/** Choosing a destination on the map, from the device's position or by a long press. */
@RunWith(RobolectricTestRunner.class)
public class DestinoTest
{
	private static final String W = "WIN_Agregar_Destino";

	/**
	 * Replaces the last known GPS location, which the window reads when it centres the map.
	 */
	private static void posicion(double latitud, double longitud)
	{
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitud);
		fix.setLongitude(longitud);
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
	}

	private static double prop(WDObjet o, EWDPropriete propiedad)
	{
		return o.getProp(propiedad).getDouble();
	}

	@Test
	public void elegirUnDestinoEnElMapa()
	{
		Escena.base();
		Escena.usuario("Juan Perez");
		GWDPStarLocaliza p = Escena.arranca();
		posicion(-25.2637, -57.5759);
		Robolectric.buildActivity(GWDFWIN_Agregar_Destino.WDActiviteFenetre.class).setup();
		WDChampCarteV2 mapa = (WDChampCarteV2) p.mWD_WIN_Agregar_Destino.getChamp("MAP_SinNombre1");

		// On opening, the map is at zoom 18, centred on the fix, with one marker at its longitude.
		assertEquals(18, mapa.getProp(EWDPropriete.PROP_ZOOM).getInt());
		assertEquals(-25.2637, mapa.getCentre().getLatitude(), 1e-9);
		assertEquals(1, mapa.getMarqueurs().size());
		assertEquals(-57.5759, prop(mapa.getMarqueurs().get(0).getProp(EWDPropriete.PROP_POSITION), EWDPropriete.PROP_LONGITUDE), 1e-9);

		WDPersonne.choisit(W, "CBOX_ColorSwitch", "Manual");
		// In Manual mode a long press 100 pixels right of the centre moves the marker instead of
		// adding a second one.
		WDPersonne.appuieLongtemps(W, "MAP_SinNombre1", mapa.getLargeur() / 2 + 100, mapa.getHauteur() / 2);
		WDPersonne.joue();
		assertEquals(1, mapa.getMarqueurs().size());
		WDMarqueur marcado = mapa.getMarqueurs().get(0);
		// 100 pixels east at zoom 18 (256-pixel tiles): 100 * 360 / 2^26 degrees
		assertEquals(-57.5759 + 100 * 360 / Math.pow(2, 26), prop(marcado.getProp(EWDPropriete.PROP_POSITION), EWDPropriete.PROP_LONGITUDE), 1e-9);
		// The press is on the centre row, so latitude stays the same, checked with a looser
		// tolerance.
		assertEquals(-25.2637, prop(marcado.getProp(EWDPropriete.PROP_POSITION), EWDPropriete.PROP_LATITUDE), 1e-6);

		// IMG_cambio switches the map mode between 2 and 1, one step per tap.
		WDPersonne.tape(W, "IMG_cambio");
		WDPersonne.joue();
		assertEquals(2, mapa.getProp(EWDPropriete.PROP_MODECARTE).getInt());
		WDPersonne.tape(W, "IMG_cambio");
		WDPersonne.joue();
		assertEquals(1, mapa.getProp(EWDPropriete.PROP_MODECARTE).getInt());

		// Back in Auto, the new fix recentres the map and still leaves one marker; the action bar
		// then closes the window, and its return value holds the chosen position.
		posicion(-25.3, -57.6);
		WDPersonne.choisit(W, "CBOX_ColorSwitch", "Auto");
		WDPersonne.tape(W, "ACTB_ActionBar");
		WDPersonne.joue();
		assertEquals(-57.6, mapa.getCentre().getLongitude(), 1e-9);
		assertEquals(1, mapa.getMarqueurs().size());
		assertFalse(p.mWD_WIN_Agregar_Destino.isOuverte());
		assertEquals(-25.3, prop(p.mWD_WIN_Agregar_Destino.getValeurRetour(), EWDPropriete.PROP_LATITUDE), 1e-9);
	}
}
