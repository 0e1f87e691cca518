/*
 * Shared helpers that move through the app's screens and dialogs by what they show.
 * openCardsFromDrawer opens the card list from the top screen's drawer. tap finds a visible text
 * in the showing dialogs, newest first, then on the screen, and clicks the nearest view around it
 * that has a click listener. button and field find the first Button or EditText depth first, and
 * dialogs collects the visible texts of every showing dialog. tap settles the host after clicking,
 * so the next step sees the click's effects.
 */
package com.landatia.simple.framework.ui.card;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.landatia.simple.AppHost;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Steps the card and payment tests share: the drawer's card list, taps on texts of the screen and its dialogs. */
public final class CardSteps {

    private CardSteps() {
    }

    /** Opens "Bank cards" in the drawer of the screen on top. */
    public static Activity openCardsFromDrawer(AppHost host) {
        Activity top = host.current();
        NavigationView drawer = top.findViewById(R.id.drawerNavigationBinding);
        // Runs the drawer's menu action directly, without opening the drawer first.
        drawer.getMenu().performIdentifierAction(R.id.navigation_creditcards, 0);
        // The newline check waits for the list to show more than one line of text before the
        // activity is returned.
        host.waitFor(h -> h.current() instanceof CreditCardListActivity && h.screen().contains("\n"));
        host.settle();
        return host.current();
    }

    /** Taps the clickable view around the first text that equals this one: in the shown dialogs (newest first), else on the screen. */
    public static boolean tap(AppHost host, String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the end of the shown list, so a dialog opened later is searched before one
        // beneath it.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            // Dismissed dialogs can remain in the shown list, so isShowing is checked first.
            if (d.isShowing() && tap(d.getWindow().getDecorView(), text)) {
                host.settle();
                return true;
            }
        }
        // Reached only when no showing dialog has the text. The result is false when nothing
        // matched or the clicked view had no listener.
        boolean tapped = tap(host.current().getWindow().getDecorView(), text);
        host.settle();
        return tapped;
    }

    static boolean tap(View v, String text) {
        // An invisible or gone view hides its whole subtree, so none of its texts can be tapped.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The whole text must be equal: "Delete" does not match "Delete card".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View target = v;
            // Climbs from the text to the nearest ancestor with a click listener, for example a
            // row's layout around its label. With none, the root is clicked and performClick
            // returns false.
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Stops at the first child subtree where the text was found, searching children in
                // order.
                if (tap(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first button in the view. */
    public static android.widget.Button button(View v) {
        // Only the button's own visibility is checked, not that of its parents.
        if (v instanceof android.widget.Button && v.getVisibility() == View.VISIBLE) {
            return (android.widget.Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.Button found = button(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text field in the view. */
    public static android.widget.EditText field(View v) {
        // Takes the first EditText whatever its visibility.
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText found = field(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown dialogs, newest last. */
    public static String dialogs() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                texts(d.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Skips empty texts, so each appended line is a text actually shown.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
