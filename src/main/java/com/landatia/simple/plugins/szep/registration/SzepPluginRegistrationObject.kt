/*
 * Registers the SZÉP plugin with the plugin framework. The init block builds the plugin's Dagger
 * component, passes it to addPluginComponent under this plugin (the same key SzepMainActivity
 * later uses with getPluginComponent), and injects the settings manager. The overrides supply the
 * start intent, plugin info, a drawer entry and a cleanup of the stored card number. They return
 * empty results for dashboard cards, transaction summaries and transaction filters.
 */
package com.landatia.simple.plugins.szep.registration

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
import com.landatia.simple.plugins.szep.R
import com.landatia.simple.plugins.szep.di.component.DaggerSzepComponent
import com.landatia.simple.plugins.szep.di.component.SzepComponent
import com.landatia.simple.plugins.szep.ui.main.SzepMainActivity
import javax.inject.Inject

/**
 * Registers the SZÉP card plugin.
 */
class SzepPluginRegistrationObject
    : PluginRegistrationObject(Plugin.SZEP, R.string.szep_title) {

    // The component has to be registered here, before any activity of the plugin is opened,
    // because SzepMainActivity casts the looked-up component to SzepComponent when it builds its
    // own component.
    init {
        val component: SzepComponent = DaggerSzepComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
        DI.addPluginComponent(plugin, component)
        component.inject(this)
    }

    @Inject
    lateinit var settingsManager: ISettingsManager

    override fun clearRepositories() {
        // settingsManager is lateinit and only set by the inject call in init, so accessing it
        // before that throws.
        settingsManager.removeSharedPreferenceValue(R.string.preference_key_last_szep_card_number)
    }

    override fun getStartIntent(context: Context): Intent? {
        // The context is not used. The intent is a fixed implicit ACTION_VIEW intent built by
        // SzepMainActivity.
        return SzepMainActivity.newIntent()
    }

    override fun getPluginInfo(): PluginInfo {
        // A new SzepPluginInfo is created on every call.
        return SzepPluginInfo(context)
    }

    override fun resetApi() {
        //do nothing
    }

    override fun setupDrawerMenu(menu: Menu) {

        // For a SzepPluginInfo this flag is always true, so the entry is added whenever pluginInfo
        // is of that type.
        if (pluginInfo.isVisibleInDrawer) {
            // subMenu may be null; the safe calls below then skip adding the item.
            val groupMenu = menu.findItem(R.id.menu_frame).subMenu
            // The plugin's ordinal is used as the item id and 600 as its order, which places the
            // entry among the other items in the group.
            val item = groupMenu?.add(R.id.menu_frame_group, plugin.ordinal, 600, pluginName)
            item?.isCheckable = true

            // Selecting the item launches SzepMainActivity through this intent.
            item?.intent = getStartIntent(context)

            // A resource id of 0 or less is treated as having no icon.
            if (pluginInfo.menuIcon > 0) {
                item?.setIcon(pluginInfo.menuIcon)
            }
        }
    }


    override fun getDashboardCards(context: Context): List<DashboardCard> {
        return emptyList()
    }

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary? {
        return null
    }

    override fun getTransactionFilter(): Set<Plugin> {
        return emptySet()
    }
}
