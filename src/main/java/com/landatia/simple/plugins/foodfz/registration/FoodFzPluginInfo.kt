/*
 * Registers the food plugin as a web-view plugin, giving its menu icon and marking that it needs
 * an aggregated invoice.
 */
package com.landatia.simple.plugins.foodfz.registration

import android.content.Context
import com.landatia.simple.framework.base.webview.registration.BaseWebViewPluginInfo
import com.landatia.simple.plugins.foodfz.R

@Suppress("unused")
class FoodFzPluginInfo(context: Context) : BaseWebViewPluginInfo(context) {

    override val menuIcon = R.drawable.ic_hambi
    override val isNeedAggregatedInvoice = true
}
