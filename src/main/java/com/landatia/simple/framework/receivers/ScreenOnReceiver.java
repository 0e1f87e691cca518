/*
 * On each broadcast it receives, it stores the current time as the unlock timestamp if the device
 * has a secure keyguard. It then always runs the keyguard change check.
 */
package com.landatia.simple.framework.receivers;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.utils.KeyguardUtil;

import java.util.Date;

import timber.log.Timber;

/**
 * Receives notification about Screen activation
 *
 */

public class ScreenOnReceiver extends BroadcastReceiver {

    /**
     * Stores the current time when a secure keyguard is set, then checks for keyguard changes.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ISettingsManager settingsManager = DI.getAppComponent().settingsManager();
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // isKeyguardSecure is true when a PIN, pattern or password is set or the SIM is locked.
        // Without one, no timestamp is written and the earlier value stays.
        boolean useUnlockTimeOut = keyguardManager.isKeyguardSecure();
        if (useUnlockTimeOut) {
            Date now = new Date();
            Timber.d("onReceive: %s", now.toString());
            settingsManager.setSharedPreferencesLongValue("key.unlock.time", now.getTime());
        }
        KeyguardUtil.detectKeyGuardChange(context);
    }
}
