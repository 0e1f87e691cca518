/*
 * Registers the food plugin with the framework. Construction builds a Dagger food component on top
 * of the application component and stores it in DI under the plugin key, where the food basket
 * detail fragment later fetches it to inject itself. The other overrides supply plugin info, fill
 * in transaction history items and send an analytics screen view when a payment finishes. The
 * plugin offers no dashboard cards and no start intent.
 */
package com.landatia.simple.plugins.food.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.response.GetTransactionResponse
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.food.R
import com.landatia.simple.plugins.food.di.component.DaggerFoodComponent

class FoodPluginRegistrationObject : PluginRegistrationObject(Plugin.FOOD, R.string.food_taskname) {

    override fun isVisibleInPreferences() = true

    /**
     * This must run before any FoodBasketDetailFragment.onCreate, which casts
     * DI.getPluginComponent(Plugin.FOOD) to FoodComponent.
     */
    init {
        val foodComponent = DaggerFoodComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
        DI.addPluginComponent(plugin, foodComponent)
    }

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        return listOf()
    }

    override fun getPluginInfo(): PluginInfo {
        // A new FoodPluginInfo is built on every call, including once for each history item in
        // getTransactionSummary.
        return FoodPluginInfo(context)
    }

    /**
     * Changes the passed item in place and returns that same instance, setting its logo and its
     * decoded title.
     */
    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        item.logo = getPluginInfo().getTransactionHistoryLogo(item)
        item.decodeTitle = context.getString(R.string.food_transaction_history_plugin)
        return item
    }

    override fun onPaymentFinish(activity: Activity, transactionResponse: GetTransactionResponse) {
        // The purchase-done screen view is sent for every transaction status except DELIVERING.
        if (BasketStatus.DELIVERING != transactionResponse.transaction.status) {
            analyticsManager.get().sendScreenView(activity, context.getString(R.string.food_trackingname_foodpurchasedone))
        }
    }

    override fun getStartIntent(context: Context): Intent? = null

    override fun resetApi() {
    }
}
