/*
 * Chosen by kind, either builds a delay timer or asks the renewal view model for prepaid data.
 */
package prepaid.renewal

import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalViewModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class RenewalRetryLambda(
    val model: PrepaidCardRenewalViewModel,
    val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(it: Any?): Any {
        return when (kind) {
            // Emits once after model.fibonacciOf(it) seconds, and it must be an Int.
            0 -> Observable.timer(model.fibonacciOf(it as Int).toLong(), TimeUnit.SECONDS)
            else -> {
                model.getPrepaidData()
                Unit
            }
        }
    }
}
