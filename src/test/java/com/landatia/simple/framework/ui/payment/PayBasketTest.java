package com.landatia.simple.framework.ui.payment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.plugin.Plugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Pay a basket with a registered card, the payment result: a plugin's basket (opened on the server as the
 * plugin's own command does) is paid the way the plugins start it, Navigator.startPayment from the dashboard.
 */
@RunWith(HostTestRunner.class)
public class PayBasketTest {

    private AppHost host;
    private PaymentHandlers payment;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in, gives the user a card and an open EVIGNETTE basket of this total; returns the basket JSON. */
    JsonObject loggedInWithBasket(double total, Double cardBalance) {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            user = host.server.state().findUser("anna@example.com");
            payment = host.server.part(PaymentHandlers.class);
            payment.addCard(user, "Salary card", "VISA", "4111111111111111", cardBalance);
            JsonObject basket = payment.openBasket(user, "EVIGNETTE", "NMFR.EVIGNETTE");
            payment.addItem(basket, "D1-YEAR", "Yearly vignette", total, null);
            return basket.deepCopy();
        }
    }

    /** Starts the payment of the basket as the plugins do, and waits for the payment options. */
    Activity startPayment(JsonObject basketJson) {
        Basket basket = GsonSingleton.getInstance().fromJson(basketJson, Basket.class);
        Activity dashboard = host.current();
        Navigator.startPayment(dashboard, new PaymentParams.Builder(Plugin.EVIGNETTE).paymentType(PaymentType.BASKET).basket(basket).build());
        host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card"));
        host.settle();
        return host.current();
    }

    /** Taps the payment option showing this text. */
    static boolean tapOption(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            View row = v;
            while (row.getParent() instanceof View && !row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tapOption(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown dialog that holds this view id, or null. */
    static android.app.Dialog dialogWith(int id) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The view with this id that the user sees, or null. */
    static View shownView(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownView(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the card's payment option and waits for the result screen; returns its screen text. */
    String payWith(Activity pay, String option) {
        assertTrue(host.screen(), tapOption(pay.getWindow().getDecorView(), option));
        host.settle();
        return host.screen() + com.landatia.simple.framework.ui.card.CardSteps.dialogs();
    }

    String status(JsonObject basket) {
        synchronized (host.server.state()) {
            return payment.basket(user, basket.get("id").getAsLong()).get("status").getAsString();
        }
    }

    /** Below the no-password limit the plain confirmation is enough; the result screen follows. */
    @Test
    public void aBasketIsPaidWithARegisteredCard() {
        JsonObject basket = loggedInWithBasket(3000, null);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        Activity pay = startPayment(basket);
        System.out.println(payWith(pay, "Salary card"));
        // the confirmation dialog, with the amount to pay
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(), com.landatia.simple.framework.ui.card.CardSteps.dialogs()
                .replaceAll("[\\s\\u00a0\\u202f]", "").contains("3000Ft"));
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(),
                com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok)));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        // the result screen asks the server for the transaction, then shows the plugin's result
        String ok = pay.getString(R.string.everything_ok);
        host.waitFor(h -> h.screen().contains(ok));
        String screen = host.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains(ok));
        assertEquals("CLOSED", status(basket));
        synchronized (host.server.state()) {
            assertEquals(1, user.transactions.size());
        }
    }

    /** On the result screen, the redirect timer shows once the presenters' timer visibility turns on. */
    @Test
    public void theRedirectTimerFollowsItsVisibility() {
        JsonObject basket = loggedInWithBasket(3000, null);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        Activity pay = startPayment(basket);
        payWith(pay, "Salary card");
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok));
        String ok = pay.getString(R.string.everything_ok);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity && h.screen().contains(ok)));
        View timer = host.current().findViewById(R.id.timer);
        assertEquals(View.GONE, timer.getVisibility());
        try {
            com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter.timerVisible.set(true);
            host.settle();
            assertEquals(View.VISIBLE, timer.getVisibility());
        } finally {
            com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter.timerVisible.set(false);
        }
    }

    /** The user's cards and "New bank card" are shown in the window; Pay scrolls to them, and a tap on a card starts its payment. */
    @Test
    public void theCardsAreShownAndTapped() {
        JsonObject basket = loggedInWithBasket(3000, null);
        Activity pay = startPayment(basket);
        View decor = pay.getWindow().getDecorView();
        assertTrue(host.screen(), pay.findViewById(R.id.payButton).isShown());
        pay.findViewById(R.id.payButton).performClick();
        host.settle();
        for (String option : new String[] {"Salary card", "New bank card"}) {
            View text = shownText(decor, option);
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(option + "\n" + host.screen(), text != null && text.getWidth() > 0 && text.getHeight() > 0
                    && text.getGlobalVisibleRect(seen) && seen.height() == text.getHeight() && seen.bottom <= decor.getHeight());
        }
        View row = shownText(decor, "Salary card");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        assertTrue(row.isShown() && row.isEnabled());
        row.performClick();
        host.settle();
        // the payment with that card asks its confirmation
        assertTrue(host.screen(), dialogWith(R.id.totalPrice) != null);
    }

    /** The shown text view with this text, or null. */
    static View shownText(View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The coupon the server offers for the basket is chosen; the total and the payment take its discount. */
    @Test
    public void theCouponTheServerOffersIsListed() {
        JsonObject basket = loggedInWithBasket(3000, null);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", 77);
            coupon.addProperty("type", "coupon");
            coupon.addProperty("title", "Mozi -300");
            coupon.addProperty("validAmount", 1.0);
            coupon.addProperty("storeData", "{\"transferable\":true}");
            payment.discounts = new PaymentHandlers.Discounts() {
                @Override
                public java.util.List<JsonObject> options(BackendState.User owner, JsonObject paid) {
                    return java.util.List.of(coupon);
                }

                @Override
                public double discount(BackendState.User owner, JsonObject paid, long discountId) {
                    return discountId == 77 ? 300 : 0;
                }
            };
        }
        Activity pay = startPayment(basket);
        assertTrue(host.screen(), host.waitFor(h -> pay.findViewById(R.id.couponLayout).isShown()));
        com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment options = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) pay).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment) {
                options = (com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment) f;
            }
        }
        ((com.landatia.simple.framework.databinding.FragmentPaymentoptionsBindingImpl) options.binding).useCouponLayout.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.discount.DiscountListActivity
                && h.screen().contains("Mozi -300")));
        // the system knows who asked for the coupon list's result, and hands the chosen coupon back to it
        Activity coupons = host.current();
        org.robolectric.Shadows.shadowOf(coupons).setCallingActivity(pay.getComponentName());
        assertTrue(host.screen(), com.landatia.simple.framework.ui.card.CardSteps.tap(host, "Mozi -300"));
        org.robolectric.Shadows.shadowOf(pay).receiveResult(coupons.getIntent(),
                org.robolectric.Shadows.shadowOf(coupons).getResultCode(), org.robolectric.Shadows.shadowOf(coupons).getResultIntent());
        host.settle();
        // back on the payment: the coupon chosen, the total less its 300
        assertTrue(host.screen(), host.waitFor(h -> h.current() == pay && pay.findViewById(R.id.selectedCouponLayout).isShown()
                && h.screen().replaceAll("[\\s\\u00a0\\u202f]", "").contains("2700")));
        payWith(pay, "Salary card");
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        assertEquals(77, host.server.received().stream().filter(r -> r.path().equals("pay")).findFirst().orElseThrow()
                .body().get("discountId").getAsLong());
        synchronized (host.server.state()) {
            assertEquals(2700.0, user.transactions.get(0).get("total").getAsDouble(), 0.001);
        }
    }

    /** Above the limit the password is asked; the server checks it. */
    @Test
    public void aboveTheLimitThePasswordConfirmsThePayment() {
        JsonObject basket = loggedInWithBasket(3000, null);
        Activity pay = startPayment(basket);
        System.out.println(payWith(pay, "Salary card"));
        android.app.Dialog dialog = dialogWith(R.id.passwordInputPassword);
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(), dialog != null);
        ((android.widget.EditText) dialog.findViewById(R.id.passwordInputPassword)).setText("Secret123");
        dialog.findViewById(R.id.positiveButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        assertEquals("CLOSED", status(basket));
    }

    /** A CVC check card asks its CVC after the confirmation; a wrong CVC is refused. */
    @Test
    public void aWrongCvcIsRefused() {
        JsonObject basket = loggedInWithBasket(3000, null);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
            user.cards.get(0).addProperty("_cvcCheck", true);
            user.cards.get(0).addProperty("_cvc", "123");
        }
        Activity pay = startPayment(basket);
        System.out.println(payWith(pay, "Salary card"));
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok));
        System.out.println(host.screen() + com.landatia.simple.framework.ui.card.CardSteps.dialogs());
        android.app.Dialog cvc = dialogWith(R.id.cvcInputPassword);
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(), cvc != null);
        // the dialog shows the payment header and one CVC field, and holds no second password form
        View root = cvc.getWindow().getDecorView();
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(), root.findViewById(R.id.passwordInputPassword) == null);
        // it asks for the CVC once; the field, most of the dialog wide, says what it holds and shows dots; OK and
        // Cancel are 48dp buttons
        String asked = com.landatia.simple.framework.ui.card.CardSteps.dialogs();
        String instruction = pay.getString(R.string.payment_confirm_cvc);
        assertEquals(asked, asked.indexOf(instruction), asked.lastIndexOf(instruction));
        android.widget.EditText field = (android.widget.EditText) shownView(root, R.id.cvcInputPassword);
        assertEquals(pay.getString(R.string.creditcard_add_cvc_hint), String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) root.findViewById(R.id.cvcTextInputLayout)).getHint()));
        assertTrue(field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        assertTrue(asked, field.getWidth() * 2 > root.getWidth());
        float density = pay.getResources().getDisplayMetrics().density;
        for (int id : new int[] {R.id.ok, R.id.cancel}) {
            View button = shownView(root, id);
            assertTrue(asked, button != null && button.getWidth() >= 48 * density && button.getHeight() >= 48 * density);
        }
        field.setText("999");
        View ok = shownView(root, R.id.ok);
        assertTrue(ok.isEnabled());
        ok.performClick();
        host.settle();
        String screen = host.screen() + com.landatia.simple.framework.ui.card.CardSteps.dialogs();
        System.out.println(screen);
        assertTrue(screen, screen.contains(pay.getString(R.string.error_payment_wrong_cvc)));
        assertEquals("OPEN", status(basket));
    }

    /** The device is turned while the CVC is asked: the payment screen comes back, nothing is paid. */
    @Test
    public void turningTheDeviceWhileTheCvcIsAskedKeepsThePaymentScreen() {
        JsonObject basket = loggedInWithBasket(3000, null);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
            user.cards.get(0).addProperty("_cvcCheck", true);
        }
        Activity pay = startPayment(basket);
        payWith(pay, "Salary card");
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok));
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(), dialogWith(R.id.cvcInputPassword) != null);
        pay.recreate();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof PaymentActivity);
        assertEquals("OPEN", status(basket));
    }

    /**
     * The system ends the program while the password is asked: the payment screen comes back from its saved state
     * without the old password dialog, nothing is paid.
     */
    @Test
    public void thePaymentScreenComesBackAfterTheProgramWasEndedWhileThePasswordWasAsked() {
        JsonObject basket = loggedInWithBasket(3000, null);
        Activity pay = startPayment(basket);
        payWith(pay, "Salary card");
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(), dialogWith(R.id.passwordInputPassword) != null);
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(pay, saved);
        Activity restored = org.robolectric.Robolectric.buildActivity(PaymentActivity.class, pay.getIntent()).setup(saved).get();
        host.settle();
        assertTrue(restored.getFragmentManager().findFragmentByTag(com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogFragment.TAG) == null);
        assertTrue(!restored.isFinishing());
        assertEquals("OPEN", status(basket));
    }

    /** A card without enough money ends NOK; the basket stays open. */
    @Test
    public void aCardWithoutEnoughMoneyIsDeclined() {
        JsonObject basket = loggedInWithBasket(3000, 1000.0);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        Activity pay = startPayment(basket);
        payWith(pay, "Salary card");
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok));
        host.waitFor(h -> (h.screen() + com.landatia.simple.framework.ui.card.CardSteps.dialogs())
                .contains(pay.getString(R.string.error_payment_insufficient_funds)));
        String screen = host.screen() + com.landatia.simple.framework.ui.card.CardSteps.dialogs();
        System.out.println(screen);
        assertTrue(screen, screen.contains(pay.getString(R.string.error_payment_insufficient_funds)));
        assertEquals("OPEN", status(basket));
    }

    /** The card's bank asks for a 3-D Secure challenge; the SDK's challenge goes to the ACS, which lets it pass. */
    @Test
    public void aThreeDSecureChallengeIsPassed() {
        JsonObject basket = loggedInWithBasket(3000, null);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
            user.cards.get(0).addProperty("_threeDs", "challenge");
        }
        Activity pay = startPayment(basket);
        payWith(pay, "Salary card");
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("challengeReceived")));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("threeds/challenge")));
        assertEquals("CLOSED", status(basket));
    }

    /** A failed challenge ends with the "unsuccessful authentication" dialog; nothing is paid. */
    @Test
    public void aFailedThreeDSecureChallengeIsReported() {
        JsonObject basket = loggedInWithBasket(3000, null);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
            user.cards.get(0).addProperty("_threeDs", "challengeFail");
        }
        Activity pay = startPayment(basket);
        payWith(pay, "Salary card");
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok));
        host.waitFor(h -> com.landatia.simple.framework.ui.card.CardSteps.dialogs().contains(pay.getString(R.string.unsuccessful_authentication)));
        String screen = host.screen() + com.landatia.simple.framework.ui.card.CardSteps.dialogs();
        System.out.println(screen);
        assertTrue(screen, screen.contains(pay.getString(R.string.unsuccessful_authentication)));
        assertEquals("OPEN", status(basket));
    }
}
