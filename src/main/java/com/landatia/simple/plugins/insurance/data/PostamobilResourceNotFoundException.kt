/*
 * Unchecked exception for a missing resource. The integer resourceId is required but is used only
 * to build the default message.
 */
package com.landatia.simple.plugins.insurance.data

class PostamobilResourceNotFoundException @JvmOverloads constructor(
	resourceId: Int,
	message: String = "Postamobil resource does not exist in db: $resourceId",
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
