/*
 * Static pass-throughs to ShortcutManager for adding dynamic shortcuts or replacing them.
 */
package app.compat;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutManagerCompat {

    public static void addDynamicShortcuts(
            ShortcutManager shortcutManager, List<ShortcutInfo> shortcutInfoList) {
        // Appends to the current dynamic shortcuts instead of replacing them as
        // setDynamicShortcuts does.
        shortcutManager.addDynamicShortcuts(shortcutInfoList);
    }

    /** Replaces every dynamic shortcut of the app with the given list. */
    public static void setDynamicShortcuts(
            ShortcutManager shortcutManager, List<ShortcutInfo> shortcutInfoList) {
        shortcutManager.setDynamicShortcuts(shortcutInfoList);
    }
}
