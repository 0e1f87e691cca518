package com.landatia.simple.plugins.qr.ui.qr

/**
 * Timings of the QR screen.
 */
object Constants {

    /**
     * Milliseconds between showing an invalid code error and reopening the reader.
     */
    const val DELAY = 2000L
}
