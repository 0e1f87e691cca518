/*
 * Defines the two sides of the main ticket screen. The presenter holds the store, the screen list,
 * the loaded items and a clock value, and it answers per-item questions for the list rows. The
 * view exposes its presenter and fragment manager, so the pager adapter can reach both through the
 * view alone, and it handles navigation, errors and the road blocker dialog.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableLong
import androidx.fragment.app.FragmentManager
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen

interface MainContract {

    interface Presenter : BasePresenter {
        fun handleDeepLink(publicId: String, repurchaseTicket: Boolean)

        fun incrementPluginOpenCounter()

        val items: ObservableArrayList<InventoryItemEntity>

        /**
         * The order of this list sets the page order; the adapter and MainActivity map screens to
         * pager indexes with it.
         */
        val screens: List<Screen>

        val currentTimeInMillis: ObservableLong

        fun getMainFunctionTitle(entity: InventoryItemEntity?, currentTimeMillis: Long) : String

        /**
         * MainActivity sets this from the deep link or intent before it calls
         * processDeepLinkIntent, and again on each new intent before restart.
         */
        var store: TransportStores

        fun restart()

        fun loadInventory(forceUpdate: Boolean)

        /**
         * Items and the current time are passed in together, so each answer depends on both;
         * entity may be null.
         */
        fun hasMainFunction(entity: InventoryItemEntity?, currentTimeMillis: Long): Boolean

        fun doMainFunction(entity: InventoryItemEntity?, currentTimeMillis: Long)

        fun showDetails(entity: InventoryItemEntity?)

        fun purchaseTicket()

        fun showSubwayLines(entity: InventoryItemEntity?)

        fun isSubwayLinesShown(entity: InventoryItemEntity?): Boolean

        fun checkRoadBlocker()

        fun hasMoreItem(screen: Screen): Boolean

        /**
         * The callback gives the caller a hook to run after the extra items are requested.
         */
        fun loadMoreItem(screen: Screen, itemCount: Int, callback: () -> Unit)
    }

    interface View : BaseView<Presenter> {
        val presenter: Presenter

        fun isCurrent(screen: Screen): Boolean

        fun displayError(error: Throwable)

        /**
         * MainAdapter reads this while it is being constructed, so it must be usable at injection
         * time.
         */
        val pagerFragmentManager: FragmentManager

        fun showRoadBlockerPopup()

        fun showScreen(screen: Screen)

        fun navigateToDetailsScreen(entity: InventoryItemEntity)

        fun navigateToFareSelectionScreen(entity: InventoryItemEntity)

        fun navigateToPurchaseScreen(store: TransportStores)

        fun navigateToSubwayLines(entity: InventoryItemEntity)

    }
}
