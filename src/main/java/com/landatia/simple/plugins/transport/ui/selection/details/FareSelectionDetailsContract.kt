/*
 * Declares the pairing for a fare details screen. The view side takes one-way navigation and
 * display commands. The presenter side exposes the purchase form as observable fields for data
 * binding, along with the quantity, picker and payment actions and a ticket-loading Completable.
 * The presenter changes the form; the view draws it and opens the requested screens.
 */
package com.landatia.simple.plugins.transport.ui.selection.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.PassPeriod
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier

import io.reactivex.Completable

import java.util.Date

interface FareSelectionDetailsContract {

    /**
     * Each method opens a picker or screen and returns nothing. The presenter calls them, for
     * example navigateToPayment once a basket holds items.
     */
    interface View : BaseView<Presenter> {

        fun navigateToProductSelectionScreen()
        fun navigateToPayment(paymentParams: PaymentParams)
        fun showTicketDetails()
        fun navigateToDateSelector()
        fun navigateToTimeSelector()
        fun navigateToIdTypeSelector()
        fun navigateToPeriodSelector()
    }

    /**
     * Besides the calls declared here, the presenter takes the BasePresenter lifecycle calls,
     * start and stop.
     */
    interface Presenter : BasePresenter {

        var provider: ProviderEntity?

        var ticketCategory: TicketCategoryEntity?
        var ticket: TicketEntity?
        val isProgress: ObservableBoolean
        /**
         * True only when every condition derived from the ticket's tags allows buying.
         */
        val isEligibleToBuy: ObservableBoolean

        val quantity: ObservableInt
        val selectedDateTime: ObservableField<Date>
        val formattedPeriod: String?
        val selectedPeriod: ObservableField<PassPeriod?>
        /**
         * These bounds come from the ticket; the implementation falls back to the current time
         * when no ticket is set.
         */
        val minDate: Date
        val maxDate: Date
        val selectedIdCardId: ObservableField<String?>
        val selectedIdCardName: ObservableField<String?>
        val selectedIdCardNumber: ObservableField<String?>
        /**
         * Upper bound for quantity; increaseQuantity never goes past it.
         */
        val maxOrderSize: Int

        fun selectIdType()
        fun selectValidityDate()
        fun selectValidityTime()
        fun increaseQuantity()
        fun decreaseQuantity()
        fun pay()
        fun selectValidityPeriod()
        fun showTicketDetails()
        /**
         * In the implementation this Completable is built with Completable.create, so nothing runs
         * until it is subscribed.
         */
        fun fetchTicketData(publicId: String?, fareStoreData: FareStoreData, validityEnd: Long?, selectedIdentifier: SelectedIdentifier?): Completable
    }
}
