/*
 * Keeps one "active vignettes" dashboard card in step with the repository. While a session is
 * active, each vignette list from the repository replaces the card. A non-empty list gets a fresh
 * card carrying the count of expiring vignettes, and an empty one gets no card. Outside a session
 * the card is removed. cardId links each creation to the next removal.
 */
package com.landatia.simple.plugins.vignette.utils

import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.vignette.R
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteActiveDashboardCardPresenter
import javax.inject.Inject

class VignetteActiveDashboardCardUtil @Inject constructor(private val dashboardManager: DashboardManager,
                                                          private val vignetteRepository: IVignetteRepository,
                                                          private val sessionManager: ISessionManager) {

    /**
     * Holds the id of the last card added; it stays 0 until the first card is created, so an early
     * removal asks for id 0.
     */
    private var cardId: Long = 0

    fun getActiveCards() {
        if(sessionManager.isSessionActive) {
            // Each call subscribes anew, and every emission first removes the previous card, so
            // repeated lists replace the card rather than stacking copies.
            vignetteRepository.vignettes.compose(RxUtil.applyObservableSchedulers()).subscribe {
                removeActiveDashboardCard()
                if (!it.data.isNullOrEmpty()) {
                    createActiveDashboardCard(getExpireVignetteCount(it.data!!))
                }
            }
        }else{
            // Without a session no subscription is made; only the last recorded card is removed.
            dashboardManager.removeDashboardCard(cardId)
        }
    }

    private fun createActiveDashboardCard(expiringCount: Int?) {
        val card = DashboardCard(Plugin.EVIGNETTE, false, -500L)
        card.setLayoutRes(R.layout.row_dashboard_custom)
        card.setPresenter(VignetteActiveDashboardCardPresenter(card.id, expiringCount, dashboardManager))
        // The id is stored before the card is added, so the next emission or the next sessionless
        // call removes exactly this card.
        cardId = card.id
        dashboardManager.addDashboardCard(card)
    }

    // Counts vignettes that are about to expire but are still valid
    private fun getExpireVignetteCount(vignettes: List<VignetteInventoryItem>): Int {
        // The copied list is filtered and only the size is kept; for three items where one is
        // expiring and still valid, one is expired and one is far from expiry, the result is 1.
        return ArrayList(vignettes).filter {
            it.vignetteFromStoreData.isExpiring && !it.vignetteFromStoreData.isExpired
        }.size
    }

    private fun removeActiveDashboardCard() {
        dashboardManager.removeDashboardCard(cardId)
    }
}
