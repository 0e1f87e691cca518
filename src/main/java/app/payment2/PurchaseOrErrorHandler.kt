/*
 * Handles the outcome of preparing a purchase. With index 0 the value must be PaymentParams and
 * starts the purchase from the view's context. With any other index it must be a Throwable, whose
 * message is shown in a short toast.
 */
package app.payment2

import android.view.View
import android.widget.Toast
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugins.insurance.ui.Navigator

// index 0 handles the payment parameters, any other index handles an error
class PurchaseOrErrorHandler(private val index: Int, private val view: View) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (index == 0) {
            // A value of another type here throws ClassCastException.
            Navigator.startPurchase(view.context, it as PaymentParams)
        } else {
            val error = it as Throwable
            Toast.makeText(view.context, "Error: ${error.localizedMessage}", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
