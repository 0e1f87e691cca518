/*
 * Static one-line helpers that create a ShortcutInfo.Builder, forward a single value to one of its
 * setters, or set an EditorInfo field, so callers reach these APIs through plain static calls.
 * Each setter changes the builder in place and drops its return value, so the setters can be
 * called in any order on one builder before it is built.
 */
package app.shortcut;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ShortcutHelper {

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence message) { builder.setDisabledMessage(message); }

    public static ShortcutInfo.Builder createBuilder(Context context, String id) {return new ShortcutInfo.Builder(context, id); }

    public static void doNothing() {}

    public static void setRank(ShortcutInfo.Builder builder, int rank) { builder.setRank(rank); }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentName) { builder.setActivity(componentName); }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) { builder.setIcon(icon); }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) { builder.setExtras(persistableBundle); }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence label) { builder.setLongLabel(label); }

    public static void setCategories(ShortcutInfo.Builder builder, Set<String> set) { builder.setCategories(set); }

    /**
     * Stores the array reference itself, so later changes to the caller's array show through
     * editorInfo.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) { editorInfo.contentMimeTypes = contentMimeTypes; }
}
