package com.landatia.simple.framework.ui.profile;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorActivity;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.AccountHandlers;
import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The profile, editing name, e-mail, phone number and password: from the profile link (simple://profile), against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class ProfileTest {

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

    /** The user data field as the server keeps it, once it is there (the program saves in the background). */
    private String stored(String field) {
        host.waitFor(h -> {
            synchronized (h.server.state()) {
                return anna().userData.has(field);
            }
        });
        synchronized (host.server.state()) {
            return anna().userData.has(field) ? anna().userData.get(field).getAsString() : null;
        }
    }

    /** Logged in, from the dashboard to the profile, as the simple://profile link opens it. */
    private Activity profile() {
        host.logInToDashboard();
        Activity profile = host.open("simple://profile");
        assertTrue(host.screen(), profile instanceof ProfileViewActivity);
        return profile;
    }

    /** The profile's editor, opened from the row whose tap area is rowClick. */
    private Activity editorFrom(int rowClick) {
        profile().findViewById(rowClick).performClick();
        host.settle();
        Activity editor = host.current();
        assertTrue(host.screen(), editor instanceof ProfileEditorActivity);
        return editor;
    }

    /** The profile shows the user's name, e-mail, phone number, addresses and vehicles as the server keeps them. */
    @Test
    public void theProfileShowsWhatTheServerKeeps() {
        host.server.state().addUser("anna@example.com", "Secret123");
        synchronized (host.server.state()) {
            JsonObject data = anna().userData;
            data.addProperty("commonName", "Anna Kovacs");
            data.addProperty("phoneNo", "+36301234567");
            data.addProperty("addressTrunk", "{\"addresses\":[{\"id\":1,\"other\":{\"label\":\"Home\",\"type\":\"personal\"},"
                    + "\"name\":{\"firstName\":\"Anna\",\"lastName\":\"Kovacs\"},"
                    + "\"address\":{\"countryCode\":\"HU\",\"postalCode\":\"1111\",\"city\":\"Budapest\",\"street\":\"Fo utca\",\"houseNumber\":\"1\"}}]}");
            data.addProperty("nmfr", "{\"vehicles\":[{\"vehicleId\":7,\"plateNumber\":\"ABC123\",\"countryCode\":\"H\",\"vehicleCategory\":\"CAR\"}]}");
        }
        host.logIn("anna@example.com", "Secret123");
        Activity profile = host.open("simple://profile");
        String screen = host.screen();
        assertTrue(screen, profile instanceof ProfileViewActivity);
        assertTrue(screen, screen.contains("Anna Kovacs"));
        assertTrue(screen, screen.contains("anna@example.com"));
        assertTrue(screen, screen.contains("+36301234567"));
        assertTrue(screen, screen.contains("Home"));
        assertTrue(screen, screen.contains("ABC123"));
        // the error group (its Retry) stays hidden once the profile has loaded
        assertFalse(screen, profile.findViewById(R.id.retryButton).isShown());
    }

    /** Profile -> name -> new name -> Save: the server stores it and the profile shows it. */
    @Test
    public void aNewNameIsSavedAndShown() {
        Activity editor = editorFrom(R.id.nameClick);
        ((EditText) editor.findViewById(R.id.newValueEditText)).setText("Anna Kovacs");
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();

        assertEquals("Anna Kovacs", stored("commonName"));
        assertTrue(editor.isFinishing());
        host.open("simple://profile");
        assertTrue(host.screen(), host.screen().contains("Anna Kovacs"));
    }

    /** Profile -> name -> a blank name -> Save: the editor says the field is missing and sends nothing. */
    @Test
    public void aBlankNameIsRefusedWithItsMessage() {
        Activity editor = editorFrom(R.id.nameClick);
        ((EditText) editor.findViewById(R.id.newValueEditText)).setText(" ");
        View save = editor.findViewById(R.id.save).findViewById(R.id.foregroundView);
        assertTrue(save.isShown() && save.isEnabled());
        save.performClick();
        host.settle();

        assertTrue(host.screen(), host.screen().contains(editor.getString(R.string.validation_error_field_missing)));
        assertFalse(editor.isFinishing());
        synchronized (host.server.state()) {
            assertFalse(anna().userData.has("commonName"));
        }
    }

    /** Profile -> e-mail -> a new address and the password -> Save: the server changes it, the profile shows it. */
    @Test
    public void aNewEmailIsSavedAndShown() {
        Activity editor = editorFrom(R.id.emailClick);
        ((EditText) editor.findViewById(R.id.newValueEditText)).setText("anna.k@example.com");
        ((EditText) editor.findViewById(R.id.passwordEditText)).setText("Secret123");
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();
        synchronized (host.server.state()) {
            assertNotNull(host.server.state().findUser("anna.k@example.com"));
        }
        assertTrue(editor.isFinishing());
        host.open("simple://profile");
        assertTrue(host.screen(), host.screen().contains("anna.k@example.com"));
    }

    /** Profile -> phone number -> a new number -> Save: the server stores it. */
    @Test
    public void aPhoneNumberIsSaved() {
        Activity editor = editorFrom(R.id.phoneClick);
        ((EditText) editor.findViewById(R.id.newValueEditText)).setText("+36301234567");
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();
        assertEquals("+36301234567", stored("phoneNo"));
        assertTrue(editor.isFinishing());
    }

    /** Profile -> password -> Send: the server mails a link to set a new password, the screen says so. */
    @Test
    public void thePasswordIsChangedThroughAMailedLink() {
        Activity profile = profile();
        profile.findViewById(R.id.passwordClick).performClick();
        host.settle();
        Activity screen = host.current();
        assertTrue(host.screen(), screen instanceof ForgotPasswordActivity);
        screen.findViewById(R.id.send).performClick();
        host.settle();
        assertNotNull(host.server.part(AccountHandlers.class).lastMail("anna@example.com"));
        assertTrue(host.screen(), host.screen().contains(screen.getString(R.string.registration_forgot_password_sent, "anna@example.com")));
    }
}
