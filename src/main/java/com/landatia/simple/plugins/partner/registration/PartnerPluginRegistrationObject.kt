/*
 * Registers the partner plugin with the framework. It builds and publishes the plugin's Dagger
 * component, offers one dashboard card and opens PartnerMainActivity when started. An instance
 * must be constructed before the activity injects itself, because the activity fetches the
 * component from DI by plugin.
 */
package com.landatia.simple.plugins.partner.registration

import android.content.Context
import android.content.Intent

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.partner.R
import com.landatia.simple.plugins.partner.di.component.DaggerPartnerComponent
import com.landatia.simple.plugins.partner.di.component.PartnerComponent
import com.landatia.simple.plugins.partner.ui.PartnerMainActivity

class PartnerPluginRegistrationObject : PluginRegistrationObject(Plugin.PARTNER, R.string.partner_plugin_name) {

    //constructor
    init {
        val component: PartnerComponent = DaggerPartnerComponent.builder().applicationComponent(DI.getAppComponent()).build()
        // The component is stored under this plugin before injecting, so
        // PartnerMainActivity.setupDagger can later look it up and cast it to PartnerComponent.
        DI.addPluginComponent(plugin, component)
        component.inject(this)
    }

    /**
     * Always returns a single draggable card whose title and subtitle come from the string
     * resources of the given context.
     */
    override fun getDashboardCards(context: Context): List<DashboardCard> {
        val dashboardCard = DashboardCard(plugin, false, 0L)
        dashboardCard.title = context.getString(R.string.partner_dashboard_card_title)
        dashboardCard.subtitle = context.getString(R.string.partner_dashboard_card_subtitle)
        dashboardCard.setLogoBackground(R.drawable.ic_szolgaltatasok_simplepay)
        dashboardCard.textColor = R.color.dashboardCardTitleTextColor
        dashboardCard.isDraggable = true
        return listOf(dashboardCard)
    }

    override fun getPluginInfo(): PluginInfo = PartnerPluginInfo(context)

    override fun getStartIntent(context: Context): Intent = PartnerMainActivity.newIntent(context)

    override fun resetApi() {

    }

    /**
     * No transaction summary is produced for this plugin, and the input is ignored.
     */
    override fun getTransactionSummary(item: TransactionSummary?): TransactionSummary? = null
}
