package com.landatia.simple.plugins.transport.ui.selection.idcards

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity

interface IdCardListContract {

    interface View : BaseView<Presenter> {
        fun displayError(error: Throwable)
        fun navigateBack()
        fun updateCards()
    }

    /**
     * ticket must be set before start(), as its idTypes filter the cards offered.
     */
    interface Presenter : BasePresenter {
        var ticket: TicketEntity
        val cards: ObservableArrayList<IdTypeEntity>
        val cardNumber: ObservableField<String>
        var selectedIdTypeIndex: ObservableInt

        /**
         * Confirms the chosen id type and number.
         */
        fun set()
    }

}
