/*
 * Unchecked exception for a missing insurance record. Every argument has a default, and
 * @JvmOverloads exposes those defaults to Java callers as overloads.
 */
package com.landatia.simple.plugins.insurance.data

class MobileInsuranceNotFoundException @JvmOverloads constructor(
    message: String = "Postamobil insurance does not exist in db.",
    cause: Throwable? = null,
    enableSuppression: Boolean = true,
    writableStackTrace: Boolean = true,
) :
    RuntimeException(
        message,
        cause,
        enableSuppression,
        writableStackTrace
    )
