/*
 * Forwards a refreshed push token straight to CountlyPush as a plain (String) -> Unit function
 * object.
 */
package app.filters

import ly.count.android.sdk.messaging.CountlyPush

object TokenRefreshReference : (String) -> Unit {
    override fun invoke(p1: String) {
        CountlyPush.onTokenRefresh(p1)
    }
}
