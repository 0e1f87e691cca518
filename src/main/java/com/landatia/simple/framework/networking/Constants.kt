/*
 * Holds two retry-count constants: one allowing a single retry, one allowing none.
 */
package com.landatia.simple.framework.networking

object Constants {
    const val MAX_RETRIES = 1
    const val NO_RETRIES = 0
}
