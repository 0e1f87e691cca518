package com.landatia.simple.framework.map;

import android.app.Activity;
import android.location.Address;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;

import app.taxi.TaxiLocationResultHandler;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.plugins.taxi.R;
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity;
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.Locale;

import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick a place on the map: the taxi fare calculator's map button, the map screen, the pick back in the calculator. */
@RunWith(HostTestRunner.class)
public class MapPickTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI"));
        synchronized (host.server.state()) {
            BackendState.User anna = host.server.state().addUser("anna@example.com", "Secret123");
            anna.userData.addProperty("commonName", "Anna Kiss");
            anna.userData.addProperty("phoneNo", "+36301234567");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Address place(double lat, double lng) {
        Address address = new Address(new Locale("hu", "HU"));
        address.setAddressLine(0, "Budapest, Andrássy út 10");
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setCountryName("Hungary");
        address.setPostalCode("1061");
        address.setLocality("Budapest");
        address.setThoroughfare("Andrássy út");
        address.setFeatureName("10");
        return address;
    }

    /**
     * Under Robolectric the Google map never becomes ready (no Play services): where the map comes to rest on the
     * pin and where the geocoder names the place, the test gives those answers, as a device would.
     */
    @Test
    public void aPlacePickedOnTheMapFillsTheCalculatorsOrigin() {
        host.logIn("anna@example.com", "Secret123");
        // the cards come after the dashboard opens, from a background load
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity
                && findText(h.current().getWindow().getDecorView(), h.app.getString(R.string.taxi_taskname)) != null));
        View card = findText(host.current().getWindow().getDecorView(), host.app.getString(R.string.taxi_taskname));
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        host.settle();
        Activity order = host.current();
        assertTrue(host.screen(), order instanceof TaxiOrderActivity);
        shadowOf(order).clickMenuItem(R.id.menu_calculator);
        host.settle();
        Activity calculator = host.current();
        assertTrue(host.screen(), calculator instanceof TaxiCalculatorActivity);

        // the origin's map button, with no origin typed, opens the map picker
        calculator.findViewById(R.id.originMap).performClick();
        host.settle();
        Activity picker = host.current();
        assertTrue(host.screen(), picker instanceof MapActivity);
        MapFragment map = (MapFragment) ((FragmentActivity) picker).getSupportFragmentManager().findFragmentByTag(MapFragment.TAG);
        map.setSelectedPosition(new LatLng(47.5064, 19.0633));
        map.showAddress(place(47.5064, 19.0633));
        picker.findViewById(com.landatia.simple.framework.R.id.fab).performClick();
        host.settle();
        assertTrue(picker.isFinishing());
        shadowOf(calculator).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        host.settle();
        // the calculator reverse-geocodes the picked position with the platform geocoder (RxLocation builds its own
        // Geocoder, which Robolectric leaves without answers): its answer comes in where the calculator takes it
        new TaxiLocationResultHandler(5432, (TaxiCalculatorActivity) calculator).invoke(place(47.5064, 19.0633));
        host.settle();

        TextView origin = calculator.findViewById(R.id.originAddress);
        assertTrue(host.screen(), host.waitFor(h -> origin.getText().toString().contains("Andrássy")));
        assertEquals(host.screen(), calculator, host.current());
    }
}
