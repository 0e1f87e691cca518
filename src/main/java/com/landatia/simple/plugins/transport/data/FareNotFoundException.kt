/*
 * Unchecked exception for a fare missing from the local database; the default message embeds
 * publicId, e.g. "Fare does not exist in db: A1".
 */
package com.landatia.simple.plugins.transport.data

class FareNotFoundException @JvmOverloads constructor(
    val publicId: String,
    message: String = "Fare does not exist in db: $publicId",
    cause: Throwable? = null,
    enableSuppression: Boolean = true,
    writableStackTrace: Boolean = true
): RuntimeException(message, cause, enableSuppression, writableStackTrace)
