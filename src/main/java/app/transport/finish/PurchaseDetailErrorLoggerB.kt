/*
 * Error callback for purchase-detail fetching: it logs the received throwable with Timber, then
 * shows the fetcher view's warning dialog.
 */
package app.transport.finish

import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseDetailFetcher
import timber.log.Timber

class PurchaseDetailErrorLoggerB(
        val fetcher: PurchaseDetailFetcher
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        Timber.e(it as Throwable)
        fetcher.view.apply {
            showWarningDialog()
        }
    }
}
