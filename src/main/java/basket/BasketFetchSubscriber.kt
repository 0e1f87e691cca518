package basket

import android.content.Context
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.plugins.parking.utils.event.ParkingEventHandler
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Takes the basket fetched for a parking with no stored ticket: the ticket read from the basket
 * gets the alarm and the geofence, as a stored ticket does. A basket without a parking ticket
 * changes nothing.
 */
class BasketFetchSubscriber(
    private val handler: ParkingEventHandler,
    private val basketId: Long,
    private val context: Context,
    private val transactionId: Long
) : SingleObserver<BasketResponse> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(response: BasketResponse) {
        val ticket = handler.parkingUtil.getParkingTicketFromBasket(response.basket) ?: return
        handler.parkingNotificationUtil.setAlarmForActiveParking(ticket, 1)
        handler.registerGeofence(context, transactionId, ticket)
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Basket %d could not be fetched", basketId)
    }
}
