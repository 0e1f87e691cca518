package com.landatia.simple.plugins.showcard;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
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

import java.util.List;

import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Add a loyalty card from a template, show a loyalty card (list, drag, detail), open it from a home-screen shortcut. */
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
        // Holds the server state's lock while adding, like every other read or write of the state
        // here.
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            JsonObject card = new JsonObject();
            // Ids come from the state's counter, so seeded cards never share one.
            card.addProperty("id", host.server.state().nextId());
            card.addProperty("category", "LOYALTY");
            card.addProperty("name", name);
            card.addProperty("type", type);
            card.addProperty("number", number);
            card.addProperty("barcodeType", barcodeType);
            // The position is the count of cards before this one, so each seeded card goes after
            // the existing ones: for a user with none, Clubcard gets 0 and Beauty 1.
            card.addProperty("position", user.cards.size());
            user.cards.add(card);
        }
    }

    private Activity openCards() {
        host.logInToDashboard();
        // The seeding order matters: the tests expect Clubcard at row 0 and Beauty card at row 1.
        // Both are added after login and before the list is opened.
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

    /**
     * Returns the id of the first card with that name, or -1 when the user has none.
     */
    private long cardId(String name) {
        synchronized (host.server.state()) {
            for (JsonObject card : host.server.state().findUser("anna@example.com").cards) {
                if (name.equals(card.get("name").getAsString())) {
                    return card.get("id").getAsLong();
                }
            }
        }
        return -1;
    }

    /** The system pauses and resumes the screen below when the one on top closes (the host keeps it running). */
    private void backToFront(Activity activity) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        host.settle();
    }

    private RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void aCardOpensWithItsBarcodeAndFullScreen() {
        Activity list = openCards();
        String screen = host.screen();
        // Both cards must be on screen, with Clubcard shown before Beauty card.
        assertTrue(screen, screen.indexOf("My Clubcard") >= 0 && screen.indexOf("My Clubcard") < screen.indexOf("Beauty card"));
        rows(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        Activity detail = host.current();
        assertTrue(host.screen(), detail instanceof ShowCardDetailActivity);
        assertTrue(host.screen(), host.screen().contains("My Clubcard"));
        View barcode = detail.findViewById(R.id.barcodeView);
        TextView number = barcode.findViewById(com.landatia.library.barcode.R.id.barcodeNumber);
        // The number is shown exactly as stored, with no grouping spaces.
        assertEquals("5012345678900", number.getText().toString());
        // a tap on the card shows its picture full screen
        detail.findViewById(R.id.cardBox).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.plugins.showcard.ui.fullscreen.ShowCardFullScreenActivity);
    }

    @Test
    public void draggingACardSavesTheNewOrder() {
        Activity list = openCards();
        // Keeps the last attached list fragment; it is needed to build its inner touch helper
        // callback.
        com.landatia.simple.plugins.showcard.ui.list.ShowCardListFragment fragment = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.landatia.simple.plugins.showcard.ui.list.ShowCardListFragment) {
                fragment = (com.landatia.simple.plugins.showcard.ui.list.ShowCardListFragment) f;
            }
        }
        RecyclerView rows = rows(list);
        RecyclerView.ViewHolder second = rows.findViewHolderForAdapterPosition(1);
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        // the touch helper's callbacks as a drag of the second card over the first one gives them
        com.landatia.simple.framework.base.BaseListFragment.SimpleItemTouchHelperCallback drag = fragment.new SimpleItemTouchHelperCallback();
        // onMove moves the second row over the first; clearView then ends the drag, as the touch
        // helper does when the finger lifts.
        drag.onMove(rows, second, first);
        drag.clearView(rows, second);
        host.settle();
        long clubcard = cardId("My Clubcard");
        long beauty = cardId("Beauty card");
        // The saved order must list ids with Beauty first, compared as JSON text: ids 11 and 10
        // give "[11,10]".
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("saveUserCard")
                && r.body().get("loyaltyOrder").toString().equals("[" + beauty + "," + clubcard + "]")));
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            assertEquals("Beauty card", user.cards.get(0).get("name").getAsString());
        }
        String screen = host.screen();
        assertTrue(screen, screen.indexOf("Beauty card") < screen.indexOf("My Clubcard"));
    }

    /**
     * The list's add button lists the card templates of the server's showcard configuration;
     * the user picks one, fills in name and number in the editor, accepts the card's terms and
     * saves. The server keeps the new card and the list shows it.
     */
    @Test
    public void aNewCardIsSavedFromATemplate() {
        Activity list = openCards();
        list.findViewById(R.id.fab).performClick();
        host.settle();
        Activity templates = host.current();
        assertTrue(host.screen(), templates instanceof com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListActivity);
        // The template names arrive from the server's showcard configuration, so the test waits
        // for all three.
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Clubcard") && h.screen().contains("dm active beauty")
                && h.screen().contains("IKEA Family")));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getShowcardConfig")));

        // The third template row, position 2, is IKEA Family, as the next assertion checks.
        rows(templates).findViewHolderForAdapterPosition(2).itemView.performClick();
        host.settle();
        Activity editor = host.current();
        assertTrue(host.screen(), editor instanceof com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorActivity);
        // the template's name is the card's first name
        assertEquals("IKEA Family", ((EditText) editor.findViewById(R.id.cardName)).getText().toString());
        ((EditText) editor.findViewById(R.id.cardName)).setText("Family card");
        ((EditText) editor.findViewById(R.id.barcode)).setText("627598000111");
        ((CompoundButton) editor.findViewById(R.id.acceptEULA)).setChecked(true);
        // Stands in for a tap on the toolbar's save item.
        editor.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new org.robolectric.fakes.RoboMenuItem(R.id.menuSave));
        host.settle();

        assertTrue(host.screen(), editor.isFinishing());
        // The toast confirms the save.
        assertEquals(editor.getString(R.string.showcard_card_saved), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        synchronized (host.server.state()) {
            List<JsonObject> cards = host.server.state().findUser("anna@example.com").cards;
            JsonObject saved = cards.get(cards.size() - 1);
            assertEquals("Family card", saved.get("name").getAsString());
            assertEquals("IKEA", saved.get("type").getAsString());
            assertEquals("627598000111", saved.get("number").getAsString());
            // The barcode type comes from the template; the user never set it.
            assertEquals("QR_CODE", saved.get("barcodeType").getAsString());
        }
        // The list is resumed by hand, and then must be current and show the new card's name.
        backToFront(list);
        assertTrue(host.screen(), host.waitFor(h -> h.current() == list && h.screen().contains("Family card")));
    }

    /** The editor keeps a card without its terms accepted: nothing is sent, the user is told. */
    @Test
    public void aCardWithUnacceptedTermsIsNotSaved() {
        Activity list = openCards();
        list.findViewById(R.id.fab).performClick();
        host.settle();
        // Picks the first template and enters a number, but leaves the terms box unchecked.
        rows(host.current()).findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        Activity editor = host.current();
        ((EditText) editor.findViewById(R.id.barcode)).setText("5012345678917");
        editor.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new org.robolectric.fakes.RoboMenuItem(R.id.menuSave));
        host.settle();
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("saveUserCard")));
        // The unaccepted-terms message must appear on the editor's screen.
        assertTrue(host.screen(), host.screen().contains(editor.getString(R.string.registration_error_eula_not_accepted)));
    }

    @Test
    public void aPinnedCardOpensFromTheHomeScreen() {
        Activity list = openCards();
        // Row 1 is Beauty card, as seeded.
        rows(list).findViewHolderForAdapterPosition(1).itemView.performClick();
        host.settle();
        Activity detail = host.current();
        detail.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new org.robolectric.fakes.RoboMenuItem(R.id.menuPinToHomeScreen));
        host.settle();
        android.content.pm.ShortcutManager shortcuts = host.app.getSystemService(android.content.pm.ShortcutManager.class);
        // Exactly one shortcut must be pinned, labelled with the card's name.
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        android.content.pm.ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
        assertEquals("Beauty card", pinned.getShortLabel().toString());
        // a tap on the home-screen icon
        host.start(pinned.getIntent());
        // The shortcut's intent opens the full-screen barcode screen.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.FullScreenBarcodeActivity));
        // the barcode screen gets the card's number and barcode type from the shortcut
        java.util.ArrayList<com.landatia.library.barcode.BarcodeParams> shown =
                host.current().getIntent().getParcelableArrayListExtra("key.barcode_params");
        // The first barcode parameter carries the seeded number and the CODE_128 format.
        assertEquals("DM-778899", shown.get(0).getNumber());
        assertEquals("CODE_128", shown.get(0).getFormat());
    }
}
