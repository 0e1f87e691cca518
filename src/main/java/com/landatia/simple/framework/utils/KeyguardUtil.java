package com.landatia.simple.framework.utils;

import android.app.KeyguardManager;
import android.content.Context;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;

/**
 * Notices when the device's screen lock was switched on or off since the last check.
 */
public final class KeyguardUtil {

    private static final String KEY_KEYGUARD_SECURE = "key.keyguard.secure";

    private KeyguardUtil() {
    }

    /**
     * Compares the keyguard's secure state with the one stored at the last check; a change sets
     * the keyguard-changed preference (which voids the stored unlock time), then the new state is
     * stored.
     */
    public static void detectKeyGuardChange(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            return;
        }
        ISettingsManager settingsManager = DI.getAppComponent().settingsManager();
        boolean secure = keyguardManager.isKeyguardSecure();
        // The first check has nothing stored and compares the state with itself.
        boolean storedSecure = settingsManager.getSharedPreferencesBooleanValue(KEY_KEYGUARD_SECURE, secure);
        if (storedSecure != secure) {
            settingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_keyguard_changed, true);
        }
        settingsManager.setSharedPreferencesBooleanValue(KEY_KEYGUARD_SECURE, secure);
    }
}
