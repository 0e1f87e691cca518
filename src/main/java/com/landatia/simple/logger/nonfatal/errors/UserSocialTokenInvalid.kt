/*
 * Reports error code 1035 to Crashlytics as a non-fatal exception whose message carries only that
 * code.
 */
package com.landatia.simple.logger.nonfatal.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.ApiNonFatal

object UserSocialTokenInvalid : ApiNonFatal() {
    override val errorCode: Int = 1035
    override fun send() {
        FirebaseCrashlytics.getInstance().recordException(
            Throwable("errorCode: $errorCode")
        )
    }
}
