/*
 * Registers the charity plugin with the framework under Plugin.CHARITY and its name string. It
 * provides a single draggable dashboard card and a CharityPluginInfo built from the inherited
 * context. It also provides a start intent for CharityMainActivity, and the drawer menu entry
 * reuses that intent. The plugin has no transaction filter, no transaction summary and no API
 * state to reset.
 */
package com.landatia.simple.plugins.charity.registration

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.charity.R
import com.landatia.simple.plugins.charity.ui.CharityMainActivity
import gi.CollectionFactory

class CharityPluginRegistrationObject : PluginRegistrationObject(Plugin.CHARITY, R.string.charity_plugin_name) {

    override fun getDashboardCards(context: Context): MutableList<DashboardCard> {
        val dashboardCard = DashboardCard(plugin, false, 0)
        dashboardCard.title = context.getString(R.string.charity_dashboard_card_title)
        dashboardCard.subtitle = context.getString(R.string.charity_dashboard_card_subtitle)
        dashboardCard.setLogoBackground(R.drawable.ic_simple_dashboard_charity)
        dashboardCard.setTextColor(R.color.dashboardCardTitleTextColor)
        dashboardCard.isDraggable = true
        // This plugin always contributes exactly one card.
        return CollectionFactory.listOf(dashboardCard)
    }

    override fun getPluginInfo(): PluginInfo {
        // Each call builds a new CharityPluginInfo from the context inherited from
        // PluginRegistrationObject.
        return CharityPluginInfo(context)
    }

    override fun getStartIntent(context: Context): Intent {
        return CharityMainActivity.newIntent(context)
    }

    override fun getTransactionFilter(): Set<Plugin> {
        // Each call returns a new, empty set.
        return LinkedHashSet()
    }

    override fun getTransactionSummary(transactionSummary: TransactionSummary?): TransactionSummary? {
        return null
    }

    override fun setupDrawerMenu(menu: Menu) {
        if (pluginInfo.isVisibleInDrawer) {
            // Requires the menu to contain a menu_services item, because .subMenu is read from the
            // result of findItem without a null check.
            val menuServices = menu.findItem(R.id.menu_services)
            val subMenu = menuServices.subMenu
            // The plugin's ordinal is the item id, so each Plugin value gets its own id in the
            // group. 400 is the order argument, and the charity string is the title.
            val item: MenuItem? = subMenu?.add(
                    R.id.menu_services_group,
                    plugin.ordinal,
                    400,
                    R.string.charity_dashboard_card_title)

            item?.isCheckable = true
            // When a click is not otherwise handled, Android starts this intent, which opens
            // CharityMainActivity.
            item?.intent = getStartIntent(context)

            // A zero icon means none, so the item is then left without an icon.
            if (pluginInfo.menuIcon != 0) {
                item?.setIcon(pluginInfo.menuIcon)
            }
        }
    }

    override fun resetApi() {
        // NOOP
    }

}
