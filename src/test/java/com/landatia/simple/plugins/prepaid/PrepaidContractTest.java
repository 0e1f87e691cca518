/*
 * Follows a prepaid card application through to the issued card, and checks that an under-age
 * holder is refused. openRegistrationForm, which PrepaidCardTest also uses, logs in and walks from
 * the drawer's bank cards through the apply row and the info screen to the payment screen holding
 * the form. fillForm sets the address straight into the form's presenter and view instead of going
 * through the address list, then types the other fields. The fragment, listed and texts helpers
 * read the fragment manager, the card list's adapter and a dialog's text.
 */
package com.landatia.simple.plugins.prepaid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidApprovalFragment;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractFragment;
import com.landatia.simple.plugins.prepaid.ui.creditcard.list.PrepaidCreditCardAddItem;
import com.landatia.simple.plugins.prepaid.ui.info.PrepaidCardListActivity;
import com.landatia.simple.plugins.prepaid.ui.info.PrepaidInfoActivity;
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Apply for a prepaid card: the registration form's data goes to registerPrepaid, whose contract is shown and
 * accepted, the approval (GDPR checks, password) confirms it, the registration payment ends and the card list shows
 * the new card.
 */
@RunWith(HostTestRunner.class)
public class PrepaidContractTest {

    /**
     * The same stored address as PrepaidCardTest.ADDRESS, parsed into an Address by fillForm.
     */
    private static final String ADDRESS = "{\"id\":1,\"other\":{\"type\":\"personal\"},\"name\":{\"firstName\":\"Anna\",\"lastName\":\"Kovacs\"},"
            + "\"address\":{\"countryCode\":\"HU\",\"postalCode\":\"1111\",\"city\":\"Budapest\",\"street\":\"Fo utca\",\"houseNumber\":\"1\"}}";

