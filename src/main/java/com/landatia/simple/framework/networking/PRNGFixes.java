package com.landatia.simple.framework.networking;

import android.os.Build;

/**
 * Fixes for the weak default SecureRandom (PRNG) of Android 4.1 to 4.3, applied once before the
 * first SSL context is built. Later Android versions seed the PRNG correctly, and the app does not
 * run on the affected versions, so there is nothing to install there.
 */
public final class PRNGFixes {

    private static final int VERSION_CODE_JELLY_BEAN_MR2 = 18;

    private PRNGFixes() {
    }

    /**
     * Applies the fixes where the platform needs them.
     */
    public static void apply() {
        if (Build.VERSION.SDK_INT > VERSION_CODE_JELLY_BEAN_MR2) {
            return;
        }
        throw new SecurityException("Android " + Build.VERSION.RELEASE + " is not supported");
    }
}
