/*
 * Registers the ApplePay plugin under Plugin.APW with nothing to reset, no dashboard cards and no
 * start intent. It creates a new ApplePayPluginInfo on each call and marks transaction summaries
 * with the ic_apple_pay logo and header title.
 */
package com.landatia.simple.plugins.applepay

import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin

class ApplePayPluginRegistrationObject : PluginRegistrationObject(
    Plugin.APW,
    R.string.apw_plugin_name
) {
    override fun resetApi() {}

    override fun getDashboardCards(context: Context?): List<DashboardCard> = listOf()

    override fun getStartIntent(context: Context?): Intent? = null

    override fun getPluginInfo(): ApplePayPluginInfo =
        ApplePayPluginInfo(
            context
        )

    /**
     * A null item comes back as null; otherwise the same object is changed in place and returned.
     */
    override fun getTransactionSummary(item: TransactionSummary?): TransactionSummary? {
        item?.logo = R.drawable.ic_apple_pay
        item?.decodeTitle = context.getString(R.string.transaction_header_title)

        return item
    }
}
