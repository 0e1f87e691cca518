package com.landatia.simple.plugins.showcard;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J59 add a loyalty card from a template, J60 show a loyalty card (list, drag, detail), J61 open it from a home-screen shortcut. */
@RunWith(HostTestRunner.class)
public class ShowCardTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** A loyalty card the user saved earlier, as the server keeps it. */
    private void addCard(String name, String type, String number, String barcodeType) {
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            JsonObject card = new JsonObject();
            card.addProperty("id", host.server.state().nextId());
            card.addProperty("category", "LOYALTY");
            card.addProperty("name", name);
            card.addProperty("type", type);
            card.addProperty("number", number);
            card.addProperty("barcodeType", barcodeType);
            card.addProperty("position", user.cards.size());
            user.cards.add(card);
        }
    }

    private Activity openCards() {
        host.logInToDashboard();
        addCard("My Clubcard", "TESCO", "5012345678900", "EAN_13");
        addCard("Beauty card", "DM", "DM-778899", "CODE_128");
        host.open("simple://showcard");
        // the first visit shows the loyalty card guide; the user skips it
        if (host.current() instanceof com.landatia.library.tutorial.TutorialActivity) {
            host.current().findViewById(com.landatia.library.tutorial.R.id.skip).performClick();
            host.settle();
        }
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof ShowCardListActivity));
        return host.current();
    }

    @Test
    public void explore() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> { System.out.println("RXERR"); e.printStackTrace(System.out); });
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("UNCAUGHT " + t); e.printStackTrace(System.out); });
        Activity list = openCards();
        System.out.println("SCREEN1 " + host.screen());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        System.out.println("SCREEN2 " + host.screen());
    }
}
