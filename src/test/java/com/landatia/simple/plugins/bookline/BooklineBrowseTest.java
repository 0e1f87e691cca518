/*
 * Runs the book shop through the app as a user would, against the backend held by AppHost. Each
 * test gets a fresh host whose backend enables only the CORE and BOOK plugins and knows one user,
 * and the host is stopped afterwards. shop() logs in and taps the dashboard card. The checks read
 * the rendered screen text. findText searches the visible views for an exact text, and clickText
 * taps the nearest clickable view holding it. host.waitFor retries a condition until it holds, and
 * host.settle lets pending work finish between steps.
 */
package com.landatia.simple.plugins.bookline;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.utils.SearchHistoryUtils;
import com.landatia.simple.plugins.bookline.provider.BooklineSearchRecentProvider;
import com.landatia.simple.plugins.bookline.ui.search.BooklineSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Browse the books, from the dashboard card. */
@RunWith(HostTestRunner.class)
public class BooklineBrowseTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The book card that shop() taps depends on BOOK being among the plugins the backend
        // reports.
        host.server.state().setEnabledPlugins(List.of("CORE", "BOOK"));
        // shop() logs in with these same credentials.
        host.server.state().addUser("anna@example.com", "Secret123");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Depth-first search that returns the first visible view whose text equals the given text
     * exactly, or null. A view that is not VISIBLE cuts off its whole subtree. contentEquals
     * compares characters, so styled text still matches.
     */
    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void clickText(Activity a, String text) {
        // Climbs from the matched text to its first clickable ancestor. For example, a label
        // inside a clickable row taps the row.
        View v = findText(a.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        // The text was not found on screen.
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
    }

    /** From the launcher through login to the book shop. */
    Activity shop() {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        // The card is found by its title from the app's resources, so the test follows the app's
        // own label.
        clickText(host.current(), host.app.getString(R.string.bookline_taskname));
        // Lets the opened screen come up before current() is read.
        host.settle();
        return host.current();
    }

    /** The shop's front page lists the top books and the categories; a category lists its books. */
    @Test
    public void theCardShowsTopBooksAndACategoryListsItsBooks() {
        Activity main = shop();
        // Every assertion message is host.screen(), so a failure prints what was on screen.
        assertTrue(host.screen(), host.waitFor(h -> h.screen().toLowerCase().contains("the quiet canal")));
        // A dialog may open over the front page. The latest one, if still showing, is dismissed so
        // the list below can be read.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            host.settle();
        }
        assertTrue(host.screen(), host.screen().toLowerCase().contains("summer at lake balaton"));
        // A Cookery book is absent from the front page, so its later appearance comes from the
        // category.
        assertTrue(host.screen(), !host.screen().toLowerCase().contains("soups of the plain"));
        // clickText fails at once, so the test first waits for the category row to show.
        assertTrue(host.screen(), host.waitFor(h -> findText(h.current().getWindow().getDecorView(), "Cookery") != null));
        clickText(host.current(), "Cookery");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().toLowerCase().contains("soups of the plain")));
        // The front page's top book is gone, so the category's list replaced the front page.
        assertTrue(host.screen(), !host.screen().toLowerCase().contains("the quiet canal"));
    }

    /**
     * The shop's front page shows a BOOK message as its ad, which opens its promotion. The shop's search: a word typed
     * and submitted lists only the books that hold it, and is kept as a recent search.
     */
    @Test
    public void aSearchListsOnlyTheMatchingBooks() {
        // The backend state is changed while its monitor is held, as every such change in these
        // tests is.
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.InventoryHandlers.class).addMessage(host.server.state().findUser("anna@example.com"),
                    "Summer reading", "A novel for every beach", "Ten novels at half price.").addProperty("plugin", "BOOK");
        }
        // The message is seeded before the shop opens, so the front page loads with it.
        shop();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().toLowerCase().contains("the quiet canal")));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            host.settle();
        }
        // the ads row comes in at the top of the list, above the books if they came first: the user scrolls up to it
        assertTrue(host.screen(), host.waitFor(h -> {
            ((androidx.recyclerview.widget.RecyclerView) h.current().findViewById(R.id.recyclerView)).scrollToPosition(0);
            // The scroll runs on every retry, because the ads row can arrive above the list after
            // an earlier scroll.
            return findText(h.current().getWindow().getDecorView(), "Summer reading") != null;
        }));
        // Being in the view tree is not enough: the row must also be visible on the screen.
        assertTrue(findText(host.current().getWindow().getDecorView(), "Summer reading").getGlobalVisibleRect(new android.graphics.Rect()));
        clickText(host.current(), "Summer reading");
        host.settle();
        // host.screen() prints a dialog under this header, followed by its title.
        assertTrue(host.screen(), host.screen().contains("--- dialog ---\nPromotion\n"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        host.settle();
        // The search entry is found by its hint text.
        clickText(host.current(), host.app.getString(R.string.search_hint));
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof BooklineSearchActivity));
        // the user types the word into the search field and presses the keyboard's search key
        android.widget.EditText field = ((BooklineSearchActivity) host.current()).getSearchView()
                .findViewById(androidx.appcompat.R.id.search_src_text);
        field.setText("canal");
        // Submits the query the way the keyboard's search key does.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        // The request's "data" field is itself a JSON string, so it is parsed again to read the
        // filter. This shows the search reached the server.
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "getProductList".equals(r.command())
                && "canal".equals(com.google.gson.JsonParser.parseString(r.body().get("data").getAsString())
                        .getAsJsonObject().get("filter").getAsString()))));
        assertTrue(host.screen(), host.waitFor(h -> h.screen().toLowerCase().contains("the quiet canal")));
        assertTrue(host.screen(), !host.screen().toLowerCase().contains("summer at lake balaton"));
        // The query should be saved among the recent searches under the provider's authority. It
        // is waited for, because saving can lag behind the results.
        assertTrue(host.waitFor(h -> SearchHistoryUtils.getRecentSearches(h.app.getContentResolver(),
                BooklineSearchRecentProvider.AUTHORITY).contains("canal")));
    }
}
