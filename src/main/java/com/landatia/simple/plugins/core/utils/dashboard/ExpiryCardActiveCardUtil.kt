/*
 * Decides whether the dashboard should show a fixed card listing tickets for events that start
 * soon and have not ended, then adds or removes that card. getExpiryCard is the entry point. For a
 * logged-in user it loads the grouped ticket list on the Rx schedulers and, on success, passes it
 * to createActiveDashboardCard, which filters the tickets and then adds or removes the card.
 * activeCardId keeps the id of the last card added, so a call made while logged out can remove it.
 */
package com.landatia.simple.plugins.core.utils.dashboard

import android.annotation.SuppressLint
import android.content.Context
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.utils.dashboard.presenter.CoreExpiryDashboardCardPresenter
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class ExpiryCardActiveCardUtil @Inject constructor(private val context: Context, private val inventoryRepository:
IInventoryRepository, private val dashboardManager: DashboardManager, private val sessionManager: ISessionManager) {
    /**
     * Stays null until a card has been added, and is read only when the user is logged out.
     */
    var activeCardId: Long? = null

    fun createActiveDashboardCard(groupedTicketList: List<BaseTicketInventoryItem>) {
        val expiredOrUsedTicketList = ArrayList<BaseTicketInventoryItem>()
        for (ticket in groupedTicketList) {
            if (ticket.isGroupValid && ticket.eventStartDate != null && ticket.eventEndDate != null) {
                val startDate = ticket.eventStartDate
                val endDate = ticket.eventEndDate!!
                val currentDate = Calendar.getInstance().time
                // Hours from now to event start; negative once the event has started,
                // so started events pass both the 48 and 6 hour limits.
                val timeBetweenDate = DateUtil.getDifferenceInHours(startDate, currentDate)
                val dateComparision = endDate.compareTo(currentDate) < 0
                // Keep tickets whose event is close and has not ended yet
                when (ticket.plugin) {
                    // A TICKET plugin item qualifies within 48 hours of its start, so one starting
                    // in 30 hours gives 30 < 48 and is added. A CCITY or CINEMA item at 30 hours
                    // fails its 6 hour limit and is left out, and items of any other plugin never
                    // enter the list.
                    Plugin.TICKET -> if (timeBetweenDate < 48 && !dateComparision) expiredOrUsedTicketList.add(ticket)
                    Plugin.CCITY, Plugin.CINEMA -> if (timeBetweenDate < 6 && !dateComparision) expiredOrUsedTicketList.add(ticket)
                    else -> {
                    }
                }
            }
        }

        if (expiredOrUsedTicketList.isNotEmpty()) {
            // The card is marked closed and not draggable, and its presenter gets the filtered
            // list before the card is handed to the dashboard manager.
            val expiryDashboardCard = DashboardCard(Plugin.CORE, false, -300L)
            expiryDashboardCard.isClosed = true
            expiryDashboardCard.isDraggable = false
            expiryDashboardCard.layoutRes = R.layout.row_dashboard_expiry
            expiryDashboardCard.presenter = CoreExpiryDashboardCardPresenter(context)
            (expiryDashboardCard.presenter as CoreExpiryDashboardCardPresenter).tickets = expiredOrUsedTicketList
            dashboardManager.addDashboardCard(expiryDashboardCard)
            activeCardId = expiryDashboardCard.id
        } else if (expiredOrUsedTicketList.isEmpty()) {
            // A card is built with the same constructor arguments as above only to read its id for
            // removal, so an earlier expiry card is dropped when no ticket qualifies.
            val cardId = DashboardCard(Plugin.CORE, false, -300L).id
            dashboardManager.removeDashboardCard(cardId)
        }
    }

    @SuppressLint("CheckResult")
    fun getExpiryCard() {
        if (!sessionManager.isUserLoggedIn()) {
            activeCardId?.let {
                dashboardManager.removeDashboardCard(it)
            }
        } else inventoryRepository.groupedTicketList
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(
                        { resource ->
                            when (resource.status) {
                                // Only successful results carrying data rebuild the card; error
                                // and loading states and stream errors are ignored.
                                Status.SUCCESS -> resource.data?.let { createActiveDashboardCard(it) }
                                Status.ERROR -> {
                                }
                                Status.LOADING -> {
                                }
                            }
                        },
                        { }
                )
    }
}
