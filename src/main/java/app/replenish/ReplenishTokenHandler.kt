package app.replenish

import com.sylatix.mcbp.api.McbpCardApi
import com.landatia.simple.plugins.nfc.service.ReplenishService

// mode 0: loads the card for the given id, otherwise shows the payment token notification
class ReplenishTokenHandler(private val service: ReplenishService, private val mode: Int) : (Any?) -> Any? by {
    when(mode){
        0 -> {
            // The loaded card is stored on the service and then returned as the result.
            service.card = McbpCardApi.getMcbpCard(it as String)
            service.card
        }
        else -> {
            // A non-Boolean input throws here before the notification is shown.
            it as Boolean
            service.showPaymentTokenNotification()
        }
    }
}
