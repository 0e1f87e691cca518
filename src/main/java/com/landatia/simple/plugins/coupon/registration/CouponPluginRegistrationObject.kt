/*
 * Registers the coupon plugin with the framework. Construction builds the plugin's Dagger
 * component from the application component, stores it with DI under this plugin and injects the
 * event handler. The start intent opens the coupon list, which also becomes the drawer entry's
 * intent. Transaction filter, summary and dashboard hooks return empty values, and resetApi does
 * nothing.
 */
package com.landatia.simple.plugins.coupon.registration

import android.content.Context
import android.content.Intent
import android.view.Menu
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.coupon.R
import com.landatia.simple.plugins.coupon.di.component.DaggerCouponComponent
import com.landatia.simple.plugins.coupon.ui.list.CouponListActivity
import com.landatia.simple.plugins.coupon.utils.event.CouponEventHandler
import dagger.Lazy
import javax.inject.Inject

class CouponPluginRegistrationObject : PluginRegistrationObject(Plugin.COUPON, R.string.coupons_taskname) {

    init {
        DaggerCouponComponent
                .builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .apply {
                    // The component is stored with DI before inject runs, so it is registered even
                    // though this object's own injection happens afterward.
                    DI.addPluginComponent(plugin, this)
                }
                .inject(this)
    }

    /**
     * Set during construction. Wrapped in Lazy, so the handler is created only on the first
     * getPluginEventHandler call.
     */
    @Inject
    lateinit var eventHandler: Lazy<CouponEventHandler>

    override fun getStartIntent(context: Context): Intent? {
        // Builds the intent from the application context taken from DI, not from the context
        // passed in.
        return CouponListActivity.newIntent(DI.getAppComponent().context())
    }

    override fun getTransactionFilter() = emptySet<Plugin>()

    override fun getPluginEventHandler(): PluginEventHandler? {
        return eventHandler.get()
    }

    override fun setupDrawerMenu(menu: Menu) {
        if (pluginInfo.isVisibleInDrawer) {
            // Adds a checkable item to the frame submenu, with this plugin's ordinal as its id,
            // 300 as its order and the plugin name as its title. Each step is null-guarded, so
            // nothing happens if the submenu or item is missing.
            menu.findItem(R.id.menu_frame)
                    .subMenu?.add(R.id.menu_frame_group,
                    plugin.ordinal,
                    300,
                    pluginName
            )?.apply { isCheckable = true }?.apply { intent = getStartIntent(context) }?.apply {
                if (pluginInfo.menuIcon != 0) {
                    setIcon(pluginInfo.menuIcon)
                }
            }
        }
    }

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary? {
        return null
    }

    override fun getDashboardCards(context: Context) = emptyList<DashboardCard>()

    override fun resetApi() {
    }

    override fun getPluginInfo(): PluginInfo {
        // A new CouponPluginInfo is created on every call.
        return CouponPluginInfo(context)
    }
}
