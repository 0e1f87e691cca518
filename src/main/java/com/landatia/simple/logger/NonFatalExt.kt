/*
 * Records a Throwable with Crashlytics; by default a new one made at the call.
 */
@file:JvmName("NonFatalKt")

package com.landatia.simple.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun NonFatal.fire(t: Throwable = Throwable()) {
    FirebaseCrashlytics.getInstance().recordException(t)
}
