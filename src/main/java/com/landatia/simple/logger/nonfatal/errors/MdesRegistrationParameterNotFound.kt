/*
 * Singleton non-fatal whose getter returns 5001; send() records a Throwable with message
 * "errorCode: 5001" in Crashlytics without rethrowing it.
 */
package com.landatia.simple.logger.nonfatal.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.ApiNonFatal

object MdesRegistrationParameterNotFound : ApiNonFatal() {
    override val errorCode: Int
        get() = 5001

    override fun send() {
        FirebaseCrashlytics.getInstance().recordException(Throwable("errorCode: $errorCode"))
    }
}
