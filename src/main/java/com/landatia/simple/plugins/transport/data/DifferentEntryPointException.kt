/*
 * Unchecked exception for a validation rejected over a different entry point; in Kotlin every
 * argument has a default, so it can be thrown bare.
 */
package com.landatia.simple.plugins.transport.data

class DifferentEntryPointException(
    message: String = "Validation is failed - different entry point",
    cause: Throwable? = null,
    enableSuppression: Boolean = true,
    writableStackTrace: Boolean = true,
): RuntimeException(message, cause, enableSuppression, writableStackTrace)
