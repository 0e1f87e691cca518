/*
 * Unchecked exception for a barcode read while offline; the default message comes from a localized
 * string resource, so constructing it always needs a Context, even with a custom message.
 */
package com.landatia.simple.plugins.transport.data

import android.content.Context
import com.landatia.simple.plugins.transport.R

class ReadingBarcodeOfflineException @JvmOverloads constructor(
    context: Context,
    message: String = context.getString(R.string.transport_dialog_offline_barcode_reading_message),
    cause: Throwable? = null,
    enableSuppression: Boolean = true,
    writableStackTrace: Boolean = true
) : RuntimeException(message, cause, enableSuppression, writableStackTrace)
