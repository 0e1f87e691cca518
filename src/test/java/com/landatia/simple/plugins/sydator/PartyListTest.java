package com.landatia.simple.plugins.sydator;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.sydator.ui.list.PartyListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.CommunityHandlers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Find parties and events: the list, from the dashboard's drawer, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class PartyListTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Drawer -> party locator: the list shows the server's events. */
    @Test
    public void eventsAreListed() {
        synchronized (host.server.state()) {
            CommunityHandlers party = host.server.part(CommunityHandlers.class);
            JsonObject club = new JsonObject();
            club.addProperty("id", 7L);
            club.addProperty("name", "Akvarium Klub");
            club.addProperty("lat", 47.498);
            club.addProperty("lon", 19.054);
            club.addProperty("address", "Budapest, Erzsebet ter 12");
            party.clubs.add(club);
            party.addEvent(7L, "Winter Beats", "electronic", System.currentTimeMillis() + 86_400_000L);
        }
        Activity dashboard = host.logInToDashboard();
        // the user allowed location earlier; Robolectric gives no fix, so the list loads without one
        org.robolectric.Shadows.shadowOf(dashboard.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ((DrawerActivity) dashboard).navigationView.getMenu().performIdentifierAction(Plugin.PARTY.ordinal(), 0);
        host.settle();
        host.waitFor(h -> h.screen().contains("Winter Beats"));
        assertTrue(host.screen(), host.current() instanceof PartyListActivity);
        assertTrue(host.screen(), host.screen().contains("Winter Beats"));
    }

    /** Event page: party list -> the event's row: its page shows the date and the description from the server (getEvent). */
    @Test
    public void anEventsPageShowsItsDateAndDescription() {
        long start = System.currentTimeMillis() + 86_400_000L;
        synchronized (host.server.state()) {
            CommunityHandlers party = host.server.part(CommunityHandlers.class);
            JsonObject club = new JsonObject();
            club.addProperty("id", 7L);
            club.addProperty("name", "Akvarium Klub");
            club.addProperty("openHours", "4/22-05,5/22-05");
            party.clubs.add(club);
            party.addEvent(7L, "Winter Beats", "electronic", start).addProperty("description", "Deep house on two floors.");
        }
        openPartyList();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Winter Beats")));
        assertTrue(host.screen(), com.landatia.simple.framework.ui.card.CardSteps.tap(host, "Winter Beats"));
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.plugins.sydator.ui.detail.PartyDetailActivity);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Deep house on two floors.")));
        assertTrue(host.screen(), host.screen().contains(java.text.DateFormat.getInstance().format(new java.util.Date(start))));
    }

    /** Search: party list -> search -> "Winter" submitted: only the matching event is listed. */
    @Test
    public void aSearchListsTheMatchingEvents() {
        synchronized (host.server.state()) {
            CommunityHandlers party = host.server.part(CommunityHandlers.class);
            JsonObject club = new JsonObject();
            club.addProperty("id", 7L);
            club.addProperty("name", "Akvarium Klub");
            club.addProperty("lat", 47.498);
            club.addProperty("lon", 19.054);
            club.addProperty("address", "Budapest, Erzsebet ter 12");
            party.clubs.add(club);
            party.addEvent(7L, "Winter Beats", "electronic", System.currentTimeMillis() + 86_400_000L);
            party.addEvent(7L, "Jazz Night", "jazz", System.currentTimeMillis() + 2 * 86_400_000L);
        }
        openPartyList();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Jazz Night")));
        org.robolectric.Shadows.shadowOf(host.current()).clickMenuItem(R.id.menu_search);
        host.settle();
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity);
        com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity search =
                (com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity) host.current();
        search.getSearchView().setQuery("Winter", true);
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Winter Beats")));
        assertTrue(host.screen(), !host.screen().contains("Jazz Night"));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getEvents")
                && r.body().has("keyword") && "Winter".equals(r.body().get("keyword").getAsString())));
    }
    /**
     * Filter drawer: party list -> filter -> genre "jazz" picked in the drawer: the server is asked for that
     * genre (getEvents, genre) and only the jazz event is listed.
     */
    @Test
    public void theFilterDrawerNarrowsTheListToAGenre() {
        synchronized (host.server.state()) {
            CommunityHandlers party = akvariumKlub();
            party.addEvent(7L, "Winter Beats", "electronic", System.currentTimeMillis() + 86_400_000L);
            party.addEvent(7L, "Jazz Night", "jazz", System.currentTimeMillis() + 2 * 86_400_000L);
        }
        openPartyList();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Winter Beats") && h.screen().contains("Jazz Night")));
        PartyListActivity list = (PartyListActivity) host.current();
        org.robolectric.Shadows.shadowOf(list).clickMenuItem(R.id.menu_filter);
        host.settle();
        // Robolectric draws nothing, so the drawer's slide never advances; its rows are laid out all the same
        android.widget.Spinner genres = list.filterList.findViewById(R.id.genreSpinner);
        assertNotNull(host.screen(), genres);
        int jazz = ((android.widget.ArrayAdapter<String>) genres.getAdapter()).getPosition("jazz");
        assertTrue(jazz > 0);
        // the pick as the spinner's layout reports it (Robolectric's one-argument setSelection hands the listener no row view)
        genres.setSelection(jazz, true);
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> !h.screen().contains("Winter Beats") && h.screen().contains("Jazz Night")));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getEvents")
                && r.body().has("genre") && "jazz".equals(r.body().get("genre").getAsString())));
    }

    /** Paging: one event more than a page holds; scrolling to the list's end fetches the last page and lists its event. */
    @Test
    public void scrollingToTheEndListsTheLastPage() {
        synchronized (host.server.state()) {
            CommunityHandlers party = akvariumKlub();
            for (int i = 1; i <= CommunityHandlers.EVENTS_PAGE + 1; i++) {
                party.addEvent(7L, "Night " + i, "electronic", System.currentTimeMillis() + i * 86_400_000L);
            }
        }
        openPartyList();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Night 1")));
        androidx.recyclerview.widget.RecyclerView rows = host.current().findViewById(com.landatia.simple.framework.R.id.recyclerView);
        rows.scrollBy(0, 100_000);
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("getEvents")
                && r.body().has("page") && r.body().get("page").getAsInt() == 2)));
        rows.scrollToPosition(CommunityHandlers.EVENTS_PAGE);
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Night " + (CommunityHandlers.EVENTS_PAGE + 1))));
    }

    /** The stand-in's club 7, Akvarium Klub; the caller holds the server state's lock. */
    private CommunityHandlers akvariumKlub() {
        CommunityHandlers party = host.server.part(CommunityHandlers.class);
        JsonObject club = new JsonObject();
        club.addProperty("id", 7L);
        club.addProperty("name", "Akvarium Klub");
        party.clubs.add(club);
        return party;
    }

    /** Logs in, allows location as the user did earlier, and opens the party list from the drawer. */
    private void openPartyList() {
        Activity dashboard = host.logInToDashboard();
        org.robolectric.Shadows.shadowOf(dashboard.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ((DrawerActivity) dashboard).navigationView.getMenu().performIdentifierAction(Plugin.PARTY.ordinal(), 0);
        host.settle();
    }
}
