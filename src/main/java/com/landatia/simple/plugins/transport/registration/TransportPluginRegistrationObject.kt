/*
 * Registers the transport plugin with the host framework and supplies its dashboard cards, drawer
 * menu entries, start intent, tutorial and transaction display data. The init block builds a
 * Dagger component, registers it under the plugin key and injects the repositories, database and
 * handlers, so every override that reads those fields needs construction to have finished. Both
 * entry points, mobile ticket and BKK, open MainActivity with a different TransportStores value.
 * The companion caches one TransportAPI for all instances, and resetApi drops that cache so the
 * next getTransportAPI call builds a fresh one.
 */
package com.landatia.simple.plugins.transport.registration

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.analytics.events.referer
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.guide.GuideData
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.TransportDatabase
import com.landatia.simple.plugins.transport.di.component.DaggerTransportComponent
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.event.TransportEventHandler
import com.landatia.simple.plugins.transport.network.TransportAPI
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.dashboard.TransportActiveDashboardCardHandler
import com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter
import com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity

import dagger.Lazy

import javax.inject.Inject

/*klassen til registrering av plugin*/
class TransportPluginRegistrationObject : PluginRegistrationObject(Plugin.TRANSPORT, R.string.transport_taskname){

    /**
     * lazy defers construction until a card first asks for its presenter, by which time init has
     * injected inventoryRepository; an eager initializer would read the lateinit field before
     * injection and throw. Once built, the same presenter is reused by every later
     * getDashboardCards call.
     */
    private val bkkPresenter: TransportDashboardCardPresenter by lazy {
        TransportDashboardCardPresenter(DI.getAppComponent().context(), TransportStores.BKK, inventoryRepository)
    }

    private val mobileTicketPresenter: TransportDashboardCardPresenter by lazy {
        TransportDashboardCardPresenter(DI.getAppComponent().context(), TransportStores.MOBILETICKET, inventoryRepository)
    }

    /*initialisere plugin komponenten*/
    init{
        // The order matters: the component is registered with DI before inject(this), and every
        // @Inject lateinit field below stays unset until inject runs.
        val pluginComponent: TransportComponent = DaggerTransportComponent.builder().applicationComponent(DI.appComponent).build()
        DI.addPluginComponent(plugin, pluginComponent)
        pluginComponent.inject(this)
    }

    companion object {
        /**
         * Shared by all instances. It is null until the first getTransportAPI call and again after
         * resetApi.
         */
        private var transportApi: TransportAPI? = null
        /*henter transport api del klassen*/
        @JvmStatic
        fun getTransportAPI(): TransportAPI? {
            // Lazily creates the Retrofit service from RestAdapter's current instance and returns
            // the cached one on later calls.
            if (transportApi == null) {
                transportApi = RestAdapter.getRetrofit().create(TransportAPI::class.java)
            }
            return transportApi
        }
    }

    /**
     * dagger.Lazy postpones creating the handler until get() is first called, and then returns
     * that same instance on each later get().
     */
    @Inject
    lateinit var activeDashboardCardHandler: Lazy<TransportActiveDashboardCardHandler>

    @Inject
    lateinit var transportRepository: ITransportRepository

    @Inject
    lateinit var inventoryRepository: IInventoryRepository

    @Inject
    lateinit var propertyRepository: IPropertyRepository

    @Inject
    lateinit var transportDatabase: TransportDatabase

