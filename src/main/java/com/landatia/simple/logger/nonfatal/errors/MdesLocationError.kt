/*
 * Non-fatal with inferred Int code 1507; every send() records a new Throwable whose message is
 * "errorCode: 1507" in Crashlytics.
 */
package com.landatia.simple.logger.nonfatal.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.ApiNonFatal

object MdesLocationError : ApiNonFatal() {
    override val errorCode
        get() = 1507

    override fun send() {
        FirebaseCrashlytics.getInstance().recordException(Throwable("errorCode: $errorCode"))
    }
}
