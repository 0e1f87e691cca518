/*
 * Unchecked exception for an invalidated token, tagged with the publicId it concerns so callers
 * can act on that item.
 */
package com.landatia.simple.plugins.transport.data

class TokenInvalidatedException @JvmOverloads constructor(
    val publicId: String,
    message: String = "Token has been invalidated",
    cause: Throwable? = null,
    enableSuppression: Boolean = true,
    writableStackTrace: Boolean = true,
): RuntimeException(message, cause, enableSuppression, writableStackTrace)