    @Inject
    lateinit var transportEventHandler: Lazy<TransportEventHandler>

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        // A new list is built on each call, with the mobile ticket card first and the BKK card
        // second, and each card keeps its own store id and presenter.
        val list  = ArrayList<DashboardCard>()
        list.apply {
            //mobiljegy kort gombja
            add(DashboardCard(plugin, true, TransportStores.MOBILETICKET.id, "TRANSPORT").apply {
                title = context.getString(R.string.transport_plugin_mobileticket)
                subtitle = context.getString(R.string.transport_dashboard_subtitle_mobileticket)
                logoBackground = R.drawable.simple_dashboard_mobiljegy
                textColor = R.color.dashboardCardTitleTextColor
                presenter = mobileTicketPresenter
                draggable = true
                startIntent = MainActivity.newIntent(context, TransportStores.MOBILETICKET)
            })

            //bkk kort gombja
            add(DashboardCard(plugin, true, TransportStores.BKK.id, "BKK").apply {
                title = context.getString(R.string.transport_plugin_bkk)
                subtitle = context.getString(R.string.transport_dashboard_subtitle_bkk)
                logoBackground = R.drawable.simple_dashboard_bkk
                textColor = R.color.dashboardCardTitleTextColor
                presenter = bkkPresenter
                draggable = true
                startIntent = MainActivity.newIntent(context, TransportStores.BKK)
            })
        }
        return list
    }

    override fun getActiveDashboardCards() {
        // The first call here is what creates the lazily injected handler.
        activeDashboardCardHandler.get().loadActiveCards()
    }

    override fun getStartIntent(context: Context): Intent {
        // The plugin's default entry point is the mobile ticket store, not BKK.
        return MainActivity.newIntent(context, TransportStores.MOBILETICKET)
    }

    override fun getPluginEventHandler(): PluginEventHandler {
        return transportEventHandler.get() as PluginEventHandler
    }

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        item.logo = pluginInfo.getTransactionHistoryLogo(item)
        // Only a BKK storeId gets the BKK title. Any other storeId, including unknown ones, falls
        // back to the mobile ticket title.
        item.decodeTitle = if(item.storeId==TransportStores.BKK.storeId) context.getString(R.string.transport_plugin_bkk) else context.getString( R.string.transport_plugin_mobileticket)
        return item
    }

    override fun getPluginInfo(): TranpsortPluginInfo {
        // A new TranpsortPluginInfo is created on each call, so setupDrawerMenu reads a freshly
        // built object each time.
        return TranpsortPluginInfo(context)
    }

    override fun getTutorialData(context: Context): List<GuideData> {
        // A single guide entry whose action replays the tutorial with forwardToLogin set to false.
        return listOf(GuideData(context.getString(R.string.transport_settings_guide), R.drawable.ic_tram, 2) { showGuide(context, false) })
    }

    override fun handleMenuItemClick(context: Context, menuItem: MenuItem): Boolean {
        // Both drawer items from setupDrawerMenu use plugin.ordinal as their id, so either one
        // passes this check. Items without an intent are left for other handlers by returning
        // false.
        if (menuItem.intent != null && menuItem.itemId == plugin.ordinal) {
            val event = ApplicationEvent.PluginStart(plugin)
            event.referer("Menu")
            // The PluginStart event, tagged with the "Menu" referer, is sent before navigation, so
            // it is recorded even if the activity start fails.
            analyticsManager.get().sendEvent(event)
            val intent = menuItem.intent!!
            Navigator.startActivity(context, intent)
            return true
        }
        return false
    }

    override fun resetApi() {
        // Clears the shared companion cache, which affects every instance.
        transportApi = null
    }

    override fun showGuide(context: Context, forwardToLogin: Boolean) {
        // Builds four tutorial pages in a fixed order that share the same background and overlay.
        // The preference key string is passed to build together with the pages.
        startTutorial(newTutorialBuilder().addContent(R.color.activity_background, R.string.guide_title_transport_1, context.getString(R.string.guide_text_transport_1),R.drawable.simple_android_bkk_intro_1, R.drawable.transparent)
                .addContent(R.color.activity_background, R.string.guide_title_transport_2, context.getString(R.string.guide_text_transport_2),R.drawable.simple_android_bkk_intro_2, R.drawable.transparent)
                .addContent(R.color.activity_background, R.string.guide_title_transport_3, context.getString(R.string.guide_text_transport_3),R.drawable.simple_android_bkk_intro_3, R.drawable.transparent)
                .addContent(R.color.activity_background, R.string.guide_title_transport_4, context.getString(R.string.guide_text_transport_4),R.drawable.simple_android_bkk_intro_4, R.drawable.transparent)
                .build(context, context.getString(R.string.preference_key_tutorial_shown_transport)))
    }

    override fun setupDrawerMenu(menu: Menu) {
        // Both items are added only when plugin info reports the plugin as visible in the drawer,
        // otherwise the menu is left unchanged.
        if(getPluginInfo().isVisibleInDrawer){
            addMenuItem(menu, context.getString(R.string.transport_plugin_bkk), R.drawable.ic_bus, MainActivity.newIntent(context, TransportStores.BKK))
            addMenuItem(menu, context.getString(R.string.transport_plugin_mobileticket), R.drawable.ic_tram, MainActivity.newIntent(context, TransportStores.MOBILETICKET))
        }
    }

    /*legger til et menypunkt i tjenester-undermenyen*/
    fun addMenuItem(menu: Menu, title: String, icon: Int, intent: Intent) {
        val item = menu.findItem(com.landatia.simple.framework.R.id.menu_services).subMenu
                ?.add(com.landatia.simple.framework.R.id.menu_services_group, plugin.ordinal, 0, title)
        item?.isCheckable = true
        item?.intent = intent
        item?.setIcon(icon)
    }

    override fun isVisibleInPreferences(): Boolean {
        // Always shown in preferences, whatever the drawer visibility is.
        return true
    }

    override fun clearRepositories() {
        // Clears the three injected repositories one after another. Calling this before injection
        // finishes would throw on the unset lateinit fields.
        transportRepository.apply { this.clear() }
        inventoryRepository.apply { this.clear() }
        propertyRepository.apply { this.clear() }
    }
}
