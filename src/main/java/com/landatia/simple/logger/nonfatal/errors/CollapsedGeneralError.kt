/*
 * Reports API error code -6 to Crashlytics as a non-fatal Throwable with the message "errorCode:
 * -6".
 */
package com.landatia.simple.logger.nonfatal.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.ApiNonFatal

internal object CollapsedGeneralError : ApiNonFatal() {
    override val errorCode = -6

    override fun send() {
        val exception = Throwable("errorCode: $errorCode")
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
