/*
 * Drives the customer-service screen through an AppHost made fresh for each test and stopped after
 * it. Each test reaches the screen from the drawer, acts on its views and lets host.settle run. It
 * then checks the screen, the intents started, or what the host's server recorded. Reads of server
 * data happen inside a block synchronized on the server's state object.
 */
package com.landatia.simple.framework.ui.customerservice;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.ProfileHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer service: the inquiry form and the FAQ, from the dashboard's drawer, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class CustomerServiceTest {

    /**
     * A new host for each test, so no logged-in session and no server record carry over from one
     * test to the next.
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

    /**
     * Logs in and fires the drawer's customer-service item directly, without opening the drawer.
     * If anything other than CustomerServiceActivity ends up in front, the assertion fails with
     * the current screen's text as its message.
     */
    private Activity customerService() {
        Activity dashboard = host.logInToDashboard();
        ((DrawerActivity) dashboard).navigationView.getMenu().performIdentifierAction(R.id.navigation_customerservice, 0);
        host.settle();
        assertTrue(host.screen(), host.current() instanceof CustomerServiceActivity);
        return host.current();
    }

    /** Drawer -> Customer service -> message -> Send -> confirm: the server keeps the inquiry, the screen thanks and closes. */
    @Test
    public void anInquiryReachesCustomerService() {
        Activity screen = customerService();
        ((EditText) screen.findViewById(R.id.messageEditText)).setText("My parking ticket was charged twice.");
        screen.findViewById(R.id.sendButton).performClick();
        host.settle();
        // The confirmation dialog is read from the activity's alertDialog field, and only after
        // Send has been handled and the host has settled.
        AlertDialog confirm = ((CustomerServiceActivity) screen).alertDialog;
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();

        // Holds the state object's monitor while reading, so these reads cannot interleave with
        // other code synchronized on the same object. get(0) throws, and so fails the test, when
        // no inquiry was recorded.
        synchronized (host.server.state()) {
            ProfileHandlers.Inquiry inquiry = host.server.part(ProfileHandlers.class).inquiries.get(0);
            assertEquals("anna@example.com", inquiry.email());
            assertEquals("My parking ticket was charged twice.", inquiry.message());
            // The topic must be the feedback string, although the form only had its message filled
            // in.
            assertEquals(screen.getString(R.string.customerservice_feedback), inquiry.topic());
        }
        assertEquals(screen.getString(R.string.customerservice_success), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /** An empty message is refused by the form: the field shows the error, nothing is sent. */
    @Test
    public void anEmptyMessageIsNotSent() {
        Activity screen = customerService();
        screen.findViewById(R.id.sendButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.screen().contains(screen.getString(R.string.validation_error_field_missing)));
        // Scans every request the server received; any request with the path sendInquiry fails the
        // test.
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("sendInquiry")));
    }

    /** A guest (the login screen closed) sends an inquiry: the mail apps' chooser opens, and no second mail screen. */
    @Test
    public void aGuestsInquiryOpensOneMailScreen() {
        // Starts the program without logging in and waits for the login screen before closing it,
        // which leaves the user as a guest on the drawer screen.
        host.launch();
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.login.LoginActivity);
        host.current().findViewById(R.id.closeButton).performClick();
        host.settle();
        ((DrawerActivity) host.current()).navigationView.getMenu().performIdentifierAction(R.id.navigation_customerservice, 0);
        host.settle();
        Activity screen = host.current();
        assertTrue(host.screen(), screen instanceof CustomerServiceActivity);
        ((EditText) screen.findViewById(R.id.messageEditText)).setText("How do I pay for parking?");
        screen.findViewById(R.id.sendButton).performClick();

        // getNextStartedActivity removes and returns the oldest intent the application started.
        // The second call returning null proves that Send started exactly one activity, the
        // chooser.
        android.content.Intent chooser = shadowOf(host.app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    /** FAQ: the page the server names in its system status opens in the program's web view. */
    @Test
    public void theFaqOpensTheServersPage() {
        Activity screen = customerService();
        screen.findViewById(R.id.faqButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof WebViewActivity);
        // The web view's extra_url must equal the URL the server's state gives for docs/faq, which
        // ties the page that opens to the server's data.
        assertEquals(host.server.state().url("docs/faq"), host.current().getIntent().getStringExtra("extra_url"));
    }
}
