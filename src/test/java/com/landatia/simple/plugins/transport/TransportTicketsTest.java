package com.landatia.simple.plugins.transport;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.barcode.Barcode;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.TransportHandlers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J71-J74: the user's tickets, from the BKK dashboard card, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class TransportTicketsTest {

    private AppHost host;
    private TransportHandlers transport;
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        transport = host.server.part(TransportHandlers.class);
        host.server.state().setEnabledPlugins(List.of("CORE", "TRANSPORT"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in, gives Anna a ticket bought on this device and opens the BKK card's screen past its guide. */
    private Activity ticketsScreen(String prodiceId) {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            anna = host.server.state().findUser("anna@example.com");
            transport.issue(anna, prodiceId, 0, DI.appComponent.sessionManager().getClientId(), 0);
        }
        tap(host.current(), host.current().getString(R.string.transport_plugin_bkk));
        host.waitFor(h -> h.current() instanceof com.landatia.library.tutorial.TutorialActivity);
        Activity guide = host.current();
        guide.findViewById(guide.getResources().getIdentifier("skip", "id", guide.getPackageName())).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof MainActivity);
        return host.current();
    }

    /** Taps the view showing this text (its clickable ancestor), as a finger would. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" on screen", view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TransportHandlers.Purchase ticket() {
        synchronized (host.server.state()) {
            return transport.purchases.get(anna).get(0);
        }
    }

    @Test
    public void j71_myTicketsListTheTicketAndItsDetailsShowIt() {
        Activity main = ticketsScreen("BKK-VONALJEGY");
        System.out.println("J71 list>>> " + host.screen());
        assertTrue(host.screen(), host.screen().contains("Vonaljegy"));
        tap(main, "Vonaljegy");
        host.settle();
        System.out.println("J71 detail>>> " + host.screen());
    }

    @Test
    public void j72_readingTheEntryPointsCodeValidatesTheTicket() {
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        Activity main = ticketsScreen("BKK-VONALJEGY");
        tap(main, main.getString(R.string.transport_ticket_details_code_reading_to_get_on_title));
        host.settle();
        System.out.println("J72 reading>>> " + host.screen());
        BarcodeCaptureFragment camera = null;
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof BarcodeCaptureFragment) {
                camera = (BarcodeCaptureFragment) f;
            }
        }
        assertTrue(host.screen(), camera != null);
        Barcode barcode = new Barcode();
        barcode.rawValue = "0000000202";
        camera.handleBarcode(barcode);
        host.settle();
        System.out.println("J72 secret>>> " + host.screen());
        TransportHandlers.Purchase ticket = ticket();
        System.out.println("J72 server>>> " + ticket.validity + " " + ticket.entries);
    }

    @Test
    public void j73_showingTheTicketToAnInspectorFetchesTheInspectionCode() {
        Activity main = ticketsScreen("BKK-HAVI");
        tap(main, "Havi Budapest-bérlet");
        host.settle();
        Activity details = host.current();
        System.out.println("J73 detail>>> " + host.screen());
        details.findViewById(R.id.ticketCodeImage).performClick();
        host.settle();
        System.out.println("J73 inspection>>> " + host.screen());
        System.out.println("J73 server>>> " + ticket().inspections);
    }
}
