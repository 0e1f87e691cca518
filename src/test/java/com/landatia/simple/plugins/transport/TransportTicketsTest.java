/*
 * Robolectric tests for the user's BKK tickets: each test starts a fresh AppHost, enables the CORE
 * and TRANSPORT plugins, logs in, has TransportHandlers issue Anna a ticket and opens the BKK
 * card's MainActivity. It then drives the screens by tapping visible text and checks both the
 * rendered text and what the server recorded, such as request paths, ticket validity, entries,
 * holder and buy-back. Server state is read only while holding the lock on host.server.state(),
 * the same object the issuing and card-adding steps lock. The static tap and find helpers are also
 * used by TransportPurchaseTest, and the anna field must be set by ticketsScreen before ticket()
 * or passes() are called.
 */
package com.landatia.simple.plugins.transport;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.transport.databinding.ActivityValidationInspectionBinding;
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity;
import com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsActivity;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity;
import com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationActivity;
import com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionActivity;
import com.landatia.simple.plugins.transport.ui.validation.reading.ReadingBarcodeActivity;

import hu.nemzetimobilfizetes.mobiljegy.sdk.TicketValidationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;
import stubs.backend.TransportHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's tickets, from the BKK dashboard card, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class TransportTicketsTest {

    /**
     * Rebuilt for every test in setUp and stopped in tearDown, so no screens or server state carry
     * over between tests.
     */
    private AppHost host;
    private TransportHandlers transport;
    /**
     * Assigned inside ticketsScreen; ticket() and passes() look up purchases keyed by this user,
     * so they only give results after ticketsScreen has run.
     */
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        transport = host.server.part(TransportHandlers.class);
        // Set before any test logs in, so the server reports these plugins from the first request
        // on.
        host.server.state().setEnabledPlugins(List.of("CORE", "TRANSPORT"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in, gives Anna a ticket bought on this device and opens the BKK card's screen past its guide. */
    private Activity ticketsScreen(String prodiceId) {
        // A null holder makes the overload hand this device's own client id to issue.
        return ticketsScreen(prodiceId, null);
    }

    /** The same with the ticket's token held by another device (holder), or by this one (null). */
    private Activity ticketsScreen(String prodiceId, String holder) {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            anna = host.server.state().findUser("anna@example.com");
            // The token's holder is either the named other device or this session's client id,
            // which decides whether the list later shows the ticket as usable here or as bought on
            // another device.
            transport.issue(anna, prodiceId, 0, holder != null ? holder : DI.appComponent.sessionManager().getClientId(), 0);
        }
        tap(host.current(), host.current().getString(R.string.transport_plugin_bkk));
        // No settle follows the tap, so skipGuide waits for the guide instead of checking once,
        // giving the screen change time to happen.
        skipGuide();
        assertTrue(host.screen(), host.current() instanceof MainActivity);
        return host.current();
    }

    /** Taps the view showing this text (its clickable ancestor), as a finger would. */
    static void tap(Activity activity, String text) {
        // find returns the first visible TextView whose whole text equals the given string,
        // searched depth first from the window's root.
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" on screen", view != null);
        // Labels inside list rows are often not clickable themselves, so the loop climbs to the
        // nearest clickable ancestor; if none is found it stops at the topmost View and clicks
        // that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        // A view that is not VISIBLE cuts off its whole subtree, so text inside hidden or gone
        // containers is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the full character sequence, so "Vonaljegy" does not match a
        // label such as "Vonaljegy 2", and styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order and the first hit wins, so when the same text
            // appears twice the earlier one in layout order is tapped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Index 0 is the ticket issued by ticketsScreen; only the repurchase test adds a second
     * purchase, which it reads at index 1.
     */
    private TransportHandlers.Purchase ticket() {
        synchronized (host.server.state()) {
            return transport.purchases.get(anna).get(0);
        }
    }

    @Test
    public void myTicketsListTheTicketAndItsDetailsShowIt() {
        Activity main = ticketsScreen("BKK-VONALJEGY");
        // not yet validated: listed with the button to read the entry point's code
        assertTrue(host.screen(), host.screen().contains("Vonaljegy"));
        assertTrue(host.screen(), host.screen().contains(main.getString(R.string.transport_ticket_details_code_reading_to_get_on_title)));
        tap(main, "Vonaljegy");
        host.settle();
        assertTrue(host.screen(), host.current() instanceof FareDetailsActivity);
        String details = host.screen();
        assertTrue(details, details.contains(ticket().publicId));
        assertTrue(details, details.contains(main.getString(R.string.transport_ticket_type_notvalid_title)));
        // the VAT rate already carries its percent sign: shown once
        assertTrue(details, details.contains("%)") && !details.contains("%%"));
        // received matches on the path's ending, so this holds whatever prefix the token request's
        // path carries.
        assertTrue(received("getToken"));
    }

    @Test
    public void aRunningPassOpensOnTheValidatedTab() {
        Activity first = ticketsScreen("BKK-HAVI");
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Havi Budapest-bérlet")));
        // back on the dashboard, the card opens the tickets again, with the pass already stored
        first.onBackPressed();
        host.settle();
        tap(host.current(), host.current().getString(R.string.transport_plugin_bkk));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MainActivity && h.current() != first));
        host.settle();
        TabLayout tabs = host.current().findViewById(R.id.tabLayout);
        // The selected tab is identified by its label text, so the test holds regardless of tab
        // order.
        assertEquals(first.getString(R.string.transport_ticket_type_valid_title),
                String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
    }

    @Test
    public void readingTheEntryPointsCodeValidatesTheTicket() {
        // Granted before the reading screen opens, since camera() looks up its capture fragment
        // right after the tap.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        Activity main = ticketsScreen("BKK-VONALJEGY");
        tap(main, main.getString(R.string.transport_ticket_details_code_reading_to_get_on_title));
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ReadingBarcodeActivity);
        // the camera's answer: the 10-digit code of the M2 Deák Ferenc tér entry point
        camera().handleBarcode(barcode("0000000202"));
        host.settle();
        assertTrue(host.screen(), host.current() instanceof TransportValidationActivity);
        assertTrue(host.screen(), fragment(TicketValidationFragment.class) != null);
        TransportHandlers.Purchase ticket = ticket();
        assertEquals("VALID", ticket.validity);
        assertEquals(List.of("0000000202"), ticket.entries);
        // The validated single ticket runs 80 minutes: 80 × 60,000 = 4,800,000 ms between start
        // and end.
        assertEquals(80 * 60_000L, ticket.validityEnd - ticket.validityStart);
    }

    @Test
    public void aCodeThatIsNoEntryPointIsRefused() {
        readACodeThatIsNoEntryPoint();
        assertTrue(received("validationByUser"));
        // the server refuses the code: the ticket stays unused and no secret is shown
        assertEquals("CAN_BE_VALIDATED", ticket().validity);
        assertTrue(ticket().entries.isEmpty());
        assertTrue(host.screen(), fragment(TicketValidationFragment.class) == null);
    }

    @Test
    public void aRefusedCodeIsReportedToTheUser() {
        Activity main = readACodeThatIsNoEntryPoint();
        assertTrue(host.screen(), host.screen().contains(main.getString(R.string.transport_read_invalid_code)));
    }

    @Test
    public void showingTheTicketToAnInspectorShowsTheServersCode() {
        Activity main = ticketsScreen("BKK-HAVI");
        tap(main, "Havi Budapest-bérlet");
        host.settle();
        Activity details = host.current();
        assertTrue(host.screen(), details instanceof FareDetailsActivity);
        // The code image has no text for tap to find, so it is clicked directly by id.
        details.findViewById(R.id.ticketCodeImage).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof InspectionActivity);
        ActivityValidationInspectionBinding binding = ((InspectionActivity) host.current()).getBinding();
        TransportHandlers.Purchase ticket = ticket();
        assertTrue(ticket.inspections > 0);
        // The shown code must begin with the ticket's public id followed by ";VALID;", tying it to
        // the server's record rather than a local value.
        assertTrue(binding.getTicketCode(), binding.getTicketCode().startsWith(ticket.publicId + ";VALID;"));
        // Bitwise test of the window flags: the inspection screen must be marked secure.
        assertTrue((host.current().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void anUnusedTicketIsBoughtBack() {
        Activity main = ticketsScreen("BKK-VONALJEGY");
        tap(main, "Vonaljegy");
        host.settle();
        Activity details = host.current();
        tap(details, details.getString(R.string.transport_ticket_details_buying_back_title));
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In this dialog the negative button is the one that confirms, as the storno request and
        // flag checked below show.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        host.settle();
        assertTrue(received("purchaseStorno"));
        assertTrue(ticket().storno);
        assertTrue(host.screen(), host.screen().contains(details.getString(R.string.transport_ticket_validation_bought_back_title)));
    }

    @Test
    public void aTicketBoughtOnAnotherDeviceIsMovedHere() {
        Activity main = ticketsScreen("BKK-VONALJEGY", "other-phone");
        assertTrue(host.screen(), host.screen().contains(main.getString(R.string.transport_ticket_validation_purchased_on_another_device_title)));
        tap(main, "Vonaljegy");
        host.settle();
        Activity details = host.current();
        tap(details, details.getString(R.string.transport_ticket_details_reassign_title));
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        host.settle();
        assertTrue(received("reassignToken"));
        // After reassigning, the server's holder is this session's client id, the same value issue
        // receives in the default case.
        assertEquals(DI.appComponent.sessionManager().getClientId(), ticket().holder);
        assertTrue(host.screen(), host.screen().contains(details.getString(R.string.transport_ticket_details_code_reading_to_get_on_title)));
    }

    @Test
    public void aPassIsRemindedTheMorningBeforeItEnds() throws Exception {
        // the user allowed exact alarms
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ticketsScreen("BKK-HAVI");
        // the reminder is set as the ticket list loads
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Havi Budapest-bérlet")));
        AlarmManager alarms = (AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE);
        // getNextScheduledAlarm gives the earliest pending alarm, which must be the pass reminder.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertTrue("no reminder scheduled", alarm != null);
        // Expected trigger is 09:00:00 local time on the day before validityEnd; for an end of 31
        // March 23:59 that is 30 March 09:00:00. Milliseconds are not cleared here, so both sides
        // are compared in whole seconds.
        Calendar morningBefore = Calendar.getInstance();
        morningBefore.setTimeInMillis(ticket().validityEnd);
        morningBefore.add(Calendar.DATE, -1);
        morningBefore.set(Calendar.HOUR_OF_DAY, 9);
        morningBefore.set(Calendar.MINUTE, 0);
        morningBefore.set(Calendar.SECOND, 0);
        assertEquals(morningBefore.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);
        // the alarm goes off
        alarm.operation.send();
        host.settle();
        NotificationManager notifications = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        String bkk = host.app.getString(R.string.transport_local_notification_bkk);
        // Notifications are filtered by a title containing the BKK label, and exactly one such
        // notification must exist.
        List<Notification> shown = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(bkk))
                .collect(java.util.stream.Collectors.toList());
        assertEquals(1, shown.size());
        // its tap opens the ticket for repurchase
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(ticket().publicId, tap.getData().getQueryParameter("publicId"));
        assertEquals("1", tap.getData().getQueryParameter("repurchase"));
        // the details screen shows the pass's price; with the ID card and next month chosen, Pay comes on
        shown.get(0).contentIntent.send();
        // The expected price is the fare's price formatted as HUF, the same formatting the details
        // screen uses.
        String price = NumberFormatter.formatMoney(ticket().fare.get("price").getAsInt(), "HUF");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof FareSelectionDetailsActivity && h.screen().contains(price)));
        Activity details = host.current();
        TransportPurchaseTest.chooseIdCardAndNextPeriod(host, details);
        synchronized (host.server.state()) {
            // The card is added only now, before Pay is pressed, so the payment screen lists it
            // when it loads.
            host.server.part(PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
        }
        TransportPurchaseTest.press(host, details.findViewById(R.id.buyTickets));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card")));
        host.settle();
        TransportPurchaseTest.payWithCardAndPassword(host);
        // the new pass runs for next month
        host.open("simple://transport/bkk");
        // Two purchases means the original pass plus the one just paid; the list is polled until
        // the server holds both.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MainActivity && passes() == 2));
        synchronized (host.server.state()) {
            // Index 1 is the newly bought pass, which must start at next month's first midnight.
            assertEquals(TransportPurchaseTest.nextMonthStart(), transport.purchases.get(anna).get(1).validityStart);
        }
    }

    /** Opens a single ticket's code reading and reads 9999999999, which is no entry point. */
    private Activity readACodeThatIsNoEntryPoint() {
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        Activity main = ticketsScreen("BKK-VONALJEGY");
        tap(main, main.getString(R.string.transport_ticket_details_code_reading_to_get_on_title));
        host.settle();
        // Ten nines are a well-formed code that matches no entry point, so the refusal comes from
        // the server, not the reader.
        camera().handleBarcode(barcode("9999999999"));
        host.settle();
        return main;
    }

    private int passes() {
        synchronized (host.server.state()) {
            return transport.purchases.get(anna).size();
        }
    }

    private boolean received(String path) {
        return host.server.received().stream().anyMatch(r -> r.path().endsWith(path));
    }

    private void skipGuide() {
        // waitFor returns false when no guide appears, and then the current screen is left
        // untouched.
        if (host.waitFor(h -> h.current() instanceof com.landatia.library.tutorial.TutorialActivity)) {
            Activity guide = host.current();
            // The skip button is found by resource name at run time, not through a field of this
            // module's R class.
            guide.findViewById(guide.getResources().getIdentifier("skip", "id", guide.getPackageName())).performClick();
            host.settle();
        }
    }

    private BarcodeCaptureFragment camera() {
        BarcodeCaptureFragment camera = fragment(BarcodeCaptureFragment.class);
        assertTrue(host.screen(), camera != null);
        return camera;
    }

    private static Barcode barcode(String value) {
        // Only rawValue is set; every other field keeps its default.
        Barcode barcode = new Barcode();
        barcode.rawValue = value;
        return barcode;
    }

    private <T> T fragment(Class<T> type) {
        // Only top-level fragments of the current activity are searched, and that activity must be
        // a FragmentActivity for the cast to succeed.
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
