package com.landatia.simple.framework.receivers;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.utils.rx.RxConfirmCredentials;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J53 the device unlock stands in for the credentials for two minutes; a changed screen lock voids it. */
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

    /** (The two minutes themselves run on the wall clock, which app code reads unshadowed, so they are not waited out.) */
    @Test
    public void anUnlockOfASecureScreenLockCountsAsARecentAuthentication() {
        deviceLock(true);
        assertFalse(RxConfirmCredentials.isWithinUnlockWindow());
        userUnlocks();
        assertTrue(RxConfirmCredentials.isWithinUnlockWindow());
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
