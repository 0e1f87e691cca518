/*
 * Reports API error code 1031 to Crashlytics as a non-fatal Throwable with the message "errorCode:
 * 1031".
 */
package com.landatia.simple.logger.nonfatal.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.ApiNonFatal

internal object GeneralTokenTimeout : ApiNonFatal() {
    override val errorCode = 1031

    override fun send() {
        val exception = Throwable("errorCode: $errorCode")
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
