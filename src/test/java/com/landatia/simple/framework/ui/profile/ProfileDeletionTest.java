/*
 * Drives the profile deletion flow through the app host against the server state it keeps in
 * memory. Each test gives a user one parking pass, logs in, opens the profile link and taps the
 * delete row to reach the first deletion page. From there, tests go on to the goods list, the
 * password page and a confirmation dialog, or go back and recreate the first page. Afterwards they
 * check the server's users and recorded requests, taking the state object's lock and polling with
 * waitFor for changes that land after settle returns.
 */
package com.landatia.simple.framework.ui.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.FragmentProfileViewBindingImpl;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionActivity;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsActivity;
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordActivity;
import com.landatia.simple.framework.ui.profile.view.ProfileViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendState;
import stubs.backend.ProfileHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Deleting the profile: from the profile (simple://profile), against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class ProfileDeletionTest {

    /**
     * Created fresh before each test and stopped after it, so no activity, login or server state
     * carries over from one test to the next.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logged in with one parking pass still valid, on the first page of the deletion (profile -> delete profile). */
    private Activity deletionStart() {
        // The password given here is the one the login below and the successful deletion test must
        // match.
        BackendState.User anna = host.server.state().addUser("anna@example.com", "Secret123");
        // The inventory entry is built by hand as JSON; its title is the text the goods list test
        // later looks for on screen.
        JsonObject pass = new JsonObject();
        pass.addProperty("id", 11);
        pass.addProperty("title", "Monthly parking pass");
        pass.addProperty("plugin", "PARKING");
        pass.addProperty("validAmount", 1);
        anna.inventory.add(pass);
        host.logIn("anna@example.com", "Secret123");
        host.open("simple://profile");
        // The profile link shows ProfileViewFragment inside the current activity, found by its
        // TAG; the cast fails if the link opened a screen that is not a FragmentActivity.
        ProfileViewFragment fragment = (ProfileViewFragment) ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag(ProfileViewFragment.TAG);
        FragmentProfileViewBindingImpl binding;
        try {
            // The fragment keeps its binding in a private field, so it is read reflectively; if
            // the field is renamed, the test fails here with an AssertionError wrapping the cause.
            java.lang.reflect.Field field = ProfileViewFragment.class.getDeclaredField("binding");
            field.setAccessible(true);
            binding = (FragmentProfileViewBindingImpl) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // the "delete profile" row at the end of the profile (it has no id, only its binding)
        binding.deleteProfileButton.performClick();
        // Lets the click's pending work run before the current activity is checked.
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ProfileDeletionActivity);
        return host.current();
    }

    /** Deletion: the goods that would be lost are listed, the password confirms, the server deletes the account. */
    @Test
    public void theProfileIsDeletedAfterTheGoodsListAndThePassword() {
        Activity start = deletionStart();
        // On this page the tap goes to the button's inner foregroundView, while the goods list
        // page below takes the click on nextButton itself.
        start.findViewById(R.id.nextButton).findViewById(R.id.foregroundView).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ActiveItemsActivity);
        assertTrue(host.screen(), host.screen().contains("Monthly parking pass"));

        host.current().findViewById(R.id.nextButton).performClick();
        host.settle();
        Activity password = host.current();
        assertTrue(host.screen(), password instanceof ProfileDeletionPasswordActivity);
        ((EditText) password.findViewById(R.id.passwordInputEditText)).setText("Secret123");
        password.findViewById(R.id.nextButton).performClick();
        host.settle();
        // The confirmation is the latest dialog Robolectric has recorded; the cast to the androidx
        // AlertDialog gives access to its positive button.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();

        // The deactivation reaches the server later, so the test waits until ProfileHandlers has
        // recorded at least one address before reading index 0.
        host.waitFor(h -> !h.server.part(ProfileHandlers.class).deactivated.isEmpty());
        synchronized (host.server.state()) {
            assertNull(host.server.state().findUser("anna@example.com"));
            assertEquals("anna@example.com", host.server.part(ProfileHandlers.class).deactivated.get(0));
        }
        // The waitFor result is asserted, so a timeout before the dashboard appears fails here
        // rather than at the text check.
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity));
        assertTrue(host.screen(), host.screen().contains(password.getString(R.string.delete_simple_profile_deleted_profile_dialog_title)));
    }

    /** Back from the goods list to the first page, then the device turned: the first page stays, the list does not open again. */
    @Test
    public void turningTheFirstPageAfterTheGoodsListKeepsIt() {
        Activity start = deletionStart();
        start.findViewById(R.id.nextButton).findViewById(R.id.foregroundView).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ActiveItemsActivity);
        host.current().onBackPressed();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ProfileDeletionActivity);

        // Recreating the activity stands for turning the device; the check after it fails if the
        // restored first page opens the goods list again.
        host.current().recreate();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ProfileDeletionActivity);
    }

    /** A wrong password is refused on the password page; the account stays. */
    @Test
    public void aWrongPasswordKeepsTheProfile() {
        Activity start = deletionStart();
        start.findViewById(R.id.nextButton).findViewById(R.id.foregroundView).performClick();
        host.settle();
        host.current().findViewById(R.id.nextButton).performClick();
        host.settle();
        Activity password = host.current();
        ((EditText) password.findViewById(R.id.passwordInputEditText)).setText("Wrong999");
        password.findViewById(R.id.nextButton).performClick();
        host.settle();

        assertTrue(host.screen(), host.screen().contains(password.getString(R.string.error_password_invalid)));
        // Checks the recorded requests, so the test fails if any deactivateUser call was sent,
        // even one the server did not act on.
        assertFalse(host.server.received().stream().anyMatch(r -> r.path().equals("deactivateUser")));
        synchronized (host.server.state()) {
            assertTrue(host.server.state().findUser("anna@example.com") != null);
        }
    }
}
