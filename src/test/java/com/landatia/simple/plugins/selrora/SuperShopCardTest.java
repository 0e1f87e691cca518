package com.landatia.simple.plugins.selrora;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.selrora.ui.SelroRaMainActivity;
import com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The super shop (SelroRa): its dashboard card opens the shop's promo page with a button that
 * adds the shop's loyalty card (loyalty card editor on the shop's template) and, once saved, shows it.
 */
@RunWith(HostTestRunner.class)
public class SuperShopCardTest {

    /**
     * Injected as the promo URL, and the address the shop's WebView must end up loading.
     */
    private static final String PAGE = "https://supershop.example/promo";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static String perEnvironment(String value) {
        return "{\"DEV\":" + value + ",\"TESZT\":" + value + ",\"PROD\":" + value + "}";
    }

    private Activity openShop() {
        return openShop(Map.of());
    }

    /** From the dashboard's super shop card to the shop's page, as remote config names it. */
    private Activity openShop(Map<String, String> moreConfig) {
        // The plugin list is set on the server state before logging in.
        host.server.state().setEnabledPlugins(List.of("CORE", "SHOWCARD", "SELRORA_MVP"));
        Activity dashboard = host.logInToDashboard();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Copied into a HashMap because Map.of is immutable. The promo URL is put last, so it
        // replaces any same key in moreConfig.
        Map<String, String> values = new java.util.HashMap<>(moreConfig);
        values.put("selroraPromoUrl", perEnvironment("\"" + PAGE + "\""));
        // Writes the values straight into the activated configs cache, with the current time as
        // the fetch time, so no fetch is needed.
        config.activatedConfigsCache.put(new ConfigContainer(values, new Date()));
        // getString returns the whole per-environment JSON, hence a contains check rather than
        // equality.
        assertTrue(host.waitFor(h -> config.getString("selroraPromoUrl").contains("supershop.example")));
        // The card is found by its visible title text anywhere under the dashboard's window.
        View card = card(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.selrora_dashboard_card_title));
        assertNotNull(host.screen(), card);
        card.performClick();
        host.settle();
        Activity shop = host.current();
        assertTrue(host.screen(), shop instanceof SelroRaMainActivity);
        // The WebView's last URL is the bare PAGE, not the JSON wrapper injected above.
        assertEquals(PAGE, shadowOf((WebView) shop.findViewById(R.id.webView)).getLastLoadedUrl());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only checked when no extra config was given. Campaign tests pass a non-empty map, and
        // then the road blocker may show.
        assertTrue("the road blocker shows only in a campaign", !moreConfig.isEmpty() || dialog == null || !dialog.isShowing());
        return shop;
    }

    /**
     * While remote config runs a road blocker campaign for the super shop, opening the shop shows
     * the road blocker about the new app; without one (the other tests) no dialog shows.
     */
    @Test
    public void aRunningCampaignShowsTheRoadBlocker() {
        long now = System.currentTimeMillis();
        // The campaign runs from one hour (3,600,000 ms) before now to one hour after, so opening
        // the shop falls inside it. With now = T, startDate is T-3600000 and endDate is T+3600000.
        String campaign = "{\"startDate\":" + (now - 3_600_000) + ",\"endDate\":" + (now + 3_600_000) + ",\"maxAppStartCount\":5}";
        Activity shop = openShop(Map.of("androidRoadblockerConfig", perEnvironment(campaign)));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), dialog != null && dialog.isShowing());
        // The dialog's title view comes from the framework module's resources, not the plugin's.
        TextView title = dialog.findViewById(com.landatia.simple.framework.R.id.dialogTitleTextView);
        assertEquals(shop.getString(R.string.selrora_road_blocker_dialog_title), title.getText().toString());
    }

    /** The shop button opens the loyalty card editor on the shop's card template. */
    private Activity addShopCard(Activity shop) {
        TextView button = shop.findViewById(R.id.button);
        // The button's label is set asynchronously, so the test waits until it reads the save-card
        // text before clicking.
        assertTrue(host.screen(), host.waitFor(h -> shop.getString(R.string.selrora_button_save_card).contentEquals(button.getText())));
        button.performClick();
        host.settle();
        Activity editor = host.current();
        assertTrue(host.screen(), editor instanceof ShowCardEditorActivity);
        return editor;
    }

    private void save(Activity editor, String number) {
        EditText field = editor.findViewById(com.landatia.simple.plugins.showcard.R.id.barcode);
        field.append(number);
        ((CompoundButton) editor.findViewById(com.landatia.simple.plugins.showcard.R.id.acceptEULA)).setChecked(true);
        // Stands in for a tap on the toolbar's save item by passing a fake menu item with that id.
        editor.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL,
                new org.robolectric.fakes.RoboMenuItem(com.landatia.simple.plugins.showcard.R.id.menuSave));
        host.settle();
    }

    @Test
    public void theShopsCardIsAddedThenShown() {
        Activity shop = openShop();
        Activity editor = addShopCard(shop);
        String prefix = editor.getString(com.landatia.simple.plugins.showcard.R.string.selrora_prefix);
        EditText name = editor.findViewById(com.landatia.simple.plugins.showcard.R.id.cardName);
        EditText number = editor.findViewById(com.landatia.simple.plugins.showcard.R.id.barcode);
        // the server's template for the shop's card, its number begun with the shop's prefix
        assertEquals("Super shop card", name.getText().toString());
        assertEquals(prefix, number.getText().toString());
        // Takes just enough digits to make the whole number 16 characters long. With a 4-character
        // prefix, digits is "567890123456" (12 characters), and prefix + digits has 16.
        String digits = "1234567890123456".substring(prefix.length());
        save(editor, digits);
        // The editor finishing is the sign that validation passed and the save went through.
        assertTrue(host.screen(), editor.isFinishing());
        synchronized (host.server.state()) {
            List<JsonObject> cards = host.server.state().findUser("anna@example.com").cards;
            // The newly saved card is expected at the end of the user's list.
            JsonObject saved = cards.get(cards.size() - 1);
            assertEquals("SELRORA", saved.get("type").getAsString());
            assertEquals(prefix + digits, saved.get("number").getAsString());
        }

        // back on the shop's page, which now offers the saved card
        backToFront(shop);
        TextView button = shop.findViewById(R.id.button);
        // Once a card is saved, the shop page's button label switches to the to-my-card text.
        assertTrue(host.screen(), host.waitFor(h -> shop.getString(R.string.selrora_button_to_my_card).contentEquals(button.getText())));
        button.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ShowCardDetailActivity);
        TextView shown = host.current().findViewById(com.landatia.library.barcode.R.id.barcodeNumber);
        // Spaces are stripped because the shown number may be grouped.
        assertEquals(prefix + digits, shown.getText().toString().replace(" ", ""));
    }

    /** The shop's card number must have 16 digits: a shorter one is not sent. */
    @Test
    public void aShortShopCardNumberIsRefused() {
        // The prefix plus "12345" stays short of 16 digits.
        Activity editor = addShopCard(openShop());
        save(editor, "12345");
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("saveUserCard")));
        com.google.android.material.textfield.TextInputLayout layout =
                editor.findViewById(com.landatia.simple.plugins.showcard.R.id.barCodeTextInputLayout);
        // String.valueOf turns a missing error into "null", so the assertion fails with a readable
        // message instead of throwing.
        assertEquals(editor.getString(com.landatia.simple.plugins.showcard.R.string.validation_error_super_shop_card_number_count),
                String.valueOf(layout.getError()));
    }

    /** The system pauses and resumes the screen below when the one on top closes (the host keeps it running). */
    private void backToFront(Activity activity) {
        // Pauses through the instrumentation, then calls the activity's hidden
        // performResume(false, "back") by reflection, as the system does when the screen on top
        // closes.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        host.settle();
    }

    /** The dashboard card that shows this text. */
    private static View card(View root, String text) {
        // Rows of a RecyclerView are checked first, and the row itself is returned rather than its
        // TextView, so the click lands on the card. Only rows attached as children are searched.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (hasText(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Depth-first over every child; the first match wins, and null means no view under root
        // shows the text. Leaf views fail the instanceof check and end the loop.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = card(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        // contentEquals compares against the CharSequence without requiring a String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
