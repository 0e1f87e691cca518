package com.landatia.simple.plugins.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.mdes.SimpleHceService;
import com.landatia.simple.framework.ui.card.CardSteps;
import com.landatia.simple.framework.ui.card.DigitizeCardTest;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.nfc.service.ReplenishService;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity;
import com.landatia.simple.plugins.nfc.widget.NfcPaymentRemoteViewService;
import com.landatia.simple.plugins.nfc.widget.NfcPaymentWidgetConfigurationActivity;
import com.landatia.simple.plugins.nfc.widget.NfcPaymentWidgetProvider;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.card.McbpCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pay contactless with the phone, the quick-pay widget, payment tokens topped up: with a card added to the phone. */
@RunWith(HostTestRunner.class)
public class NfcPaymentTest {

    /** The reader's first command: SELECT the payment environment (2PAY.SYS.DDF01). */
    static final byte[] SELECT_PPSE = {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E, '2', 'P', 'A', 'Y', '.', 'S', 'Y', 'S', '.', 'D', 'D', 'F', '0', '1', 0x00};

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // the phone's NFC chip with card emulation, switched on
        shadowOf(host.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(host.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(host.app)).setEnabled(true);
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
        CardDigitizationManager.wipeWallet();
        host.stop();
    }

    /** A Mastercard added to the phone; back on the dashboard, the card list opened again from the drawer. */
    private Activity cardOnThePhone() {
        host.logInToDashboard();
        DigitizeCardTest.addToPhone(host, "Travel card", "MasterCard", "5555555555554444");
        host.current().finish();
        host.settle();
        host.current().finish();
        host.settle();
        // the list shows the card's token number once the card list the wallet refreshed has arrived
        String dpan = McbpWalletApi.getDefaultCardForContactlessPayment().getDisplayablePanDigits();
        Activity list = CardSteps.openCardsFromDrawer(host);
        for (int i = 0; i < 3 && !host.screen().contains(dpan); i++) {
            list.finish();
            host.settle();
            list = CardSteps.openCardsFromDrawer(host);
        }
        assertTrue(host.screen(), host.screen().contains(dpan));
        return list;
    }

