/*
 * Unchecked exception for missing network access; its default message is read from the app's
 * string resources, so a Context is required even with a custom message.
 */
package com.landatia.simple.plugins.transport.data

import android.content.Context
import com.landatia.simple.plugins.transport.R

class NoInternetException @JvmOverloads constructor(
    context: Context,
    message: String = context.getString(R.string.no_network_connection),
    cause: Throwable? = null,
    enableSuppression: Boolean = true,
    writableStackTrace: Boolean = true
) : RuntimeException(message, cause, enableSuppression, writableStackTrace)
