/*
 * Unchecked exception for a missing inventory item. publicId is required and only appears in the
 * default message text.
 */
package com.landatia.simple.plugins.insurance.data

class PostamobilInventoryItemNotFoundException @JvmOverloads constructor(
	publicId: String,
	message: String = "Postamobil inventory item does not exist in db: $publicId",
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
