/*
 * Decides whether the dashboard shows a P2P card for pending transfers. A fetch reads the user's
 * credit cards, records whether any is OTP or prepaid, then loads pending transfers. It adds a
 * card built around P2PActiveDashboardCardPresenter when there are transfers and removes it
 * otherwise. The card id and the card flag are kept as state between calls, so later removals find
 * the card last added.
 */
package com.landatia.simple.plugins.p2p.utils.dashboard

import android.annotation.SuppressLint
import android.util.Log
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.IInventoryService
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.response.CreditCardsResponse
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.p2p.R
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class P2PActiveCardUtil @Inject
constructor(private val dashboardManager: DashboardManager,
            val inventoryService: IInventoryService,
            private val creditCardRepository: ICreditCardRepository,
            private val sessionManager: ISessionManager) {

    // Starts at 0 until a card has been added, so a removal before then targets id 0.
    private var activeCardId: Long = 0
    private var hasApplicableCard: Boolean = false

    @SuppressLint("CheckResult")
    fun getActiveCard() {
        // A logged-out user gets no network calls; any card added earlier is just removed.
        if (!sessionManager.isUserLoggedIn) {
            dashboardManager.removeDashboardCard(activeCardId)
            return
        }

        // takeLast(1) emits only the final credit-card response, once the source completes. A null
        // data field makes the !! throw, which ends in the error callback below.
        creditCardRepository.getCreditCardResponse()
                .takeLast(1)
                .map { it.data!! }
                .flatMapSingle { creditCardsResponse: CreditCardsResponse ->
                    setHasApplicableCard(creditCardsResponse)
                    inventoryService.getPendingTransfers()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pendingTransactions: List<TransactionSummary> ->
                    showHidePendingTransferCard(pendingTransactions)
                }, {
                    Log.e(TAG, "Error getting active txn count: " + it.localizedMessage)
                }, {
                    Log.d(TAG, "Completed loading active cards")
                })
    }

    // an OTP or prepaid card is needed to accept a transfer
    fun setHasApplicableCard(creditCardsResponse: CreditCardsResponse) {
        hasApplicableCard = creditCardsResponse
            .cardData.any { it.isOtp || it.isPrepaid }
    }

    fun showHidePendingTransferCard(pendingTransactions: List<TransactionSummary>) {
        // An empty list removes the card; one or more transfers builds a new card.
        if (pendingTransactions.size == 0) {
            dashboardManager.removeDashboardCard(activeCardId)
        } else {
            val dashboardCard = DashboardCard(Plugin.P2P, false, -5000L)
            dashboardCard.layoutRes = R.layout.row_dashboard_custom
            dashboardCard.presenter = P2PActiveDashboardCardPresenter(dashboardManager, pendingTransactions, hasApplicableCard)
            // The new card's id is remembered so that the next empty result or logout removes this
            // card.
            activeCardId = dashboardCard.id
            dashboardManager.addDashboardCard(dashboardCard)
        }
    }

    companion object {
        var TAG: String = P2PActiveCardUtil::class.java.simpleName
    }
}
