package com.landatia.simple.framework.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.message.detail.MessageDetailActivity;
import com.landatia.simple.framework.ui.message.list.MessageListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.ApiError;
import stubs.backend.BackendState;
import stubs.backend.InventoryHandlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read the message inbox, open a message, which marks it read. */
@RunWith(HostTestRunner.class)
public class MessagesTest {

    private AppHost host;
    /**
     * Created in setUp for each test; the tests add messages to this user and check its message
     * JSON.
     */
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        anna = host.server.state().addUser("anna@example.com", "Secret123");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Depth-first search that returns the first RecyclerView in pre-order, or null when the tree
     * has none.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins the text of v, when it is a TextView, with the texts of all its descendants, each
     * child's part after a newline. A row holding "Parking tip" and "Park with your phone" yields
     * both, so contains matches either one.
     */
    private static String texts(View v) {
        StringBuilder out = new StringBuilder(v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : "");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append('\n').append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void theInboxLinkListsTheMessagesAndOpeningOneMarksItRead() {
        InventoryHandlers messages = host.server.part(InventoryHandlers.class);
        messages.addMessage(anna, "Welcome aboard", "Your account is ready", "Thank you for joining.");
        com.google.gson.JsonObject second = messages.addMessage(anna, "Parking tip", "Park with your phone", "Pay only for the minutes you use.");
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);

        // Opens the inbox through the app's deep link once the dashboard is in front.
        host.open("simple://messages");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MessageListActivity
                && h.screen().contains("Welcome aboard") && h.screen().contains("Parking tip")));

        RecyclerView list = findList(host.current().getWindow().getDecorView());
        // Taps each laid-out row whose collected text contains Parking tip.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Parking tip")) {
                list.getChildAt(i).performClick();
            }
        }
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MessageDetailActivity
                && h.screen().contains("Pay only for the minutes you use.")));
        // Waits for a markMessages request whose body has markAs set to READ; a markMessages body
        // without markAs would throw inside this check.
        assertTrue(host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("markMessages")
                && r.body().get("markAs").getAsString().equals("READ"))));
        // Under the state lock: the opened second message is marked read, while the first entry of
        // anna's messages stays unread.
        synchronized (host.server.state()) {
            assertTrue(second.get("read").getAsBoolean());
            assertFalse(anna.messages.get(0).get("read").getAsBoolean());
        }
    }

    /** A message that comes back without its data on the next load (the inbox back in front) is shown without it. */
    @Test
    public void aMessageThatLosesItsDataOnReloadIsShownWithoutIt() {
        InventoryHandlers messages = host.server.part(InventoryHandlers.class);
        messages.addMessage(anna, "Welcome aboard", "Your account is ready", "Thank you for joining.");
        com.google.gson.JsonObject second = messages.addMessage(anna, "Parking tip", "Park with your phone", "Pay only for the minutes you use.");
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        host.open("simple://messages");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MessageListActivity && h.screen().contains("Parking tip")));
        synchronized (host.server.state()) {
            // Removes the second message's data on the server while the inbox still shows it, so
            // the next load returns that message without it.
            second.remove("data");
        }
        // the inbox comes back to the front (the host keeps it running) and loads the messages again
        android.app.Activity inbox = host.current();
        // Pauses, then resumes through Activity's hidden performResume, reached by reflection. The
        // parameter classes, boolean and String, must match its signature or the lookup fails. No
        // stop or start runs in between.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(inbox);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(inbox, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        // The inbox must still be the same activity instance, with the first message listed and
        // Parking tip no longer on screen.
        assertTrue(host.screen(), host.waitFor(h -> h.current() == inbox && h.screen().contains("Welcome aboard")
                && !h.screen().contains("Parking tip")));
    }

    /** A message with web content opened after the inbox could not reload: the detail screen says it could not load. */
    @Test
    public void aMessageThatCannotBeLoadedIsReported() {
        com.google.gson.JsonObject offer = host.server.part(InventoryHandlers.class).addMessage(anna, "Summer offer", "Half price parking", "See the offer.");
        synchronized (host.server.state()) {
            // Adds a webContent field to the message's data under the lock, before login, so the
            // first inbox load already carries it.
            offer.getAsJsonObject("data").addProperty("webContent", "<p>Half price parking all summer.</p>");
        }
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        host.open("simple://messages");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MessageListActivity && h.screen().contains("Summer offer")));
        Activity inbox = host.current();
        // From here on, the getMessages path answers with an ApiError of GENERAL_INVALID_DATA, so
        // the reload triggered below fails.
        host.server.post("mg/api/getMessages", call -> {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        });
        // the inbox comes back to the front and cannot load the messages again; its own error, if any, is closed
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(inbox);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(inbox, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        host.settle();
        // The failed reload may show its own dialog. It is dismissed so the tap reaches the list,
        // and kept so the last wait can tell a new dialog from it.
        android.app.Dialog inboxDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (inboxDialog != null) {
            inboxDialog.dismiss();
        }
        // The first laid-out row, which is the only message this test created.
        findList(inbox.getWindow().getDecorView()).getChildAt(0).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MessageDetailActivity));
        String error = inbox.getString(com.landatia.simple.framework.R.string.error_invalid_data);
        // Requires a dialog other than the inbox's, with the invalid-data text on screen. When the
        // inbox showed no dialog, any shown dialog meets the first condition.
        assertTrue(host.screen(), host.waitFor(h -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != inboxDialog
                && h.screen().contains(error)));
    }

    /** The inbox, paused and resumed without a stop (a window over part of it), still hears that the network is gone. */
    @Test
    public void theInboxHearsOfALostNetworkAfterAPauseAndResume() {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        host.open("simple://messages");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MessageListActivity));
        Activity inbox = host.current();
        SwipeRefreshLayout refresh = inbox.findViewById(com.landatia.simple.framework.R.id.swipeRefreshLayout);
        // Pull-to-refresh starts enabled, so the final check sees a real change.
        assertTrue(refresh.isEnabled());
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Pause and then resume with no stop between them, so the network listening must still
        // work after only these two callbacks.
        system.callActivityOnPause(inbox);
        system.callActivityOnResume(inbox);
        // No active network on the shadow ConnectivityManager, then the connectivity broadcast;
        // after settling, the refresh control must be disabled.
        shadowOf(host.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.settle();
        assertFalse(refresh.isEnabled());
    }
}
