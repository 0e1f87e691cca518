/*
 * Sends a broadcast Intent with action widget_nfc_refresh_all through the given Context.
 */
package com.landatia.simple.framework.utils.nfc

import android.content.Context
import android.content.Intent

object WidgetUtil {
    @JvmStatic fun refreshNfcWidget(context: Context) {
        context.sendBroadcast(Intent("widget_nfc_refresh_all"))
    }
}
