/*
 * Registers the party plugin with the framework and owns its Dagger component and shared Retrofit
 * API. Construction builds the component on top of the app component, stores it under Plugin.PARTY
 * and injects this object, so the dashboard presenter is available before getDashboardCards runs.
 * The companion caches one PartyApi for all callers, PartyService included; resetApi drops it, so
 * the next getApi builds a new one from the current Retrofit instance.
 */
package com.landatia.simple.plugins.sydator.registration

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.di.component.DaggerPartyComponent
import com.landatia.simple.plugins.sydator.networking.PartyApi
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter
import com.landatia.simple.plugins.sydator.ui.heatmap.PartyHeatmapPinDetailFragment
import com.landatia.simple.plugins.sydator.ui.list.PartyListActivity
import com.landatia.simple.caldelio.networking.data.PointDetails
import dagger.Lazy
import javax.inject.Inject

class SydaTorPluginRegistrationObject :
    PluginRegistrationObject(Plugin.PARTY, R.string.party_locator_taskname) {

    /**
     * Lazy defers creating the presenter until the first dashboard card asks for it.
     */
    @Inject
    lateinit var partyDashboardCardPresenter: Lazy<PartyDashboardCardPresenter>

    init {
        val component = DaggerPartyComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()

        DI.addPluginComponent(plugin, component)

        // Injection must follow the build. Without it, partyDashboardCardPresenter stays
        // uninitialised and getDashboardCards throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun resetApi() {
        cachedApi = null
    }

    override fun isVisibleInPreferences() = true

    override fun getPluginInfo(): PluginInfo {
        return PartyPluginInfo(context)
    }

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary? = null

    /**
     * pointDetails must be a PointDetails; any other type fails the cast with a
     * ClassCastException.
     */
    override fun getHeatmapPinDetailFragment(pointDetails: Any): Fragment? =
        PartyHeatmapPinDetailFragment.newInstance(pointDetails as PointDetails)

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        return listOf(
            DashboardCard(
                plugin,
                true,
                0
            ).apply {
                setTitle(context.getString(pluginName))
                setSubtitle(context.getString(R.string.party_dashboard_subtitle))
                setLogoBackground(R.color.dashboard_party_background)
                setLogo(R.drawable.dashboard_party)
                setTextColor(R.color.dashboardCardTitleTextColor)
                setDraggable(true)

                // get() on the Dagger Lazy creates the presenter on its first call and returns the
                // same instance on later calls.
                setPresenter(partyDashboardCardPresenter.get())
            }
        )
    }

    override fun getTransactionFilter() = emptySet<Plugin>()

    /**
     * Opens the event list with a default PartyFilter, matching Navigator.navigateToEvents.
     */
    override fun getStartIntent(context: Context): Intent =
        PartyListActivity.newIntent(
            context,
            PartyFilter()
        )

    companion object {

        private var cachedApi: PartyApi? = null

        fun getApi(): PartyApi {
            // The API is created only on the first request; later calls reuse it until resetApi
            // sets it back to null.
            if (cachedApi == null) {
                cachedApi = RestAdapter.getRetrofit().create(PartyApi::class.java)
            }

            return cachedApi!!
        }
    }
}
