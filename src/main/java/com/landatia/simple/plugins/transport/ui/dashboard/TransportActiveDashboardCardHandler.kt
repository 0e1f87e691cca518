/*
 * Puts the transport active-tickets card on the dashboard for a logged-in user and takes it off
 * otherwise. Each handler builds one card, with its presenter, at construction and reuses it for
 * every add and remove.
 */
package com.landatia.simple.plugins.transport.ui.dashboard

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository

import javax.inject.Inject

class TransportActiveDashboardCardHandler @Inject constructor(
        dashboardManager: DashboardManager,
        private val sessionManager: ISessionManager,
        analyticsManager: IAnalyticsManager,
        repository: IInventoryRepository
) {

    // Create Card
    private val card = DashboardCard(Plugin.TRANSPORT, false, -700L).apply {
        setClosed(true)
        setDraggable(false)
        setLayoutRes(R.layout.row_dashboard_card_root)
        setPresenter(TransportActiveDashboardCardPresenter(dashboardManager, analyticsManager, repository, sessionManager))
    }

    // Handle active cards
    fun loadActiveCards() {
        if (sessionManager.isUserLoggedIn) {
            dashboardManager.addDashboardCard(card)
        } else {
            dashboardManager.removeDashboardCard(card)
        }
    }

    /**
     * Declared after card, so card's initializer has to use the constructor parameter while this
     * property is still unset. loadActiveCards runs only after construction, when it is set.
     */
    private val dashboardManager = dashboardManager
}
