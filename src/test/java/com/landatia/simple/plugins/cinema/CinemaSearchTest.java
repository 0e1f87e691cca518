package com.landatia.simple.plugins.cinema;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.cinema.ui.old.CinemaMainActivity;
import com.landatia.simple.plugins.cinema.ui.search.DalviNixActivity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;

import com.google.gson.JsonObject;

import stubs.backend.ServiceHandlers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search the films from the cinema's toolbar. */
@RunWith(HostTestRunner.class)
public class CinemaSearchTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "CINEMA"));
        host.server.state().addUser("anna@example.com", "Secret123");
        // a fresh start of the program: the loaded venues and films live in statics that the test JVM keeps
        com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory.providers.clear();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in and opens the cinema from its dashboard card, once its films show. */
    CinemaMainActivity cinema() {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        CinemaBrowseTest.clickText(host.current(), host.app.getString(R.string.cinema_taskname));
        host.settle();
        assertTrue(host.screen(), host.current() instanceof CinemaMainActivity);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Star Garden")));
        return (CinemaMainActivity) host.current();
    }

    @Test
    public void aTypedSearchListsOnlyTheMatchingFilms() {
        Activity main = cinema();
        // the toolbar's search
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_search));
        host.settle();
        assertTrue(host.screen(), host.current() instanceof DalviNixActivity);
        DalviNixActivity search = (DalviNixActivity) host.current();
        EditText field = search.searchBar.findViewById(androidx.appcompat.R.id.search_src_text);
        // the field says what it searches
        assertTrue(host.screen(), field.isShown() && search.getString(R.string.cinema_search_hint).equals(String.valueOf(field.getHint()).trim()));
        // while typing, the loaded titles that match are suggested
        field.setText("gar");
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Star Garden"));
        assertFalse(host.screen(), host.screen().contains("The Long Night"));
        // the search key lists the matches from the server
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> "getPrograms".equals(r.command())
                && r.body().toString().replace("\\\"", "\"").contains("\"searchText\":\"gar\"")));
        assertTrue(host.screen(), search.resultsFragment != null && host.waitFor(h -> h.screen().contains("Star Garden")));
        assertFalse(host.screen(), host.screen().contains("The Long Night"));
    }

    @Test
    public void theFilterDrawerNarrowsTheFilmsByCinemaAndByDate() {
        ServiceHandlers cinemaServer = host.server.part(ServiceHandlers.class);
        LocalDate day = LocalDate.now().plusDays(3);
        synchronized (host.server.state()) {
            cinemaServer.addProgram("P3", "Winter Tale", "Drama", 110, "K12", "NORMAL", "Snow falls on a small town.");
            // a second cinema, where only this film runs
            JsonObject arena = cinemaServer.addVenue("2", "Arena Cinema", "Budapest", "Kerepesi út 9.", 47.5, 19.09);
            cinemaServer.addEvent("P3", "E31", arena,
                    day.atTime(19, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        CinemaMainActivity main = cinema();
        assertTrue(host.screen(), host.screen().contains("Winter Tale") && host.screen().contains("The Long Night"));
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_filter));
        // the drawer's slide-in runs on frame callbacks that Robolectric does not draw: finish it
        ((androidx.drawerlayout.widget.DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(androidx.core.view.GravityCompat.END, false);
        host.settle();
        // ticking a cinema in the filter drawer keeps only the films running there
        CinemaBrowseTest.clickText(main, "Corvin Cinema");
        host.settle();
        assertTrue(host.screen(), host.screen().contains("The Long Night") && !host.screen().contains("Winter Tale"));
        CinemaBrowseTest.clickText(main, "Corvin Cinema");
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Winter Tale"));
        // the date row of the filter drawer opens a date picker
        CinemaBrowseTest.clickText(main, host.app.getString(R.string.cinema_filter_date_selector_at));
        host.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> "getPrograms".equals(r.command())
                && r.body().toString().contains("dateFrom")));
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Winter Tale") && !h.screen().contains("The Long Night")));
        assertFalse(host.screen(), host.screen().contains("Star Garden"));
    }
}
