/*
 * Keeps one insurance dashboard card and, each time loadActiveCards runs, adds it to the dashboard
 * manager if a user is logged in or removes it otherwise. The card and its presenter are built
 * once, so repeated calls pass the same card instance to both add and remove.
 */
package com.landatia.simple.plugins.insurance.ui.dashboard

import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository

import javax.inject.Inject

class InsuranceActiveDashboardCardHandler @Inject constructor(
    private val dashboardManager: DashboardManager,
    private val sessionManager: ISessionManager,
    private val postamobilRepository: IPostamobilRepository,
    basketLoader: InsuranceBasketLoader
) {
    private val dashboardCard = DashboardCard(Plugin.INSURANCE, false, -600L).apply {
        closed = true
        draggable = false
        layoutRes = R.layout.row_postamobil_dashboard_card_root
        // Built here rather than injected, so each handler owns its own presenter, though
        // presenters still share state through their companion.
        presenter = InsuranceActiveDashboardCardPresenter(dashboardManager, postamobilRepository, basketLoader)
    }

    fun loadActiveCards() {
        if (sessionManager.isUserLoggedIn) dashboardManager.addDashboardCard(dashboardCard)
        else dashboardManager.removeDashboardCard(dashboardCard)
    }
}
