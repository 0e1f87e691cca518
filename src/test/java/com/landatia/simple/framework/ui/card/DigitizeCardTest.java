package com.landatia.simple.framework.ui.card;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Metadata;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.service.CardDigitizationService;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishActivity;
import com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.card.McbpCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Digitize a card for phone (HCE) payments: from the card list's NFC row, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class DigitizeCardTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // the wallet SDK keeps its cards for the process: cleared as a logout clears it
        CardDigitizationManager.wipeWallet();
        host.stop();
    }

    /**
     * The phone's answers the program asks the device for: it has host card emulation (the NFC plugin sets the
     * wallet SDK up at start on such a phone: Robolectric's device has none at start, so the plugin's start is run
     * again once it has) and Firebase has given the app its push token: the token sits in Firebase's own token store
     * (Play services hand it over there; Robolectric's device has none) and Firebase tells the app's messaging
     * service. The program's FCM token step then fetches it, keeps the card wallet's copy and registers "A:token".
     */
    static void onAnHcePhoneWithPushToken(AppHost host) {
        shadowOf(host.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        new NfcPluginRegistrationObject();
        FirebaseInstanceId.getInstance();
        try {
            Field field = FirebaseInstanceId.class.getDeclaredField("store");
            field.setAccessible(true);
            Object store = field.get(null);
            Method save = store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class, String.class);
            save.setAccessible(true);
            save.invoke(store, "", Metadata.getDefaultSenderId(FirebaseApp.getInstance()), "*", "fcm-token-1",
                    new Metadata(host.app).getAppVersionCode());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupService(SimpleFirebaseMessagingService.class).onNewToken("fcm-token-1");
        ISettingsManager settings = DI.getAppComponent().settingsManager();
        assertTrue(host.waitFor(h -> "A:fcm-token-1".equals(settings.getSharedPreferencesStringValue(R.string.preference_key_fcm_token, null))));
        assertEquals("fcm-token-1", settings.getFcmTokenForMastercard());
    }

    /**
     * Runs the services the program started, as Android does (the digitization service keeps one instance), until
     * the digitization run has ended.
     */
    static void runDigitization(AppHost host) {
        ShadowApplication app = shadowOf(host.app);
        ServiceController<CardDigitizationService> service = null;
        for (int round = 0; round < 2; round++) {
            Intent intent;
            while ((intent = app.getNextStartedService()) != null) {
                if (intent.getComponent() != null
                        && CardDigitizationService.class.getName().equals(intent.getComponent().getClassName())) {
                    if (service == null) {
                        service = Robolectric.buildService(CardDigitizationService.class, intent).create();
                    }
                    service.get().onStartCommand(intent, 0, 1);
                }
            }
            host.settle();
            host.waitFor(h -> !CardDigitizationService.isRunning);
        }
    }

    /** Hands remote management's pushes to the app, as Firebase does on the phone. */
    static void deliverWalletPushes(AppHost host, List<Map<String, String>> pushes) {
        for (Map<String, String> data : pushes) {
            SimpleFirebaseMessagingService service = Robolectric.setupService(SimpleFirebaseMessagingService.class);
            service.onMessageReceived(new RemoteMessage.Builder("simple@fcm.googleapis.com").setData(data).build());
        }
        host.settle();
    }

    /**
     * A digitizable card of the user, added to the phone from the card list's "add to phone" button; returns the
     * screen the digitization ends on.
     */
    public static Activity addToPhone(AppHost host, String name, String type, String pan) {
        PaymentHandlers payment = host.server.part(PaymentHandlers.class);
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            payment.enableDigitization(payment.addCard(user, name, type, pan, null));
        }
        onAnHcePhoneWithPushToken(host);
        Activity list = CardSteps.openCardsFromDrawer(host);
        list.findViewById(com.landatia.simple.plugins.nfc.R.id.provisionNFC).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DigitizeFinishActivity));
        // until its result the screen is titled by what it does
        assertEquals(host.screen(), host.app.getString(R.string.creditcard_digitize_finish_title),
                String.valueOf(((androidx.appcompat.app.AppCompatActivity) host.current()).getSupportActionBar().getTitle()));
        runDigitization(host);
        deliverWalletPushes(host, payment.walletPushes());
        return host.current();
    }

    @Test
    public void aMastercardIsAddedToThePhoneWithPaymentTokens() {
        host.logInToDashboard();
        Activity screen = addToPhone(host, "Travel card", "MasterCard", "5555555555554444");
        String shown = host.screen();
        System.out.println("Added: " + shown);
        assertTrue(shown, shown.contains(screen.getString(R.string.creditcard_digitize_success_nfc)));
        // with the push token the program's FCM token step fetched ("A:" form, sent without its prefix)
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("mdes/registerAppInMDES")
                && "fcm-token-1".equals(r.body().get("gcmRegistrationId").getAsString())));
        McbpCard card = McbpWalletApi.getDefaultCardForContactlessPayment();
        assertTrue(card != null);
        assertEquals(PaymentHandlers.MDES_PAYMENT_TOKENS, card.numberPaymentsLeft());
    }

    @Test
    public void aVisaCardIsDeclined() {
        host.logInToDashboard();
        Activity screen = addToPhone(host, "Visa card", "VISA", "4111111111111111");
        String shown = host.screen();
        System.out.println("Declined: " + shown);
        assertTrue(shown, shown.contains(screen.getString(R.string.creditcard_digitize_error_declined)));
        assertTrue(McbpWalletApi.getCards().isEmpty());
    }
}
