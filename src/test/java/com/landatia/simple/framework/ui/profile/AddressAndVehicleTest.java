package com.landatia.simple.framework.ui.profile;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.card.CardSteps;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesActivity;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.ApiError;
import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Addresses, vehicles: from the profile (simple://profile), against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class AddressAndVehicleTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private BackendState.User anna() {
        return host.server.state().findUser("anna@example.com");
    }

    private Activity profile() {
        host.logInToDashboard();
        Activity profile = host.open("simple://profile");
        assertTrue(host.screen(), profile instanceof ProfileViewActivity);
        return profile;
    }

    /**
     * A tap into the field, then the text typed: the editor reads the field that has the focus. (Robolectric's
     * activity reports the focus it is told of, so the host tells it, as the tap does on a device.)
     */
    private void type(Activity screen, int field, String text) {
        TextView view = screen.findViewById(field);
        view.requestFocus();
        org.robolectric.Shadows.shadowOf(screen).setCurrentFocus(view);
        view.setText(text);
        host.settle();
    }

    /** The addresses the server keeps for the user (the address trunk of the user data). */
    private JsonArray storedAddresses() {
        host.waitFor(h -> {
            synchronized (h.server.state()) {
                return anna().userData.has("addressTrunk");
            }
        });
        synchronized (host.server.state()) {
            if (!anna().userData.has("addressTrunk")) {
                return new JsonArray();
            }
            return JsonParser.parseString(anna().userData.get("addressTrunk").getAsString()).getAsJsonObject().getAsJsonArray("addresses");
        }
    }

    /** Profile -> new address -> personal, the country from the picker, name and place -> Save: the server keeps it in the address trunk; the profile lists it. */
    @Test
    public void aNewAddressIsSavedAndListed() {
        Activity profile = profile();
        profile.findViewById(R.id.addNewAddress).performClick();
        host.settle();
        Activity editor = host.current();
        assertTrue(host.screen(), editor instanceof AddressEditorActivity);
        editor.findViewById(R.id.privateRadioButton).performClick();
        host.settle();
        // the country field opens the country picker, which lists the countries; the user picks Hungary
        editor.findViewById(R.id.countryCode).performClick();
        host.settle();
        Activity countries = host.current();
        assertTrue(host.screen(), countries instanceof CountriesActivity);
        String hungary = editor.getString(R.string.country_hungary);
        assertTrue(host.screen(), host.screen().contains(hungary));
        assertTrue(host.screen(), CardSteps.tap(host, hungary));
        assertTrue(host.screen(), countries.isFinishing());
        org.robolectric.Shadows.shadowOf(editor).receiveResult(countries.getIntent(),
                org.robolectric.Shadows.shadowOf(countries).getResultCode(), org.robolectric.Shadows.shadowOf(countries).getResultIntent());
        host.settle();
        type(editor, R.id.lastname, "Kovacs");
        type(editor, R.id.firstname, "Anna");
        type(editor, R.id.postalcode, "1111");
        type(editor, R.id.city, "Budapest");
        type(editor, R.id.street, "Fo utca");
        type(editor, R.id.housenumber, "1");
        // each field's hint reads its words, with "*" on a mandatory one
        assertEquals("Last name*", String.valueOf(((com.google.android.material.textfield.TextInputLayout) editor.findViewById(R.id.lastname).getParent().getParent()).getHint()));
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();

        JsonArray addresses = storedAddresses();
        assertEquals(1, addresses.size());
        JsonObject address = addresses.get(0).getAsJsonObject();
        assertEquals("personal", address.getAsJsonObject("other").get("type").getAsString());
        assertEquals("Budapest", address.getAsJsonObject("address").get("city").getAsString());
        assertEquals("Kovacs", address.getAsJsonObject("name").get("lastName").getAsString());
        assertTrue(editor.isFinishing());
        host.open("simple://profile");
        assertTrue(host.screen(), host.screen().contains("1111 Budapest Fo utca 1"));
    }

    /** Profile -> new vehicle -> plate number -> Save: the dialog that asks to confirm the plate. */
    private android.app.Dialog newVehicleConfirmation(String plate) {
        Activity profile = profile();
        profile.findViewById(R.id.addNewVehicle).performClick();
        host.settle();
        Activity editor = host.current();
        assertTrue(host.screen(), editor instanceof VehicleEditorActivity);
        type(editor, R.id.plateNumber, plate);
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), confirm.isShowing());
        return confirm;
    }

    /** Profile -> new vehicle -> plate number -> Save -> confirm the plate: the server keeps the vehicle; the profile lists it. */
    @Test
    public void aNewVehicleIsSavedAndListed() {
        android.app.Dialog confirm = newVehicleConfirmation("ABC123");
        confirm.findViewById(R.id.save).performClick();
        host.settle();

        host.waitFor(h -> {
            synchronized (h.server.state()) {
                return anna().userData.has("nmfr");
            }
        });
        synchronized (host.server.state()) {
            JsonArray vehicles = JsonParser.parseString(anna().userData.get("nmfr").getAsString()).getAsJsonObject().getAsJsonArray("vehicles");
            assertEquals(1, vehicles.size());
            assertEquals("ABC123", vehicles.get(0).getAsJsonObject().get("plateNumber").getAsString());
        }
        host.open("simple://profile");
        assertTrue(host.screen(), host.screen().contains("ABC123"));
    }

    /** Profile -> new vehicle -> Save -> confirm, while the server refuses to store it: the editor says so, not that it was saved. */
    @Test
    public void aVehicleTheServerRefusesIsReported() {
        android.app.Dialog confirm = newVehicleConfirmation("ABC123");
        Activity editor = host.current();
        host.server.post("mg/api/setUserdata", call -> {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        });
        confirm.findViewById(R.id.save).performClick();
        host.settle();

        String error = editor.getString(R.string.error_invalid_data);
        assertTrue(host.screen(), host.waitFor(h -> ShadowDialog.getLatestDialog() != confirm && h.screen().contains(error)));
        assertFalse(ShadowToast.showedToast(editor.getString(R.string.profile_vehicle_saved)));
        assertFalse(editor.isFinishing());
    }

    /** A plate number of the wrong form is refused by the editor; nothing reaches the server. */
    @Test
    public void aMalformedPlateIsRefused() {
        Activity profile = profile();
        profile.findViewById(R.id.addNewVehicle).performClick();
        host.settle();
        Activity editor = host.current();
        type(editor, R.id.plateNumber, "1");
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();
        assertTrue(host.current() == editor);
        synchronized (host.server.state()) {
            assertFalse(anna().userData.has("nmfr"));
        }
        assertTrue(host.screen(), ((com.google.android.material.textfield.TextInputLayout) editor.findViewById(R.id.plateNumberTextInputLayout)).getError() != null);
    }
}
