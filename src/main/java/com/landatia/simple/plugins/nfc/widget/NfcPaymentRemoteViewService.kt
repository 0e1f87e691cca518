/*
 * Hands the widget host a list factory built from the application context and the incoming intent
 * on each request.
 */
package com.landatia.simple.plugins.nfc.widget

import android.content.Intent
import android.widget.RemoteViewsService

class NfcPaymentRemoteViewService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsService.RemoteViewsFactory = NfcPaymentWidgetListProvider(applicationContext, intent)
}
