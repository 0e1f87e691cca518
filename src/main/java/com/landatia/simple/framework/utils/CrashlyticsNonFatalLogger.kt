/*
 * Reports a caught throwable to Crashlytics as non-fatal, setting the custom keys first, then
 * logging its message (empty when null) and recording it.
 */
package com.landatia.simple.framework.utils

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsNonFatalLogger {

    fun log(customKeysAndValues: CustomKeysAndValues, throwable: Throwable) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCustomKeys(customKeysAndValues)
        firebaseCrashlytics.log(throwable.message ?: "")
        firebaseCrashlytics.recordException(throwable)
    }

}
