/*
 * Registers the plugin under Plugin.SELRORA_MVP with a single draggable dashboard card, a drawer
 * entry and SelroRaMainActivity as its start screen. It adds no transaction filter or summaries
 * and has no API state to reset. setupDrawerMenu reads visibility and icon from pluginInfo and
 * reuses getStartIntent for the menu item's intent.
 */
package com.landatia.simple.plugins.selrora.registration

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.selrora.R
import com.landatia.simple.plugins.selrora.ui.SelroRaMainActivity

class SelroRaPluginRegistrationObject : PluginRegistrationObject(
    Plugin.SELRORA_MVP,
    R.string.selrora_plugin_name
) {

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        // Exactly one card, built fresh on each call with localized title and subtitle from the
        // given context.
        val dashboardCard = DashboardCard(plugin, false, 0L).apply {
            title = context.getString(R.string.selrora_dashboard_card_title)
            subtitle = context.getString(R.string.selrora_dashboard_card_subtitle)
            logoBackground = R.drawable.ic_tile_selrora
            textColor = R.color.dashboardCardTitleTextColor
            setDraggable(true)
        }
        return listOf(dashboardCard)
    }

    /**
     * A new empty set on every call, so no plugin's transactions are added by this filter.
     */
    override fun getTransactionFilter(): MutableSet<Plugin> {
        return mutableSetOf<Plugin>()

    }

    /**
     * Returns null for any input, including a non-null item.
     */
    override fun getTransactionSummary(item: TransactionSummary?): TransactionSummary? {
        return null
    }

    /**
     * Creates a new SelroRaPluginInfo on each call.
     */
    override fun getPluginInfo(): PluginInfo {
        return SelroRaPluginInfo(context)
    }

    override fun getStartIntent(context: Context) = SelroRaMainActivity.newIntent(context)

    override fun setupDrawerMenu(menu: Menu) {
        if (pluginInfo.isVisibleInDrawer) {
            val servicesMenu = menu.findItem(R.id.menu_services)
            val submenu = servicesMenu.subMenu
            var menuItem: MenuItem? = null

            if (submenu != null) {
                // Menu.add(groupId, itemId, order, title): the item id is the plugin's enum
                // ordinal, so it differs from other plugins' entries, and 400 sets its position
                // within the group.
                menuItem = submenu.add(
                    R.id.menu_services_group,
                    plugin.ordinal, 400, R.string.selrora_dashboard_card_title
                )
            }

            // Without a submenu, menuItem stays null and these safe calls skip the rest.
            menuItem?.isCheckable = true
            menuItem?.intent = getStartIntent(context)

            // A resource id of 0 is treated as "no icon", so setIcon is skipped.
            if (pluginInfo.menuIcon != 0) {
                menuItem?.setIcon(pluginInfo.menuIcon)
            }
        }
    }

    override fun resetApi() {}
}
