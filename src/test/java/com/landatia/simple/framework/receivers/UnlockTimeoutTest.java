package com.landatia.simple.framework.receivers;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.utils.rx.RxConfirmCredentials;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The device unlock stands in for the credentials for two minutes; a changed screen lock voids it. */
@RunWith(HostTestRunner.class)
public class UnlockTimeoutTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.logInToDashboard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void deviceLock(boolean secure) {
        shadowOf((KeyguardManager) host.app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(secure);
    }

    /** The device tells the app the user has just unlocked the screen. */
    private void userUnlocks() {
        host.app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        host.settle();
    }

    /**
     * The unlock counts for two minutes. Both the receiver (new Date()) and the check (System.currentTimeMillis())
     * read the wall clock, which app code reads unshadowed; so the test moves the recorded unlock back instead of
     * moving the clock forward: the same elapsed time for the check.
     */
    @Test
    public void anUnlockOfASecureScreenLockCountsForTwoMinutes() {
        deviceLock(true);
        assertFalse(RxConfirmCredentials.isWithinUnlockWindow());
        userUnlocks();
        assertTrue(RxConfirmCredentials.isWithinUnlockWindow());

        ISettingsManager settings = DI.getAppComponent().settingsManager();
        long unlocked = settings.getSharedPreferencesLongValue(RxConfirmCredentials.KEY_UNLOCK_TIME, 0L);
        settings.setSharedPreferencesLongValue(RxConfirmCredentials.KEY_UNLOCK_TIME, unlocked - 110_000L);
        assertTrue("1 min 50 s after the unlock", RxConfirmCredentials.isWithinUnlockWindow());
        settings.setSharedPreferencesLongValue(RxConfirmCredentials.KEY_UNLOCK_TIME, unlocked - 121_000L);
        assertFalse("2 min 1 s after the unlock", RxConfirmCredentials.isWithinUnlockWindow());
    }

    @Test
    public void anUnlockAfterTheScreenLockWasRemovedDoesNotCount() {
        deviceLock(true);
        userUnlocks();
        deviceLock(false);
        userUnlocks();
        assertFalse(RxConfirmCredentials.isWithinUnlockWindow());
    }
}
