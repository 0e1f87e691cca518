package com.landatia.simple.plugins.parking;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds and taps what the screen shows by its text, as a user does. */
final class ParkingTestViews {

    private ParkingTestViews() {
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button of the dialog on top that shows this text. */
    static void clickInDialog(String text) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && findText(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                tapRow(dialogs.get(i).getWindow().getDecorView(), text);
                break;
            }
        }
        // the dialog hands the click to its listener through the main looper
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps this entry of the screen's app bar menu, as a user does: the app bar shows it, enabled. */
    static void clickMenu(Activity a, int itemId) {
        androidx.appcompat.widget.Toolbar toolbar = a.findViewById(R.id.toolbar);
        if (toolbar == null || !toolbar.isShown()) {
            throw new AssertionError(a.getClass().getSimpleName() + " shows no app bar");
        }
        MenuItem item = toolbar.getMenu().findItem(itemId);
        if (item == null || !item.isVisible() || !item.isEnabled()) {
            throw new AssertionError(a.getClass().getSimpleName() + "'s app bar menu offers no " + a.getResources().getResourceEntryName(itemId));
        }
        toolbar.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Taps the clickable view that holds this text. */
    static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) {
        View v = findText(root, text);
        while (v != null && !v.isClickable()) {
            v = (View) v.getParent();
        }
        if (v == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        v.performClick();
    }

    /** Taps the row that shows this text: the nearest parent with a click listener. */
    static boolean tapRow(View v, String text) {
        View found = findText(v, text);
        if (found == null) {
            return false;
        }
        View row = found;
        while (row.getParent() instanceof View && !row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return true;
    }
}
