/*
 * Registers this plugin with the framework. It offers no dashboard cards and no start intent, and
 * every transaction history entry is stamped with the plugin's logo and history title. On
 * construction it builds its Dagger component on top of the application component, stores it under
 * the plugin key and injects itself.
 */
package com.landatia.simple.plugins.falatozz.registration

import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.falatozz.R
import com.landatia.simple.plugins.falatozz.di.component.DaggerFalatozzComponent

class FalatozzPluginRegistrationObject : PluginRegistrationObject(
    Plugin.FALATOZZ,
    R.string.falatozz_payment_history_title
) {

    override fun getDashboardCards(context: Context): List<DashboardCard> = emptyList()

    /**
     * A new info object is built on each call, using the context supplied by the superclass.
     */
    override fun getPluginInfo(): PluginInfo = FalatozzPluginInfo(context)

    override fun getTransactionFilter(): Set<Plugin> = super.getTransactionFilter()

    override fun getStartIntent(context: Context?): Intent? = null

    override fun getTransactionFilterName(): String = context.getString(R.string.falatozz_payment_history_title)

    /**
     * The item is changed in place and the same instance is returned, so callers holding it see
     * the new logo and title.
     */
    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        item.logo = pluginInfo.getTransactionHistoryLogo(item)
        item.decodeTitle = context.getString(R.string.falatozz_payment_history_title)
        return item
    }

    /**
     * Nothing is held here that needs resetting.
     */
    override fun resetApi() {
    }

    init {
        val component = DaggerFalatozzComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()
        // The component is stored under this plugin before injection, so others can look it up by
        // the plugin key.
        DI.addPluginComponent(plugin, component)
        component.inject(this)
    }
}
