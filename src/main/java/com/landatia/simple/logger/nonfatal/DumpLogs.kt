/*
 * Records a fresh message-less Throwable with Crashlytics each time send is called.
 */
package com.landatia.simple.logger.nonfatal

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.logger.NonFatal

object DumpLogs : NonFatal {
    override fun send() {
        val exception = Throwable()
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
