/*
 * Tells whether the app is debuggable by testing FLAG_DEBUGGABLE in its flags.
 */
package com.landatia.simple.framework.utils

import android.app.Application
import android.content.pm.ApplicationInfo

fun Application.isAppDebuggable() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
