/*
 * Reports API error code 2001 to Crashlytics as a non-fatal Throwable with the message "errorCode:
 * 2001".
 */
package com.landatia.simple.logger.nonfatal.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.ApiNonFatal

internal object BasketIdInvalid : ApiNonFatal() {
    override val errorCode = 2001

    override fun send() {
        val exception = Throwable("errorCode: $errorCode")
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
