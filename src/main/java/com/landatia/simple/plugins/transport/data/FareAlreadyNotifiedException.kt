/*
 * Unchecked exception for a fare whose expiry was already shown; it carries the fare's publicId so
 * handlers know which fare.
 */
package com.landatia.simple.plugins.transport.data

class FareAlreadyNotifiedException @JvmOverloads constructor(
    val publicId: String,
    message: String = "Fare's expiration has already been shown to the user",
    cause: Throwable? = null,
    enableSuppression: Boolean = true,
    writableStackTrace: Boolean = true
): RuntimeException(message, cause, enableSuppression, writableStackTrace)
