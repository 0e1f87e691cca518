/*
 * Coordinates the payment finish screen. It captures the view's basket once, at construction. On
 * start it redraws the view whenever valid inventory items arrive on the main thread, and it
 * launches one detail fetcher per purchase summary.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseDetailFetcher
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseSummary
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PaymentPresenter @Inject constructor(
    private val view: PaymentContract.View,
    private val inventoryRepository: IInventoryRepository,
    private val service: ITransportService
) : PaymentContract.Presenter {


    /**
     * Read only once, when the presenter is injected. Later basket changes in the view do not
     * update this value.
     */
    override val basket: Basket = view.getBasket()
    override val summaries: ArrayList<PurchaseSummary> = arrayListOf()

    override fun start() {

        inventoryRepository
            .getValidInventoryItems()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The emitted inventory items are ignored, and the view is redrawn with the
                    // basket captured at construction.
                    view.updateUIByBasket(basket)
                },
                {
                    // Errors are only logged, and the view is not told about them.
                    it.printStackTrace()
                }
            )

        // Runs once for each summary that the fragment added in onCreate. An empty list starts no
        // fetches.
        summaries.forEach { purchaseSummary ->
            PurchaseDetailFetcher(
                view = view,
                summary = purchaseSummary,
                service = service,
                inventoryRepository = inventoryRepository
            ).fetch()
        }
    }

    override fun stop() {
    }
}
