/*
 * Registers the campaign plugin with the framework. Its constructor builds a CampaignComponent
 * from the application component, stores it in DI under this plugin and then injects this object.
 * After that the host can query it. Only getActiveDashboardCards does any work, by handing off to
 * CampaignDashboardCardUtil. The other hooks return null, empty or default results.
 */
package com.landatia.simple.plugins.campaign.registration

import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.campaign.R
import com.landatia.simple.plugins.campaign.di.component.CampaignComponent
import com.landatia.simple.plugins.campaign.di.component.DaggerCampaignComponent
import com.landatia.simple.plugins.campaign.utils.CampaignDashboardCardUtil
import dagger.Lazy
import javax.inject.Inject

class CampaignPluginRegistrationObject : PluginRegistrationObject(Plugin.CAMPAIGN, R.string.campaign_taskname) {

    init {
        val component: CampaignComponent = DaggerCampaignComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()

        DI.addPluginComponent(plugin, component)
        // Fills campaignActiveCardUtil. Because that property is lateinit, reading it before this
        // call would throw.
        component.inject(this)
    }

    @Inject
    lateinit var campaignActiveCardUtil: Lazy<CampaignDashboardCardUtil>

    override fun getStartIntent(context: Context): Intent? = null

    /**
     * Creates a new CampaignPluginInfo on every call.
     */
    override fun getPluginInfo(): PluginInfo = CampaignPluginInfo(context)

    override fun isVisibleInPreferences(): Boolean = true

    override fun getActiveDashboardCards() {
        // The result of getActiveCard is not kept, and this method returns nothing to the caller.
        campaignActiveCardUtil.get().getActiveCard()
    }

    override fun getTransactionFilter(): Set<Plugin>? = null

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary? = null

    override fun getDashboardCards(context: Context): List<DashboardCard> = emptyList()

    override fun resetApi() { }

}
