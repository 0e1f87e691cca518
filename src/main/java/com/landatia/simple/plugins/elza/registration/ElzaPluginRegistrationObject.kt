/*
 * Registers the plugin with the framework. Construction builds a Dagger component on top of the
 * application component, registers it under this plugin and injects the event handler, database
 * and repository fields. The framework then calls the overrides for the start screen, profile
 * fragment, drawer entry, history labels and repository clearing. A drawer entry carries
 * plugin.ordinal as its item id and the start intent, and handleMenuItemClick matches on both
 * before routing by whether accounts are saved. One ElzaAPI Retrofit service is cached in the
 * companion until resetApi drops it.
 */
package com.landatia.simple.plugins.elza.registration

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import app.accountentry.AccountsRouteHandler
import app.accountentry.ErrorHandler
import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.analytics.events.referer
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.database.ElzaDatabase
import com.landatia.simple.plugins.elza.di.component.DaggerElzaComponent
import com.landatia.simple.plugins.elza.di.component.ElzaComponent
import com.landatia.simple.plugins.elza.event.ElzaEventHandler
import com.landatia.simple.plugins.elza.network.ElzaAPI
import com.landatia.simple.plugins.elza.repository.IElzaRepository
import com.landatia.simple.plugins.elza.repository.property.IPropertyRepository
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ElzaPluginRegistrationObject : PluginRegistrationObject(Plugin.RTP, R.string.elza_taskname) {
    /**
     * Wrapped in Lazy, so the handler is only created when getPluginEventHandler first calls
     * get().
     */
    @Inject
    lateinit var elzaEventHandler: Lazy<ElzaEventHandler>
    @Inject
    lateinit var elzaDatabase: ElzaDatabase
    @Inject
    lateinit var elzaRepository: IElzaRepository
    @Inject
    lateinit var propertyRepository: IPropertyRepository

    /**
     * Injection must finish here, before any override reads the lateinit fields, or those reads
     * throw UninitializedPropertyAccessException. Registering the component under plugin lets
     * other code fetch it through DI.
     */
    init {
        val elzaComponent = DaggerElzaComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
        DI.addPluginComponent(plugin, elzaComponent)
        elzaComponent.inject(this)
    }


    /**
     * Mutates and returns the same item. The logo comes from the plugin info, and the title is a
     * fixed plugin string.
     */
    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        item.logo = pluginInfo.getTransactionHistoryLogo(item)
        item.decodeTitle = context.getString(R.string.elza_transation_detail_name)

        return item
    }

    override fun getStartIntent(context: Context): Intent {
        return AccountsListActivity.newIntent(context)
    }

    override fun getProfileFragment(): BaseFragment? =
        ProfileAccountsFragment()

    override fun getTransactionFilterName(): String {
        return context.getString(R.string.elza_filter_name)
    }

    override fun getPluginInfo(): PluginInfo {
        return ElzaPluginInfo(context)
    }

    /**
     * This plugin contributes no dashboard cards, so a new empty list is returned each time.
     */
    override fun getDashboardCards(context: Context): List<DashboardCard> {
        return arrayListOf()
    }

    /**
     * An entry is added only when the plugin is visible in the drawer and menu_frame has a
     * submenu. Its item id is plugin.ordinal with order 550, which is what handleMenuItemClick
     * checks. The icon is set only for a non-zero resource id.
     */
    override fun setupDrawerMenu(menu: Menu) {
        if (pluginInfo.isVisibleInDrawer) {
            var item: MenuItem? = null
            val subMenu = menu.findItem(R.id.menu_frame).subMenu
            if (subMenu != null) {
                item = subMenu.add(
                        R.id.menu_services_group,
                        plugin.ordinal,
                        550,
                        getPluginName()
                )
            }

            item?.isCheckable = true
            item?.intent = getStartIntent(context)

            if (pluginInfo.menuIcon != 0 && item != null) {
                item.setIcon(pluginInfo.menuIcon)
            }
        }
    }

    override fun getPluginEventHandler(): PluginEventHandler {
        return elzaEventHandler.get()
    }

    /**
     * The next getElzaAPI call then builds a fresh service from whatever RestAdapter.getRetrofit()
     * returns at that time.
     */
    override fun resetApi() {
        cachedApi = null
    }

    /**
     * Empties both injected repositories.
     */
    override fun clearRepositories() {
        elzaRepository.clear()
        propertyRepository.clear()
    }

    @SuppressLint("CheckResult")
    override fun handleMenuItemClick(context: Context, menuItem: MenuItem): Boolean {
        // Only handles items that have an intent and whose id equals plugin.ordinal, which
        // setupDrawerMenu sets, and returns true to consume the click. Any other item returns
        // false so other handlers can take it. A PluginStart analytics event with referer "Menu"
        // is sent before routing.
        return if (menuItem.intent != null && menuItem.itemId == plugin.ordinal) {
            val start = ApplicationEvent.PluginStart(plugin)
            start.referer("Menu")
            analyticsManager.get().sendEvent(start)
            // Whether any bank account is saved picks the first screen; the answer is delivered
            // on the main thread to the route handler, and errors go to ErrorHandler.
            elzaRepository.hasAccountsSaved()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            AccountsRouteHandler(context),
                            ErrorHandler)
            true
        } else {
            false
        }
    }

    companion object {
        /**
         * Shared by all instances for the life of the process. It is null before the first
         * getElzaAPI call and after resetApi.
         */
        internal var cachedApi: ElzaAPI? = null

        /**
         * Creates the Retrofit service on first use and then reuses it. After creation the result
         * is non-null despite the nullable return type.
         */
        @JvmStatic
        fun getElzaAPI(): ElzaAPI? {
            if (cachedApi == null) {
                cachedApi = RestAdapter.getRetrofit().create(ElzaAPI::class.java)
            }

            return cachedApi
        }
    }
}
