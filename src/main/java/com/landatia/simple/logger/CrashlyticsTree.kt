/*
 * Routes Timber log calls into Crashlytics. A NonFatalException hands off to its wrapped
 * NonFatal's send, any other Throwable is logged as text, and messages without a Throwable are
 * kept only above DEBUG.
 */
package com.landatia.simple.logger

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * A tree which logs important information for crash reporting.
 */
class CrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()

        if (t != null) {
            // Unwraps the NonFatal instead of logging the wrapper exception as text.
            if (t is NonFatalException) {
                t.nonFatal.send()
            } else {
                crashlytics.log(String.format("E/TAG: %s", t.toString()))
            }
        } else if (priority > Log.DEBUG) {
            crashlytics.log(String.format("%s %s", tag, message))
        }
    }
}
