/*
 * Defines the view and presenter interfaces for the fare selection screen. The presenter holds the
 * lists and observable indices the layout binds to, and it calls the View's update methods after
 * changing them. The View handles what the user sees, such as errors, navigation to details and
 * ticket descriptions.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity

interface FareSelectionMainContract {

    interface View : BaseView<Presenter> {

        fun displayError(error: Throwable)

        fun invalidateBindings()

        fun navigateToDetails(
            provider: ProviderEntity,
            ticketCategory: TicketCategoryEntity,
            ticket: TicketEntity
        )

        fun showTicketDescription(entity: TicketEntity)

        fun updateProviders()

        fun updateTicketCategories()

        /**
         * The default of null lets callers skip the callback; the activity runs a given callback
         * after notifying the fares adapter.
         */
        fun updateTickets(callback: Runnable? = null)

        fun updateTicketsOrder()
    }

    interface Presenter : BasePresenter {

        var showProgress: ObservableBoolean

        var isTicketListDescended: ObservableBoolean

        /**
         * Set by the activity from its launching intent right after injection and before start.
         */
        var store: TransportStores

        val distanceInfo: String

        var providers: MutableList<ProviderEntity>

        var ticketCategories: MutableList<TicketCategoryEntity>

        var tickets: MutableList<TicketEntity>

        var selectedProviderIndex: ObservableInt

        /**
         * The annotation on the getter lets lint check that callers treat the value as a string
         * resource id.
         */
        @get:StringRes
        val selectedProviderTitleResId: Int

        var selectedTicketCategoryIndex: ObservableInt

        fun isProviderSelected(): Boolean

        fun isTicketCategorySelected(): Boolean

        fun reverseTicketList()

        fun selectProvider(provider: ProviderEntity)

        fun selectTicket(entity: TicketEntity)

        fun showTicketDescription(entity: TicketEntity)
    }
}
