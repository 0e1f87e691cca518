/*
 * Sets this web view plugin's menu icon and asks for an aggregated invoice; everything else comes
 * from the base web view plugin info.
 */
package com.landatia.simple.plugins.foodpanda.registration

import android.content.Context
import com.landatia.simple.framework.base.webview.registration.BaseWebViewPluginInfo
import com.landatia.simple.plugins.foodpanda.R

class FoodPandaPluginInfo(context: Context) :
    BaseWebViewPluginInfo(context) {

    override val menuIcon: Int = R.drawable.ic_menu_foodnp

    override val isNeedAggregatedInvoice: Boolean = true

}
