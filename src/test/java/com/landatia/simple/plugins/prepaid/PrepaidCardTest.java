/*
 * Runs prepaid card flows end to end through AppHost against the server's state: the manage screen
 * with its balance and a withdrawal to a bank card, a separator-only amount, an empty inactive
 * card, the renewal of an expiring card, and the registration form filled with an address picked
 * from the stored ones. setUp makes a fresh host and one user that every test works on; every
 * change to server state happens inside a block synchronized on the state object. Most tests reach
 * the card list through openCards, find views with the recursive helpers at the end, tap them and
 * call settle before reading the next screen. The registration tests borrow
 * PrepaidContractTest.openRegistrationForm to reach the form.
 */
package com.landatia.simple.plugins.prepaid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.prepaid.ui.manage.ManageActivity;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractFragment;
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity;
import com.landatia.simple.framework.ui.card.CardSteps;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Apply for a prepaid card, manage it, renew it: from the bank card list in the drawer, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class PrepaidCardTest {

    private AppHost host;
    /**
     * The user created in setUp; tests add cards and user data to it under the state lock and read
     * it back the same way.
     */
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Held while the user is added, as with every other change to host.server.state() in this
        // class.
        synchronized (host.server.state()) {
            anna = host.server.state().addUser("anna@example.com", "Secret123");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in and opens "Bank cards" in the dashboard's drawer. */
    private Activity openCards() {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        Activity dashboard = host.current();
        NavigationView drawer = dashboard.findViewById(com.landatia.simple.framework.R.id.drawerNavigationBinding);
        // Fires the drawer entry's menu action directly, without opening the drawer; waitFor then
        // settle make sure the new screen is on top and idle before it is returned.
        drawer.getMenu().performIdentifierAction(com.landatia.simple.framework.R.id.navigation_creditcards, 0);
        host.waitFor(h -> h.current() != dashboard);
        host.settle();
        return host.current();
    }

    /**
     * Pre-order search by id; a hidden view with the id is skipped, but the children of any view,
     * hidden or not, are still searched, so a match can sit inside a hidden parent.
     */
    static View findById(View v, int id) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findById(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePrepaidCardOpensWithItsBalance() {
        synchronized (host.server.state()) {
            // A card with balance 12000 and null as the third argument, where the renewal test
            // passes RENEWAL.
            host.server.part(MoneyHandlers.class).addPrepaidCard(anna, 12000, null);
        }
        Activity cards = openCards();
        View manage = findById(cards.getWindow().getDecorView(), R.id.prepaidManager);
        assertNotNull(host.screen(), manage);
        manage.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ManageActivity);
        // host.screen() joins the balance label and its value with a newline, and 12000 appears as
        // "12 000" with a space grouping the thousands; the request log then confirms the balance
        // came from getUserCardBalance.
        assertTrue(host.screen(), host.screen().contains(host.app.getString(R.string.creditcard_row_balance) + "\n12 000"));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getUserCardBalance")));

        // withdrawal to a bank card: the payment tells its fee, the result screen's title the amount moved
        synchronized (host.server.state()) {
            host.server.part(PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
            // Stored as 5000.0, above the 2000 withdrawn below.
            anna.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        // Kept so its views and strings can still be used after the payment screens open on top of
        // it.
        Activity manageScreen = host.current();
        ((android.widget.EditText) manageScreen.findViewById(R.id.amount)).setText("2000");
        View withdraw = manageScreen.findViewById(R.id.withdrawButton);
        assertTrue(host.screen(), withdraw.isShown() && withdraw.isEnabled());
        withdraw.performClick();
        // Waits until the payment screen lists the newly added bank card by name; settle then lets
        // the fee text arrive before it is checked.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card")));
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Moving money to your bank card costs 200 Ft."));
        // Taps the bank card by its name, then the OK button by the platform's own ok string.
        CardSteps.tap(host, "Salary card");
        CardSteps.tap(host, manageScreen.getString(android.R.string.ok));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        // The title is the format string filled with "2 000 Ft", the amount grouped by the same
        // space as the balance above.
        String title = manageScreen.getString(R.string.prepaid_paymentfinish_withdraw, "2 000 Ft");
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(title)));
    }

    /** Withdrawal: an amount that is only a separator is refused with a message instead of crashing the screen. */
    @Test
    public void aSeparatorAloneIsRefusedAsTheAmount() {
        synchronized (host.server.state()) {
            host.server.part(MoneyHandlers.class).addPrepaidCard(anna, 12000, null);
        }
        Activity cards = openCards();
        findById(cards.getWindow().getDecorView(), R.id.prepaidManager).performClick();
        host.settle();
        Activity manageScreen = host.current();
        assertTrue(host.screen(), manageScreen instanceof ManageActivity);
        ((android.widget.EditText) manageScreen.findViewById(R.id.amount)).setText(".");
        manageScreen.findViewById(R.id.withdrawButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.screen().contains(manageScreen.getString(R.string.validation_error_invalid_value)));
        // Identity check: the same manage screen instance is still on top, so the tap neither
        // crashed nor navigated.
        assertTrue(host.screen(), host.current() == manageScreen);
    }

    /** An empty, inactive prepaid card offers no withdrawal: its button is shown disabled. */
    @Test
    public void anEmptyInactiveCardOffersNoWithdrawal() {
        synchronized (host.server.state()) {
            JsonObject card = host.server.part(MoneyHandlers.class).addPrepaidCard(anna, 0, null);
            // The returned card's id keys the handler's prepaidCards map; the status is set on
            // that stored object, so the app sees it when it loads the card.
            host.server.part(MoneyHandlers.class).prepaidCards.get(card.get("id").getAsLong()).addProperty("prepaidStatus", "inactive");
        }
        Activity cards = openCards();
        findById(cards.getWindow().getDecorView(), R.id.prepaidManager).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ManageActivity);
        View withdraw = host.current().findViewById(R.id.withdrawButton);
        assertTrue(host.screen(), withdraw.isShown());
        // Shown yet disabled: the row stays visible while the action is refused.
        assertTrue(host.screen(), !withdraw.isEnabled());
    }

    @Test
    public void anExpiringPrepaidCardIsRenewed() {
        JsonObject card;
        synchronized (host.server.state()) {
            // Created with RENEWAL as the third argument; the card list must then offer the renew
            // view found below.
            card = host.server.part(MoneyHandlers.class).addPrepaidCard(anna, 5000, "RENEWAL");
        }
        Activity cards = openCards();
        View renew = findById(cards.getWindow().getDecorView(), R.id.renew);
        assertNotNull(host.screen(), renew);
        renew.performClick();
        host.settle();
        Activity info = host.current();
        assertTrue(host.screen(), host.screen().contains(info.getString(R.string.prepaid_renewal_info_change_help_title)));
        info.findViewById(R.id.next).performClick();
        host.settle();
        // the password confirms the renewal; its hash goes back to the info screen, which opens the renewal
        Activity auth = host.current();
        // The host starts screens without a caller, so the info screen is set as caller before the
        // password screen finishes; its result is delivered by hand further down.
        shadowOf(auth).setCallingActivity(info.getComponentName());
        ((android.widget.EditText) auth.findViewById(com.landatia.simple.framework.R.id.password)).setText("Secret123");
        // Found by exact visible text, since the action button is looked up by its label rather
        // than an id.
        View action = findText(auth.getWindow().getDecorView(), auth.getString(R.string.creditcard_prepaid_authenticate_action));
        action.performClick();
        host.settle();
        // Hands the password screen's result code and data to the info screen as if it had
        // returned; the first argument is the intent that started the password screen.
        shadowOf(info).receiveResult(auth.getIntent(), shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        host.settle();
        // The renewal ends with a getPrepaidData request; waiting for it and settling again lets
        // the success message appear.
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("getPrepaidData")));
        host.settle();
        assertTrue(host.screen(), host.screen().contains(info.getString(R.string.prepaid_renewal_change_success_message)));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("renewPrepaidCard")));
        synchronized (host.server.state()) {
            JsonObject data = host.server.part(MoneyHandlers.class).prepaidCards.get(card.get("id").getAsLong());
            // The server side confirms the stored card's renewStatus moved from RENEWAL to
            // RENEWED.
            assertEquals("RENEWED", data.get("renewStatus").getAsString());
        }
    }

    /**
     * The card list's "apply for a prepaid card" row, the info screen, the registration payment, whose form
     * (the plugin's redirect fragment) takes the holder's data and a stored address picked from the framework's
     * address list; the server takes them and the contract follows.
     */
    @Test
    public void aPrepaidCardIsAppliedForWithTheRegistrationForm() {
        synchronized (host.server.state()) {
            // One stored address, wrapped in an addresses array and saved as a JSON string, so the
            // address list has a row containing "1111 Budapest".
            anna.userData.addProperty("addressTrunk", "{\"addresses\":[" + ADDRESS + "]}");
        }
        Activity payment = PrepaidContractTest.openRegistrationForm(host);

        payment.findViewById(R.id.addressSelector).performClick();
        host.settle();
        // Picks the stored address in the list just opened and delivers it back to the payment
        // screen.
        pickAddress(payment, host.current());
        ((android.widget.EditText) payment.findViewById(R.id.name)).setText("Kovacs Anna");
        ((android.widget.EditText) payment.findViewById(R.id.birthDate)).setText("1990.05.17");
        ((android.widget.EditText) payment.findViewById(R.id.phoneNumber)).setText("+36301234567");
        payment.findViewById(R.id.addCreditCard).performClick();
        host.settle();

        // the server takes the holder's data with the picked address; the contract to approve comes next (its approval,
        // which issues the card, is PrepaidContractTest's)
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("registerPrepaid"))));
        host.settle();
        String sent = host.server.received().stream().filter(r -> r.path().equals("registerPrepaid")).findFirst().get().body().toString();
        // The birth date typed as "1990.05.17" is sent as 19900517, without dots; Budapest can
        // only come from the picked address.
        assertTrue(sent, sent.contains("19900517") && sent.contains("Budapest") && sent.contains("+36301234567"));
        // The contract fragment, found by its tag, shows the flow moved past the form.
        assertNotNull(host.screen(), ((FragmentActivity) payment).getSupportFragmentManager().findFragmentByTag(PrepaidContractFragment.TAG));
    }

    /** The form asks for the holder's address on a row of its own; Next without one marks that request and sends nothing. */
    @Test
    public void theFormAsksForTheAddressAndSaysWhenItIsMissing() {
        Activity payment = PrepaidContractTest.openRegistrationForm(host);
        String prompt = payment.getString(com.landatia.simple.framework.R.string.profile_select_address_ab_title);
        // The selector's first child is the text view that shows the prompt as its hint.
        android.widget.TextView asked = (android.widget.TextView) ((ViewGroup) payment.findViewById(R.id.addressSelector)).getChildAt(0);
        // The row must show the prompt and be at least 48 dp tall, converted to pixels by density:
        // at density 2.0 that is 96 px.
        assertTrue(host.screen(), asked.isShown() && prompt.contentEquals(asked.getHint()) && asked.getHeight() >= 48 * payment.getResources().getDisplayMetrics().density);
        // Hint colour before Next, compared after it to see the missing address marked.
        int colour = asked.getCurrentHintTextColor();
        ((android.widget.EditText) payment.findViewById(R.id.name)).setText("Kovacs Anna");
        ((android.widget.EditText) payment.findViewById(R.id.birthDate)).setText("1990.05.17");
        ((android.widget.EditText) payment.findViewById(R.id.phoneNumber)).setText("+36301234567");
        View next = payment.findViewById(R.id.addCreditCard);
        assertTrue(next.isShown() && next.isEnabled());
        next.performClick();
        host.settle();
        // The marking is only a change of hint colour; the row stays shown.
        assertTrue(host.screen(), asked.isShown() && asked.getCurrentHintTextColor() != colour);
        // No registration request may reach the server without an address.
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("registerPrepaid")));
    }

    /** A stored personal address, as the profile's address editor saves it. */
    static final String ADDRESS = "{\"id\":1,\"other\":{\"type\":\"personal\"},\"name\":{\"firstName\":\"Anna\",\"lastName\":\"Kovacs\"},"
            + "\"address\":{\"countryCode\":\"HU\",\"postalCode\":\"1111\",\"city\":\"Budapest\",\"street\":\"Fo utca\",\"houseNumber\":\"1\"}}";

    /**
     * The address list (the framework's) shows the user's stored addresses; a tap on the row hands it back to the
     * screen that holds the form, whose RxActivityResult fragment started the list.
     */
    private void pickAddress(Activity caller, Activity list) {
        assertTrue(host.screen(), list instanceof AddressListActivity);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("1111 Budapest")));
        View row = findContaining(list.getWindow().getDecorView(), "1111 Budapest");
        // Climbs from the matching text to the direct child of the RecyclerView, the whole list
        // row, which is what gets tapped.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        // the form's screen started the list (the host starts it without a caller)
        shadowOf(list).setCallingActivity(caller.getComponentName());
        row.performClick();
        host.settle();
        // The tap must finish the list, which sets its result for the caller.
        assertTrue(host.screen(), list.isFinishing());
        // Delivers the list's result to the form's screen by hand, since the host does not return
        // results itself.
        shadowOf(caller).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        host.settle();
    }

    /**
     * Substring match, so "1111 Budapest" finds a line that also holds the street; visibility is
     * checked only on the TextView itself, not its parents.
     */
    static View findContaining(View v, String text) {
        if (v instanceof android.widget.TextView && v.getVisibility() == View.VISIBLE && ((android.widget.TextView) v).getText().toString().contains(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findContaining(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Exact match; the search stops at any view that is not visible, so nothing under a hidden
     * parent is found.
     */
    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
