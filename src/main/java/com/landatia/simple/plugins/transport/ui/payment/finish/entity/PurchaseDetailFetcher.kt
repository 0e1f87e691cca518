/*
 * Loads the purchase details for one summary through a chain of service calls, and keeps its
 * progress in state. fetch first reads ticket properties from the inventory repository, then
 * resumes at the step held in state. A failed token fetch falls back to reassigning the token.
 * Both token paths then move on to the details request, which stores the matching entry in
 * summary.details and ends in DONE. Network calls subscribe on the io scheduler, and their
 * callbacks run on the main thread.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish.entity

import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.ui.payment.finish.PaymentContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PurchaseDetailFetcher(val view: PaymentContract.View,
                            val summary: PurchaseSummary,
                            val inventoryRepository: IInventoryRepository,
                            private val service: ITransportService) {

    var state = State.TOKEN

    fun fetch() {
        inventoryRepository.getTicketProperties(summary.publicId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Continue from the step the purchase flow has reached
                    when (state) {
                        State.TOKEN -> fetchToken()
                        State.REASSIGN -> reassignToken()
                        State.DETAILS -> fetchPurchaseDetails()
                        // Once the details step has finished, whether it succeeded or not, a later
                        // fetch does nothing.
                        State.DONE -> Unit
                    }
                }, {
                    // If the properties read fails, the flow restarts at the token step, whatever
                    // state holds.
                    fetchToken()
                })
    }

    fun fetchToken() {
        service.fetchPurchaseTokens(*arrayOf(summary.publicId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess { state = State.DETAILS }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchPurchaseDetails()
                }, {
                    state = State.REASSIGN
                    reassignToken()
                })
    }

    fun reassignToken() {
        service.reassignToken(summary.publicId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess { state = State.DETAILS }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchPurchaseDetails()
                }, {
                    // A failed reassignment is not retried, and the flow still goes on to the
                    // details request.
                    state = State.DETAILS
                    fetchPurchaseDetails()
                })
    }

    fun fetchPurchaseDetails() {
        service.fetchPurchaseDetails(*arrayOf(summary.publicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ details ->
                    summary.details = details.purchaseInfo?.purchaseInfoMap?.get(summary.publicId)
                    // DONE is set even when the response has no entry for publicId, which leaves
                    // details null, so nothing retries.
                    state = State.DONE
                }, {
                    state = State.DONE
                })
    }
}
