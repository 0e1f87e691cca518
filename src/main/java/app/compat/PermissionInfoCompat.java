/*
 * Static wrappers that pass a PermissionInfo through to its protection getters. @DoNotInline keeps
 * each call in its own method.
 */
package app.compat;

import android.content.pm.PermissionInfo;

import androidx.annotation.DoNotInline;

public abstract class PermissionInfoCompat {
    @DoNotInline
    public static int getProtection(PermissionInfo info) {
        return info.getProtection();
    }

    @DoNotInline
    public static int getProtectionFlags(PermissionInfo info) {
        return info.getProtectionFlags();
    }
}
