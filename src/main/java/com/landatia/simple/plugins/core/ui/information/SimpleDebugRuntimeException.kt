package com.landatia.simple.plugins.core.ui.information

/**
 * Debug helper behind the developer crash buttons: crash() throws on purpose, so that crash
 * reporting can be checked on a test build.
 */
object SimpleDebugRuntimeException {

    fun crash(): Nothing {
        throw RuntimeException("SimpleDebugRuntimeException: crash requested from the developer panel")
    }
}
