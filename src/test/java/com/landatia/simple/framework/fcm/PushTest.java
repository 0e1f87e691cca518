package com.landatia.simple.framework.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executors;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;


import com.google.firebase.messaging.RemoteMessage;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;


import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.inventory.InventoryRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.repository.userdata.UserDataRepository;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import stubs.backend.BackendState;
import stubs.backend.InventoryHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A push arrives and is routed (FCM delivers the stand-in's payload to the app's messaging service, as
 * Robolectric runs it), the background syncs it starts (inventory, user data, cards).
 */
@RunWith(HostTestRunner.class)
public class PushTest {

    private AppHost host;
    private BackendState.User anna;
    private InventoryHandlers server;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // As on a device, the application's process is named after its package (Robolectric leaves the name unset,
        // and WorkManager then takes itself for a secondary process that runs no work), and the process has its own
        // WorkManager (the one in WorkManager's static field belongs to the run's first application)
        host.app.getApplicationInfo().processName = host.app.getPackageName();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(host.app, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
        anna = host.server.state().addUser("anna@example.com", "Secret123");
        server = host.server.part(InventoryHandlers.class);
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
        host.stop();
    }

    /** Hands the server's last push for the user to the app, as Firebase does on the device. */
    private void deliverLastPush(BackendState.User user) {
        List<Map<String, String>> sent = server.pushesTo(user);
        RemoteMessage message = new RemoteMessage.Builder("simple@fcm.googleapis.com")
                .setData(sent.get(sent.size() - 1)).build();
        SimpleFirebaseMessagingService service = Robolectric.setupService(SimpleFirebaseMessagingService.class);
        service.onMessageReceived(message);
        host.settle();
    }

    /**
     * The device's answer that its network is up and validated, where WorkManager's network constraint takes it in
     * (its trackers outlive one test's application, so the answer goes to the tracker rather than to a context).
     */
    private void networkValidated() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(host.app);
        Trackers.getInstance(host.app, workManager.getWorkTaskExecutor()).getNetworkStateTracker()
                .setState(new NetworkState(true, true, false, true));
        host.settle();
    }

    @Test
    public void aMessagePushShowsANotificationAndRefreshesTheInbox() {
        int before = (int) host.server.received().stream().filter(r -> r.path().equals("getMessages")).count();
        server.addMessage(anna, "Weekend offer", "Half price parking on Sunday", "Only in zone 3.");
        deliverLastPush(anna);
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertTrue(shown.toString(), shown.stream().anyMatch(n -> "Weekend offer".equals(shadowOf(n).getContentTitle().toString())
                && "Half price parking on Sunday".equals(shadowOf(n).getContentText().toString())));
        assertTrue(host.waitFor(h -> h.server.received().stream().filter(r -> r.path().equals("getMessages")).count() > before));
    }

    /** A message push, then a card change push: the notification's analytics event carries the second push's data alone. */
    @Test
    public void aPushIsReportedWithItsOwnDataOnly() {
        server.addMessage(anna, "Weekend offer", "Half price parking on Sunday", "Only in zone 3.");
        deliverLastPush(anna);
        server.cardsChanged(anna, "SIFPLUS");
        deliverLastPush(anna);
        List<Map<String, String>> sent = server.pushesTo(anna);
        assertEquals(sent.get(sent.size() - 1), com.landatia.simple.analytics.events.ApplicationEvent.NotificationReceived.INSTANCE.getMap());
    }

    /** What another user's app sends: a POST under mg/api/ with that user's session token. */
    private String post(BackendState.User user, String path, String json) throws Exception {
        String token;
        synchronized (host.server.state()) {
            token = host.server.state().openSession(user);
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(host.server.baseUrl() + "mg/api/" + path))
                .header("Ivy-Token", token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void aTicketReceivedFromAnotherUserIsSyncedInTheBackground() throws Exception {
        BackendState.User bela = host.server.state().addUser("bela@example.com", "Other123");
        long id = server.addItem(bela, "TICKET", "ticket", "Jazz evening", 1, "{\"eventName\":\"Jazz evening\"}", null)
                .get("id").getAsLong();
        String answer = post(bela, "moveInventoryItem", "{\"target\":\"anna@example.com\",\"elements\":[{\"inventoryItemId\":" + id
                + ",\"amount\":1}],\"message\":\"Enjoy!\"}");
        assertTrue(answer, answer.contains("\"success\":true"));
        int before = (int) host.server.received().stream().filter(r -> r.path().equals("getInventory")).count();

        deliverLastPush(anna);
        networkValidated();

        IInventoryRepository repository = DI.getAppComponent().inventoryRepository();
        assertTrue(host.waitFor(h -> h.server.received().stream().filter(r -> r.path().equals("getInventory")).count() > before
                && ((InventoryRepository) repository).tickets.stream().anyMatch(t -> "Jazz evening".equals(t.title))));
    }

    /** A bank card added on the server (as the user's other device does); its card change push makes the app reload the cards. */
    @Test
    public void aCardChangePushReloadsTheCards() {
        long before = host.server.received().stream().filter(r -> r.path().equals("getUserCards")).count();
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.PaymentHandlers.class).addCard(anna, "Travel card", "VISA", "4111111111111111", null);
        }

        deliverLastPush(anna);
        networkValidated();

        com.landatia.simple.framework.repository.creditcard.CreditCardRepository repository =
                (com.landatia.simple.framework.repository.creditcard.CreditCardRepository) DI.getAppComponent().creditCardRepository();
        assertTrue(host.waitFor(h -> h.server.received().stream().filter(r -> r.path().equals("getUserCards")).count() > before
                && repository.getCachedResponse().getCardData().stream().anyMatch(c -> "Travel card".equals(c.getName()))));
    }

    /** The server changes the user's data (customer service sets a phone number); its push makes the app sync it. */
    @Test
    public void aUserDataChangePushSyncsTheUserData() {
        com.google.gson.JsonObject changes = new com.google.gson.JsonObject();
        changes.addProperty("phoneNo", "+36301234567");
        server.changeUserData(anna, changes);

        deliverLastPush(anna);
        networkValidated();

        IUserDataRepository repository = DI.getAppComponent().userDataRepository();
        // the sync worker asks for every key (the avatar too, which the screens leave out)
        assertTrue(host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("getUserdata")
                && r.body().getAsJsonArray("excludeKeys").isEmpty())
                && "+36301234567".equals(((UserDataRepository) repository).userData.getPhoneNo())));
    }
}
