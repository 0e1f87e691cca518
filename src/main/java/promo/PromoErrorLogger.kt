package promo

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Error consumer of the promo screens' checks: the failure is logged and nothing is shown.
 */
object PromoErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
