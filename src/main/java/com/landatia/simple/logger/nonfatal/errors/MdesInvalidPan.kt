/*
 * Singleton non-fatal holding code -9002; send() logs a Throwable with message "errorCode: -9002"
 * to Crashlytics without rethrowing anything.
 */
package com.landatia.simple.logger.nonfatal.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.ApiNonFatal

object MdesInvalidPan : ApiNonFatal(){
    override val errorCode: Int
        get() = -9002

    override fun send(){
        FirebaseCrashlytics.getInstance().recordException(Throwable("errorCode: $errorCode"))
    }
}
