package com.landatia.simple.plugins.vending.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.response.GetTransactionResponse
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessorData
import com.landatia.simple.framework.utils.urlprocessor.getDataFromUrl
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.vending.R
import com.landatia.simple.plugins.vending.di.component.DaggerVendingComponent
import com.landatia.simple.plugins.vending.ui.VendingActivity
import com.landatia.simple.plugins.vending.ui.heatmap.VendingHeatmapPinDetailFragment
import com.landatia.simple.caldelio.networking.data.PointDetails

class VendingPluginRegistrationObject : PluginRegistrationObject(Plugin.VENDING, R.string.vending_taskname) {

    /**
     * Builds and registers the component first, then injects, so injected members are filled
     * before any override that uses them runs.
     */
    init {
        val vendingComponent = DaggerVendingComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
        DI.addPluginComponent(plugin, vendingComponent)
        vendingComponent.inject(this)
    }

    override fun getPluginInfo(): PluginInfo {
        return VendingPluginInfo(context)
    }

    /**
     * No launch intent. In this file, VendingActivity is started only from the URL processor
     * callback.
     */
    override fun getStartIntent(context: Context): Intent? {
        return null
    }

    override fun getUrlProcessor(): UrlProcessor {
        return object : UrlProcessor() {
            override fun getProcessedData(url: String): UrlProcessorData {
                val data = super.getProcessedData(url)
                // A URL the base processor assigns to CORE is retagged as VENDING, and its path is
                // extracted again for VENDING.
                if (Plugin.CORE == data.plugin) {
                    data.plugin = Plugin.VENDING
                    data.path = url.getDataFromUrl(data.plugin)
                }
                return data
            }

            override fun isValidUrl(url: String): Boolean {
                val lowercase = url.lowercase()
                val pattern = "simple://[0-9]{7}".lowercase()
                if (pattern.toRegex().matches(lowercase)) {
                    return true
                } else {
                    // The fallback allows the plugin's lowercased string form as a path segment
                    // before the same seven digits.
                    return ("simple://" + Plugin.VENDING + "/[0-9]{7}").lowercase().toRegex().matches(url.lowercase())
                }
            }

            override fun isQrProcessor(): Boolean {
                return true
            }

            override fun callback(url: String) {
                // Starts the activity from DI's current activity, but builds the intent with this
                // plugin's context.
                val activity = DI.getActivity()
                activity.startActivity(VendingActivity.newIntent(this@VendingPluginRegistrationObject.context, url))
            }
        }
    }

    override fun getTransactionFilter(): Set<Plugin> {
        return setOf(Plugin.VENDING)
    }

    /**
     * Changes and returns the same object, setting the vending badge and the localized task name
     * as its title.
     */
    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        item.logo = R.drawable.badge_vending
        item.decodeTitle = DI.getAppComponent().resources().getString(R.string.vending_taskname)
        return item
    }

    override fun getHeatmapPinDetailFragment(pointDetails: Any): Fragment? {
        // Callers must pass a PointDetails; any other type makes the cast throw
        // ClassCastException.
        return VendingHeatmapPinDetailFragment.newInstance(pointDetails as PointDetails)
    }

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        return listOf()
    }

    override fun isVisibleInPreferences(): Boolean {
        return true
    }

    override fun resetApi() {
    }

    override fun onPaymentFinish(activity: Activity, transactionResponse: GetTransactionResponse) {
        // Sends the purchase-done screen view for every status except DELIVERING, so a vend that
        // is still delivering is not tracked here.
        if (BasketStatus.DELIVERING != transactionResponse.transaction.status) {
            analyticsManager.get().sendScreenView(activity, context.getString(R.string.qr_trackingname_vendingpurchasedone))
        }
    }

}
