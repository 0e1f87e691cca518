package com.landatia.simple.plugins.transport.ui.selection.details.conditions

import com.landatia.simple.framework.networking.data.OrderItem
import com.landatia.simple.plugins.transport.data.PredefinedTags
import com.landatia.simple.plugins.transport.network.data.SecretOrderData
import com.landatia.simple.plugins.transport.network.data.SelectedDate
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsContract

/**
 * Maps a fare's predefined tag to the condition it puts on the purchase form. Tags that only
 * change what is displayed, and unknown tags, give no condition.
 */
object Conditions {

    fun getCondition(presenter: FareSelectionDetailsContract.Presenter, tagName: PredefinedTags?): BaseCondition? =
        when (tagName) {
            PredefinedTags.QUANTITY -> QuantityCondition(presenter)
            PredefinedTags.DATE, PredefinedTags.DATETIME -> DateCondition(presenter)
            PredefinedTags.IDCARD -> IdCardCondition(presenter)
            PredefinedTags.PERIODSELECTOR -> PeriodCondition(presenter)
            else -> null
        }

    /** At least one ticket is asked for, and that many go into the order item. */
    class QuantityCondition(presenter: FareSelectionDetailsContract.Presenter) : BaseCondition(presenter) {
        override val isEligibleToBuy: Boolean
            get() = presenter.quantity.get() >= 1

        override fun packPaymentParams(orderItem: OrderItem) {
            orderItem.amount = presenter.quantity.get()
        }
    }

    /** A start date (and time) is chosen. */
    class DateCondition(presenter: FareSelectionDetailsContract.Presenter) : BaseCondition(presenter) {
        override val isEligibleToBuy: Boolean
            get() = presenter.selectedDateTime.get() != null

        override fun packPaymentParams(orderItem: OrderItem) {
            presenter.selectedDateTime.get()?.let { orderItem.setOrderDataObject(SelectedDate(it.time)) }
        }
    }

    /** An id card type is chosen and its number is filled in. */
    class IdCardCondition(presenter: FareSelectionDetailsContract.Presenter) : BaseCondition(presenter) {
        override val isEligibleToBuy: Boolean
            get() = presenter.selectedIdCardId.get() != null && !presenter.selectedIdCardNumber.get().isNullOrEmpty()

        override fun packPaymentParams(orderItem: OrderItem) {
            orderItem.secretOrderData = SecretOrderData(SelectedIdentifier(presenter.selectedIdCardId.get().orEmpty(),
                    presenter.selectedIdCardName.get().orEmpty(), presenter.selectedIdCardNumber.get().orEmpty()))
        }
    }

    /** A pass period is chosen. */
    class PeriodCondition(presenter: FareSelectionDetailsContract.Presenter) : BaseCondition(presenter) {
        override val isEligibleToBuy: Boolean
            get() = presenter.selectedPeriod.get() != null

        override fun packPaymentParams(orderItem: OrderItem) {
            presenter.selectedPeriod.get()?.let { orderItem.setOrderDataObject(SelectedDate(it.validityStart.time)) }
        }
    }
}
