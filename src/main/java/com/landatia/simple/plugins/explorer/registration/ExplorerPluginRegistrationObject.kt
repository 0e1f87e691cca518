/*
 * Registers the explorer plugin with the framework. On construction it builds its Dagger component
 * from the app component, stores it in DI under the plugin key and injects itself. It then offers
 * one draggable dashboard card, the explorer activity as start intent and a fresh plugin info
 * object.
 */
package com.landatia.simple.plugins.explorer.registration

import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.explorer.R
import com.landatia.simple.plugins.explorer.di.component.DaggerExplorerComponent
import com.landatia.simple.plugins.explorer.di.component.ExplorerComponent
import com.landatia.simple.plugins.explorer.ui.ExplorerMainActivity

class ExplorerPluginRegistrationObject : PluginRegistrationObject(
    Plugin.EXPLORER,
    R.string.explorer_plugin_name
) {

    /**
     * DI.appComponent must already be set when this object is constructed, because the builder
     * takes it as the parent.
     */
    init {
        val explorerComponent: ExplorerComponent = DaggerExplorerComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
        // The component is registered under this plugin's key before injection runs.
        DI.addPluginComponent(plugin, explorerComponent)
        explorerComponent.inject(this)
    }

    /**
     * A new single-card list is built on each call, with title and subtitle resolved through the
     * given context.
     */
    override fun getDashboardCards(context: Context): List<DashboardCard?> {
        val card = DashboardCard(plugin, false, 0)
        card.title = context.getString(R.string.explorer_dashboard_card_title)
        card.subtitle = context.getString(R.string.explorer_dashboard_card_subtitle)
        card.logoBackground = R.drawable.explorer_dashboard_logo
        card.textColor = R.color.dashboardCardTitleTextColor
        card.setDraggable(true)
        return listOf(card)
    }

    override fun getStartIntent(context: Context): Intent {
        return ExplorerMainActivity.newIntent(context)
    }

    override fun resetApi() {
        //nothing to reset
    }

    /**
     * Returns null for any item, including null.
     */
    override fun getTransactionSummary(item: TransactionSummary?): TransactionSummary? {
        return null
    }

    /**
     * Each call builds a new ExplorerPluginInfo from the inherited context.
     */
    override fun getPluginInfo(): PluginInfo {
        return ExplorerPluginInfo(context)
    }
}
