/*
 * Wraps one order item, its product, optional fare store data and an optional ticket as a
 * data-binding observable for the payment finish screen. PurchaseDetailFetcher assigns details,
 * and the setter notifies binding so that the detail-based getters are read again. Title, price
 * and transaction id come only from the order, the product and the ticket. The validity texts come
 * from details.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.OrderItem
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugins.transport.BR
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.PurchaseDetail
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil

class PurchaseSummary(val prodice: Prodice<StoreData>,
                      val orderItem: OrderItem,
                      val storeData: FareStoreData?,
                      val ticket: TicketEntity?) : BaseObservable() {

    val publicId: String = orderItem.publicId

    var details: PurchaseDetail? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.details)
            notifyPropertyChanged(BR.transactionId)
            notifyPropertyChanged(BR.validityStart)
            notifyPropertyChanged(BR.validityEnd)
        }
        @Bindable get

    @get:Bindable
    val title: String?
        get() = ticket?.name ?: prodice.title

    @get:Bindable
    val transactionId: String?
        get() = publicId

    @get:Bindable
    val price: String?
        get() = NumberFormatter.formatMoney(orderItem.price, orderItem.currency)

    @get:Bindable
    val validityStart: String?
        get() {
            val timestamp = details?.validityStart
            // When the start timestamp is not valid, which includes while details is still null, a
            // localized text from the current activity is shown instead of a date.
            return when (TransportPluginUtil.isValidTimestamp(timestamp)) {
                true -> TransportPluginUtil.timestampToDate(timestamp)
                else -> DI.getActivity().getString(R.string.transport_ticket_validation_from_validation_title)
            }
        }

    @get:Bindable
    val validityEnd: String?
        get() = TransportPluginUtil.timestampToDate(details?.validityEnd)
}
