/*
 * Starts a basket payment for the current taxi order once the order response arrives. Nothing
 * happens unless the response is present, reports no errors, holds an actual order, and that
 * order's basket has a non-null note.
 */
package taxi

import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.networking.data.ActualOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity

class TaxiPaymentStarter(
    private val activity: TaxiBaseActivity
) : (CurrentOrderResponse?) -> Unit
{
    override fun invoke(p1: CurrentOrderResponse?)
    {
        // A null response or one reporting errors is dropped without any feedback.
        if (p1 != null && !p1.hasErrors())
        {
            val order: ActualOrderResponse? = p1.actualOrder
            if (order != null)
            {
                val basket: Basket = order.basket

                // A basket whose note is null returns without action, so no payment screen opens.
                if (basket.note != null)
                {
                    // The payment is tagged with the taxi plugin and basket payment type, and the
                    // basket is passed along unchanged.
                    val paymentParams: PaymentParams = PaymentParams.Builder(Plugin.TAXI)
                        .paymentType(PaymentType.BASKET)
                        .basket(basket)
                        .build()

                    Navigator.startPayment(activity.context, paymentParams)
                }
            }
        }
    }
}
