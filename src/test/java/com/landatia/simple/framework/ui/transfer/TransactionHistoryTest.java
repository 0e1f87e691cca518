/*
 * Creates two users in the test backend, has one hand the other a ticket through the backend's own
 * HTTP endpoint, then logs in as the receiver and checks that the transaction list shows the
 * ticket's title. It also checks that the app asked the backend for getTransactions. setUp builds
 * a fresh host and users before each test, and tearDown stops the host afterwards. post plays the
 * sender's app: it opens its own session for the given user and sends the JSON as that user.
 */
package com.landatia.simple.framework.ui.transfer;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stubs.backend.BackendState;
import stubs.backend.InventoryHandlers;

import static org.junit.Assert.assertTrue;

/** The transaction history lists what the user gave and received (getTransactions). */
@RunWith(HostTestRunner.class)
public class TransactionHistoryTest {

    private AppHost host;
    private BackendState.User anna;
    private BackendState.User bela;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        anna = host.server.state().addUser("anna@example.com", "Secret123");
        bela = host.server.state().addUser("bela@example.com", "Other123");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** What a user's app sends: a POST under mg/api/ with that user's session token. */
    private String post(BackendState.User user, String path, String json) throws Exception {
        String token;
        // openSession changes the shared server state, so it runs under the state object's
        // monitor, like the other state changes in these tests.
        synchronized (host.server.state()) {
            token = host.server.state().openSession(user);
        }
        // The token goes in the Ivy-Token header, and the path is appended to the server's base
        // URL under mg/api/.
        HttpRequest request = HttpRequest.newBuilder(URI.create(host.server.baseUrl() + "mg/api/" + path))
                .header("Ivy-Token", token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        // send blocks until the reply arrives and returns the raw body as a string; the caller
        // inspects it for the success flag.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    private long ticket(BackendState.User owner, String title) {
        // Puts one TICKET item of amount 1 straight into the owner's inventory, without any
        // request, and reads the new item's id from the returned JSON.
        return host.server.part(InventoryHandlers.class).addItem(owner, "TICKET", "ticket", title, 1, null, null)
                .get("id").getAsLong();
    }

    @Test
    public void theHistoryLinkShowsAReceivedTicket() throws Exception {
        long id = ticket(bela, "Jazz evening");
        // The move happens on the backend before the receiver logs in, so the history already
        // holds the transfer when the list first loads.
        String answer = post(bela, "moveInventoryItem", "{\"target\":\"anna@example.com\",\"inventoryItemId\":" + id
                + ",\"amount\":1,\"message\":\"Enjoy the show\"}");
        // The response body doubles as the failure message, so a refused move shows the backend's
        // answer.
        assertTrue(answer, answer.contains("\"success\":true"));
        host.logIn("anna@example.com", "Secret123");
        // Waiting for the dashboard makes sure login has finished before the deep link is opened.
        host.waitFor(h -> h.current() instanceof DashboardActivity);

        host.open("simple://transactions");
        // Both conditions must hold at once: the list screen is current and its text has the
        // title, which arrives only after the list has loaded.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TransactionListActivity
                && h.screen().contains("Jazz evening")));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getTransactions")));
    }
}
