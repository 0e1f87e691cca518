/*
 * Registers the festival plugin by reusing the ticket plugin's registration with the FESTIVAL
 * constant and the festivals task name string. It gives no start intent and hides itself from
 * preferences. Its only visible entry point is one dashboard card, and its metadata comes from a
 * FestivalsPluginInfo built from the inherited context.
 */
package com.landatia.simple.plugins.festivals.registration

import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.festivals.R
import com.landatia.simple.plugins.ticket.registration.TicketPluginRegistrationObject

class FestivalsPluginRegistrationObject : TicketPluginRegistrationObject(Plugin.FESTIVAL, R.string.festivals_taskname) {

    /**
     * A null intent means this registration offers nothing to launch directly.
     */
    override fun getStartIntent(context: Context): Intent? {
        return null
    }

    override fun isVisibleInPreferences() = false

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        val dashboardCard = DashboardCard(plugin, false, 0L)
        dashboardCard.title = context.getString(pluginName)
        dashboardCard.subtitle = "Sziget, Volt, Balaton Sound"
        dashboardCard.logo = R.drawable.dashboard_festival
        dashboardCard.logoBackground = R.drawable.dashboard_festival_background
        dashboardCard.textColor = R.color.dashboardCardTitleTextColor
        dashboardCard.isDraggable = true
        // The list always holds exactly this one draggable card, whose title is resolved from the
        // plugin name resource on each call.
        return listOf(dashboardCard)
    }

    /**
     * Builds a new info object on every call instead of reusing one.
     */
    override fun getPluginInfo(): PluginInfo {
        return FestivalsPluginInfo(context)
    }


}
