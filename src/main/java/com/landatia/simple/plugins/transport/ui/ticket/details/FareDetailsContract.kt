/*
 * Defines the view and presenter roles of the fare details screen. The presenter exposes fare
 * fields for data binding, most as plain values and some as ObservableFields. The view reacts with
 * dialogs, navigation and binding refreshes.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity

interface FareDetailsContract {

    interface View : BaseView<Presenter> {

        fun displayError(error: Throwable)

        fun updateBindings()

        fun showTicketCode()

        fun showTicketDescription()
    }

    interface Presenter : BasePresenter {

        val entity: InventoryItemEntity

        val publicId: String?

        val validFrom: String?

        val validTo: String?

        val price: String?

        val purchaseDate: String?

        val status: String

        val validityImage: Drawable?

        val validityTitle: String

        /**
         * A plain Int, so binding picks up changes only when the view invalidates the binding.
         */
        val validityColor: Int

        val title: ObservableField<String>

        val image: ObservableField<String>

        val shortDescription: ObservableField<String>

        val description: ObservableField<String>

        val priceTitle: String?

        val ticketCode: ObservableField<String>

        val idCardNumber: String?

        val idCardType: String?

        val showProgress: ObservableField<Boolean>

        val providerImage: ObservableField<String>

        /**
         * The view's updateBindings writes this just before invalidating the bindings.
         */
        var currentTimeInMillis: Long

        /**
         * Presenter-side entry points. The view methods of the same names perform the actual
         * navigation or dialog.
         */
        fun showTicketCode()

        fun showTicketDescription()
    }
}
