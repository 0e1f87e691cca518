/*
 * Registers this plugin with the framework under Plugin.EP with its title string. On construction
 * it builds the plugin's Dagger component from the app component and stores it in DI under this
 * plugin. It then injects itself, so settingsManager is set before any later call such as
 * clearRepositories. Its other overrides decorate transaction summaries, give the start intent and
 * plugin info, add a drawer entry and clear the stored card number.
 */
package com.landatia.simple.plugins.belsatix.registration

import android.content.Context
import android.content.Intent
import android.view.Menu
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.belsatix.R
import com.landatia.simple.plugins.belsatix.di.component.DaggerBelsatixComponent
import com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainActivity
import javax.inject.Inject

class BelsaTixPluginRegistrationObject : PluginRegistrationObject(Plugin.EP, R.string.belsatix_title) {

    @Inject lateinit var settingsManager: ISettingsManager

    init {
        val component = DaggerBelsatixComponent
            .builder()
            .applicationComponent(DI.getAppComponent())
            .build()
        DI.addPluginComponent(plugin, component)
        component.inject(this)
    }

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        // Mutates the given summary in place, overwriting its logo and decoded title, and returns
        // the same instance.
        item.logo = R.drawable.transactionhistory_belsatix
        item.decodeTitle = context.getString(R.string.transaction_history_plugin_core_topup)
        return item
    }

    override fun getStartIntent(context: Context): Intent? = BelsaTixMainActivity.newIntent()

    /**
     * An empty set, so no plugin is added to this plugin's transaction filter.
     */
    override fun getTransactionFilter(): Set<Plugin> = setOf()

    override fun resetApi() {
    }

    override fun getPluginInfo(): PluginInfo = BelsaTixPluginInfo(context)
    override fun getDashboardCards(context: Context): List<DashboardCard?> = listOf()
    override fun setupDrawerMenu(menu: Menu) {
        if (pluginInfo.isVisibleInDrawer) {
            // The menu must contain menu_frame. If that item has no submenu, item is null and the
            // safe calls below do nothing. The new entry uses the plugin ordinal as its id and
            // order 700.
            var item = menu.findItem(R.id.menu_frame).subMenu?.add(R.id.menu_frame_group, plugin.ordinal, 700, pluginName)
            item?.isCheckable = true
            item?.intent = getStartIntent(context)
            if (pluginInfo.menuIcon != 0) {
                item?.setIcon(pluginInfo.menuIcon)
            }
        }
     }
    override fun clearRepositories() {
        // Removes only the stored last card number preference.
        settingsManager.removeSharedPreferenceValue(R.string.preference_key_last_belsatix_cardnumber)
    }
}
