/*
 * Abstract base for non-fatals tied to an API error code.
 */
package com.landatia.simple.logger

abstract class ApiNonFatal : NonFatal {
    abstract val errorCode: Int

    /**
     * Keys this object by errorCode so it can be looked up from a map.
     */
    fun toPair() = errorCode to this
}
