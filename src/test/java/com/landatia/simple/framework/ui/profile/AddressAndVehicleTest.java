package com.landatia.simple.framework.ui.profile;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J24 addresses, J25 vehicles: from the profile (simple://profile), against the backend stand-in. */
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

    private static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** The addresses the server keeps for the user (the address trunk of the user data). */
    private JsonArray storedAddresses() {
        synchronized (host.server.state()) {
            if (!anna().userData.has("addressTrunk")) {
                return new JsonArray();
            }
            return JsonParser.parseString(anna().userData.get("addressTrunk").getAsString()).getAsJsonObject().getAsJsonArray("addresses");
        }
    }

    /** J24: profile -> new address -> personal, name and place -> Save: the server checks it and keeps it; the profile lists it. */
    @Test
    public void aNewAddressIsCheckedAndSaved() {
        Activity profile = profile();
        profile.findViewById(R.id.addNewAddress).performClick();
        host.settle();
        Activity editor = host.current();
        assertTrue(host.screen(), editor instanceof AddressEditorActivity);
        editor.findViewById(R.id.privateRadioButton).performClick();
        host.settle();
        System.out.println("PROBE editor\n" + host.screen());
        type(editor, R.id.label, "Home");
        type(editor, R.id.lastname, "Kovacs");
        type(editor, R.id.firstname, "Anna");
        type(editor, R.id.postalcode, "1111");
        type(editor, R.id.city, "Budapest");
        type(editor, R.id.street, "Fo utca");
        type(editor, R.id.housenumber, "1");
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();
        System.out.println("PROBE after save\n" + host.screen());

        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("checkAddressValidity")));
        JsonArray addresses = storedAddresses();
        assertEquals(1, addresses.size());
        JsonObject address = addresses.get(0).getAsJsonObject();
        assertEquals("Budapest", address.getAsJsonObject("address").get("city").getAsString());
        assertEquals("Kovacs", address.getAsJsonObject("name").get("lastName").getAsString());
        assertTrue(host.waitFor(h -> h.current() == profile && h.screen().contains("Home")));
    }

    /** J24: a postal code the server rejects keeps the editor open with the server's reason on the field; nothing is stored. */
    @Test
    public void anAddressTheServerRejectsIsNotSaved() {
        Activity profile = profile();
        profile.findViewById(R.id.addNewAddress).performClick();
        host.settle();
        Activity editor = host.current();
        editor.findViewById(R.id.privateRadioButton).performClick();
        host.settle();
        type(editor, R.id.label, "Home");
        type(editor, R.id.lastname, "Kovacs");
        type(editor, R.id.firstname, "Anna");
        type(editor, R.id.postalcode, "11");
        type(editor, R.id.city, "Budapest");
        type(editor, R.id.street, "Fo utca");
        type(editor, R.id.housenumber, "1");
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();
        System.out.println("PROBE rejected\n" + host.screen());

        assertTrue(host.current() == editor);
        assertEquals(0, storedAddresses().size());
        assertFalse(editor.isFinishing());
    }
}
