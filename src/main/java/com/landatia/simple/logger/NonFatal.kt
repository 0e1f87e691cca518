/*
 * Anything that can report itself to crash reporting through send.
 */
package com.landatia.simple.logger

interface NonFatal {
    fun send()
}