    /** Taps the card's row in the card list. */
    private void tapCard(Activity list, String name) {
        RecyclerView rows = list.findViewById(com.landatia.simple.framework.R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(com.landatia.simple.framework.R.id.title);
            if (title != null && name.contentEquals(title.getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        host.settle();
    }

    /** The payment screen armed for the tap: the helper shown, the wallet's card waiting for the reader. */
    private void assertReadyForTheReader() {
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof NfcPaymentActivity));
        Activity pay = host.current();
        assertEquals(View.VISIBLE, pay.findViewById(R.id.suggestionLayout).getVisibility());
        assertTrue(host.screen(), host.screen().contains(pay.getString(R.string.nfc_payment_helper)));
        McbpCard card = McbpWalletApi.getCurrentCard();
        assertTrue(card != null && card.isContactlessStarted());
    }

    @Test
    public void aTapOnTheCardArmsItAndTheReaderReachesTheHceService() throws Exception {
        tapCard(cardOnThePhone(), "Travel card");
        System.out.println("Armed: " + host.screen());
        assertReadyForTheReader();
        // the reader's tap, which Android hands to the app's HCE service: it picks the armed card, and the stand-in
        // SDK, which has no payment kernel, answers "conditions of use not satisfied"
        SimpleHceService hce = Robolectric.setupService(SimpleHceService.class);
        assertArrayEquals(new byte[]{0x69, (byte) 0x85}, hce.processCommandApdu(SELECT_PPSE, null));
        Field current = com.sylatix.mcbp.hce.DefaultHceService.class.getDeclaredField("mCurrentCard");
        current.setAccessible(true);
        assertEquals(McbpWalletApi.getCurrentCard(), current.get(hce));
    }

    @Test
    public void usedUpPaymentTokensAreToppedUpBeforeThePhonePays() {
        Activity list = cardOnThePhone();
        // the phone has paid offline until no single-use key is left
        McbpWalletApi.getDefaultCardForContactlessPayment().setPaymentTokens(0);
        tapCard(list, "Travel card");
        System.out.println("Topped up: " + host.screen());
        assertReadyForTheReader();
        assertEquals(PaymentHandlers.MDES_PAYMENT_TOKENS, McbpWalletApi.getCurrentCard().numberPaymentsLeft());
    }

    /**
     * The background top-up: the NFC plugin's repository update for a card's token (what the wallet listener asks for
     * when a top-up is already running, and what a finished contactless payment starts) runs ReplenishService in
     * WorkManager once the phone is online.
     */
    @Test
    public void theNfcPluginsRepositoryUpdateRunsTheReplenishWorker() throws Exception {
        cardOnThePhone();
        McbpCard card = McbpWalletApi.getDefaultCardForContactlessPayment();
        card.setPaymentTokens(1);
        // WorkManager as the phone runs it: the app's process, its own executor, the network up
        host.app.getApplicationInfo().processName = host.app.getPackageName();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(host.app, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
        Bundle bundle = new Bundle();
        bundle.putString("key.token_unique_reference", card.getTokenUniqueReference());
        DI.getAppComponent().pluginManager().updateRepository(Plugin.NFC, bundle);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(host.app);
        Trackers.getInstance(host.app, workManager.getWorkTaskExecutor()).getNetworkStateTracker()
                .setState(new NetworkState(false, false, false, true));
        host.settle();
        Trackers.getInstance(host.app, workManager.getWorkTaskExecutor()).getNetworkStateTracker()
                .setState(new NetworkState(true, true, false, true));
        assertTrue(host.waitFor(h -> state(ReplenishService.class.getName()) == WorkInfo.State.SUCCEEDED));
        assertEquals(PaymentHandlers.MDES_PAYMENT_TOKENS, card.numberPaymentsLeft());
    }

    private WorkInfo.State state(String tag) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(host.app).getWorkInfosByTag(tag).get();
            return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void theHomeScreenWidgetListsTheCardAndItsRowOpensThePayment() throws Exception {
        cardOnThePhone();
        // the launcher adds the widget: its configuration screen first, then the widget's first update
        AppWidgetManager widgets = AppWidgetManager.getInstance(host.app);
        int widgetId = shadowOf(widgets).createWidget(NfcPaymentWidgetProvider.class, R.layout.layout_nfc_payment_widget);
        Activity configure = host.start(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(host.app, NfcPaymentWidgetConfigurationActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        System.out.println("Widget: " + host.screen());
        assertTrue(CardSteps.tap(host, configure.getString(R.string.nfc_widget_add)));
        assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());
        assertEquals(widgetId, shadowOf(configure).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.cardListView) != null);
        // the widget's list: the launcher binds the app's remote views service and asks for its rows
        Intent listIntent = new Intent(host.app, NfcPaymentRemoteViewService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(NfcPaymentRemoteViewService.class).onGetViewFactory(listIntent);
        rows.onCreate();
        assertTrue(host.waitFor(h -> rows.getCount() > 0));
        RemoteViews row = rows.getViewAt(0);
        View rowView = row.apply(host.app, new FrameLayout(host.app));
        assertEquals("Travel card", ((TextView) rowView.findViewById(R.id.name)).getText().toString());
        // a tap on the row: the launcher fills the list's template with the row's fill-in intent and sends it
        PendingIntent template = (PendingIntent) found(widgetViews(widgetId), PendingIntent.class).stream()
                .filter(p -> "action.list_item_click".equals(shadowOf((PendingIntent) p).getSavedIntent().getAction()))
                .findFirst().get();
        Intent fillIn = (Intent) found(row, Intent.class).get(0);
        template.send(host.app, 0, fillIn);
        host.settle();
        System.out.println("Widget: " + host.screen());
        assertReadyForTheReader();
    }

    /** The remote views the provider gives the launcher for the widget (its onUpdate's), by its own builder. */
    private RemoteViews widgetViews(int widgetId) throws Exception {
        for (java.lang.reflect.Method m : NfcPaymentWidgetProvider.Companion.class.getDeclaredMethods()) {
            if (m.getName().startsWith("buildRemoteViews")) {
                m.setAccessible(true);
                return (RemoteViews) m.invoke(NfcPaymentWidgetProvider.Companion, host.app, widgetId);
            }
        }
        throw new AssertionError("no buildRemoteViews");
    }

    /** The values of the given type that the remote views' actions hold (one level into each action). */
    static List<Object> found(RemoteViews views, Class<?> type) throws Exception {
        List<Object> out = new ArrayList<>();
        Field actions = RemoteViews.class.getDeclaredField("mActions");
        actions.setAccessible(true);
        for (Object action : (List<?>) actions.get(views)) {
            collect(action, type, out, 2);
        }
        return out;
    }

    private static void collect(Object object, Class<?> type, List<Object> out, int depth) throws Exception {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                    continue;
                }
                f.setAccessible(true);
                Object value = f.get(object);
                if (type.isInstance(value)) {
                    out.add(value);
                } else if (value != null && depth > 0 && value.getClass().getName().startsWith("android.widget.RemoteViews$")) {
                    collect(value, type, out, depth - 1);
                }
            }
        }
    }
}
