/*
 * Unlike the singletons, errorCode stays -999 while send() reports the constructor's code, so
 * Undefined(42).send() records "errorCode: 42" in Crashlytics.
 */
package com.landatia.simple.logger.nonfatal.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.ApiNonFatal

class Undefined(val code: Int) : ApiNonFatal() {
    override val errorCode: Int
        get() = -999

    override fun send() {
        FirebaseCrashlytics.getInstance().recordException(Throwable("errorCode: $code"))
    }
}
