/*
 * Registers the heatmap plugin with the framework. Construction builds the plugin's Dagger
 * component from the app component, registers it under the plugin and injects the dashboard
 * presenter. The framework then asks this object for plugin info, a dashboard card and the start
 * intent. The companion caches one HeatmapApi, which HeatmapService reads and resetApi clears.
 */
package com.landatia.simple.caldelio.registration

import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.R
import com.landatia.simple.caldelio.di.component.DaggerCaldeLioComponent
import com.landatia.simple.caldelio.networking.HeatmapApi
import com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter
import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity
import dagger.Lazy
import javax.inject.Inject

class CaldeLioPluginRegistrationObject : PluginRegistrationObject(Plugin.CALDELIO, R.string.heatmap_title) {

    /**
     * Dagger's Lazy defers creating the presenter until getDashboardCards first calls get().
     */
    @Inject
    lateinit var heatmapDashboardCardPresenter: Lazy<HeatmapDashboardCardPresenter>

    /**
     * Registration and injection happen at construction. Reading the lateinit presenter before
     * this block finishes would throw.
     */
    init {
        (DaggerCaldeLioComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()).apply {
            DI.addPluginComponent(plugin, this)
            this.inject(this@CaldeLioPluginRegistrationObject)
        }
    }

    override fun getPluginInfo(): PluginInfo {
        return CaldeLioPluginInfo(context)
    }

    override fun resetApi() {

        // Clearing the cached API makes the next getApi call create a new one from whatever
        // RestAdapter.getRetrofit() returns at that time.
        api = null
    }

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        // run applies the setters to the new card. The return inside the block exits
        // getDashboardCards with a one-item list.
        return DashboardCard(plugin, true, 0L).run {
            title = context.getString(R.string.heatmap_title)
            subtitle = context.getString(R.string.heatmap_dashboard_subtitle)
            logo = R.drawable.dashboard_heatmap
            logoBackground = R.drawable.dashboard_heatmap_background
            textColor = R.color.dashboardCardTitleTextColor
            draggable = true
            presenter = heatmapDashboardCardPresenter.get() as DashboardCardPresenter

            return listOf(this)
        }
    }

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary? {
        return null
    }

    override fun getTransactionFilter(): Set<Plugin>? {
        return null
    }

    override fun getStartIntent(context: Context): Intent? {
        return Intent(DI.getActivity(), HeatmapActivity::class.java)
    }


    override fun isVisibleInPreferences(): Boolean {
        return true
    }

    companion object {

        /**
         * This lives in the companion, so every registration instance and HeatmapService share the
         * same API object.
         */
        private var api: HeatmapApi? = null

        fun getApi(): HeatmapApi {
            if (api == null) {
                api = RestAdapter.getRetrofit().create(HeatmapApi::class.java)
            }

            return api!!
        }
    }

}
