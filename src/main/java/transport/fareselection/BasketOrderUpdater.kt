/*
 * Called with a basket, it turns the purchase engine's new order items into transport payment
 * parameters, stores them as JSON in the shared result reference and returns the engine's basket
 * update for the ticket.
 */
package transport.fareselection

import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.plugins.transport.data.TransportPaymentParams
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.SecretOrderData
import com.landatia.simple.plugins.transport.network.data.SelectedDate
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsPresenter
import kotlin.jvm.internal.Ref

class BasketOrderUpdater(
    val ticket: TicketEntity,
    val presenter: FareSelectionDetailsPresenter,
    val result: Ref.ObjectRef<String>
) : Function1<Basket, Any> {

    /**
     * The incoming basket is not used.
     */
    override fun invoke(it: Basket): Any {
        val updateBasketGson = GsonSingleton.getInstance()
        // Items with an amount of zero or less are dropped, and each kept item becomes one
        // parameter set with the ticket, its selected date, its secret identifier if present, and
        // the selected period.
        val updateTicketsParams = presenter.purchaseEngine
            .newOrderItems
            .filter { orderItem -> orderItem.amount > 0 }
            .map { orderItem ->
                val secretOrderData = orderItem.secretOrderData as SecretOrderData?
                TransportPaymentParams(
                    ticket,
                    orderItem.getOrderData(SelectedDate::class.java),
                    secretOrderData?.getSelectedIdentifier(),
                    presenter.selectedPeriod.get()
                )
            }
        result.element = updateBasketGson.toJson(updateTicketsParams)
        return presenter.purchaseEngine.updateBasket(null, ticket.name)
    }
}