    private AppHost host;
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            anna = host.server.state().addUser("anna@example.com", "Secret123");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aPrepaidCardIsIssuedAfterTheContractIsApproved() {
        Activity payment = openRegistrationForm(host);
        fillForm(payment, "1990.05.17");
        payment.findViewById(R.id.addCreditCard).performClick();
        host.settle();

        // registerPrepaid took the holder's data; its contract is shown, and "next" waits for its acceptance
        PrepaidContractFragment contract = fragment(payment, PrepaidContractFragment.class);
        assertNotNull(host.screen(), contract);
        String sent = host.server.received().stream().filter(r -> r.path().equals("registerPrepaid")).findFirst().get().body().toString();
        assertTrue(sent, sent.contains("19900517") && sent.contains("Budapest"));
        JsonObject registered;
        synchronized (host.server.state()) {
            // A deep copy of the only stored application, taken before approval so its code stays
            // as registered; no card exists yet at this point.
            registered = host.server.part(MoneyHandlers.class).prepaidApplications.values().iterator().next().deepCopy();
            assertTrue(anna.cards.isEmpty());
        }
        WebView web = contract.binding.webView;
        // The contract page is loaded into a WebView from a path ending in docs/prepaid-contract.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("docs/prepaid-contract"));
        // The shadow WebView loads nothing, so the test calls onPageFinished itself; forward must
        // still be disabled until the acceptance box is ticked.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertFalse(contract.binding.forwardButton.isEnabled());
        contract.binding.acceptEula.performClick();
        contract.binding.forwardButton.performClick();
        host.settle();

        PrepaidApprovalFragment approval = fragment(payment, PrepaidApprovalFragment.class);
        assertNotNull(host.screen(), approval);
        approval.binding.approve.performClick();
        approval.binding.forwardButton.performClick();
        host.settle();

        // the approval sends the contract's code with the stored password hash-hash; the payment then ends
        String approved = host.server.received().stream().filter(r -> r.path().endsWith("provideCardHolderdata")).findFirst().get().body().toString();
        assertTrue(approved, approved.contains(registered.get("code").getAsString()));
        // the registration payment's result screen
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        Activity finish = host.current();
        assertTrue(host.screen(), host.waitFor(h -> finish.findViewById(com.landatia.simple.framework.R.id.ok) != null
                && finish.findViewById(com.landatia.simple.framework.R.id.ok).isShown()));
        // back (its "ok" goes on to the dashboard) returns through the payment to the card list
        finish.onBackPressed();
        host.settle();
        // The payment screen gets the finish screen's result by hand, which makes it finish.
        shadowOf(payment).receiveResult(finish.getIntent(), shadowOf(finish).getResultCode(), shadowOf(finish).getResultIntent());
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> payment.isFinishing()));
        host.settle();
        synchronized (host.server.state()) {
            // Exactly one card, marked prepaid, and the phone number from the form saved into the
            // user data.
            assertEquals(1, anna.cards.size());
            assertTrue(anna.cards.get(0).get("prepaid").getAsBoolean());
            assertEquals("+36301234567", anna.userData.get("phoneNumber").getAsString());
        }
        // the card list, back on top, shows the new card
        assertTrue(host.screen(), host.current() instanceof PrepaidCardListActivity);
        // The id used to find the new card among the list adapter's items.
        long cardId = anna.cards.get(0).get("id").getAsLong();
        // the payment covered the list, which the system stopped then and starts again now
        Activity list = host.current();
        // Stops and restarts the list so it reloads and picks up the card added while the payment
        // covered it.
        host.leaveAndComeBack(list);
        assertTrue(host.screen(), host.waitFor(h -> listed(h.current(), cardId)));
    }

    /**
     * The form takes anyone 14 or older; the card issuer only an adult: registerPrepaid refuses the younger holder,
     * the form says so and no contract is offered.
     */
    @Test
    public void aHolderUnder18GetsNoContract() {
        Activity payment = openRegistrationForm(host);
        // A birth date exactly 16 years before today, written with a four-digit year and dots like
        // the other test's input: past the form's 14 but under 18.
        fillForm(payment, java.time.LocalDate.now().minusYears(16).format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        payment.findViewById(R.id.addCreditCard).performClick();
        host.settle();
        // The request is sent, so the refusal comes from the server's answer, not from the form.
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("registerPrepaid")));
        // The error is read from the most recent dialog's text.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        String said = texts(dialog.getWindow().getDecorView());
        assertTrue(said, said.contains(payment.getString(com.landatia.simple.framework.R.string.error_prepaid_invalid_birthday)));
        // No contract fragment was added and the payment screen stays open.
        assertEquals(null, fragment(payment, PrepaidContractFragment.class));
        assertFalse(payment.isFinishing());
        synchronized (host.server.state()) {
            assertTrue(anna.cards.isEmpty());
        }
    }

    /** The drawer's "Bank cards", its "apply for a prepaid card" row, the info screen: the registration payment's form. */
    static Activity openRegistrationForm(AppHost host) {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        Activity dashboard = host.current();
        NavigationView drawer = dashboard.findViewById(com.landatia.simple.framework.R.id.drawerNavigationBinding);
        drawer.getMenu().performIdentifierAction(com.landatia.simple.framework.R.id.navigation_creditcards, 0);
        host.waitFor(h -> h.current() != dashboard);
        host.settle();
        RecyclerView rows = host.current().findViewById(com.landatia.simple.framework.R.id.recyclerView);
        BaseRecyclerViewAdapter<?, ?> adapter = (BaseRecyclerViewAdapter<?, ?>) rows.getAdapter();
        View apply = null;
        // Only attached rows are checked, and the loop keeps the last matching row rather than the
        // first; each child is mapped to its item through its adapter position.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (adapter.getItemByPosition(rows.getChildAdapterPosition(rows.getChildAt(i))) instanceof PrepaidCreditCardAddItem) {
                apply = rows.getChildAt(i);
            }
        }
        assertNotNull(host.screen(), apply);
        apply.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof PrepaidInfoActivity);
        host.current().findViewById(R.id.forwardButton).performClick();
        host.settle();
        Activity payment = host.current();
        // The phone number field tells the registration payment apart from other payment screens.
        assertTrue(host.screen(), payment instanceof PaymentActivity && payment.findViewById(R.id.phoneNumber) != null);
        return payment;
    }

    /**
     * Name, birth date, phone, and the stored address as the form's address selector hands a picked one on (the
     * address list itself is the framework's, tested there).
     */
    private void fillForm(Activity payment, String birthDate) {
        RegistrationFormFragment form = fragment(payment, RegistrationFormFragment.class);
        Address address = GsonSingleton.getInstance().fromJson(ADDRESS, Address.class);
        // The address goes both into the presenter's data, which is what gets sent, and into the
        // form's view.
        form.presenter.getPrepaidData().setAddress(address);
        form.setAddress(address);
        ((EditText) payment.findViewById(R.id.name)).setText("Kovacs Anna");
        ((EditText) payment.findViewById(R.id.birthDate)).setText(birthDate);
        ((EditText) payment.findViewById(R.id.phoneNumber)).setText("+36301234567");
    }

    /**
     * Looks only at the activity's top-level fragments, not child fragments, and returns the first
     * of the given type or null.
     */
    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The card list's adapter holds the card with this id. */
    private static boolean listed(Activity activity, long cardId) {
        // Returns false until the list and its adapter exist, so waitFor can poll it; items are
        // read from the adapter, not from views, so a card out of view still counts.
        RecyclerView rows = activity.findViewById(com.landatia.simple.framework.R.id.recyclerView);
        if (rows == null || rows.getAdapter() == null) {
            return false;
        }
        BaseRecyclerViewAdapter<?, ?> adapter = (BaseRecyclerViewAdapter<?, ?>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItemByPosition(i);
            if (item instanceof CreditCardData && ((CreditCardData) item).getId() == cardId) {
                return true;
            }
        }
        return false;
    }

    private static String texts(View v) {
        // Collects the text of every TextView under the view, hidden ones included, each followed
        // by a newline, in pre-order.
        StringBuilder all = new StringBuilder(v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() + "\n" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }
}
