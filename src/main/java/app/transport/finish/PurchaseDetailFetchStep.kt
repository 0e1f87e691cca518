/*
 * One class handles each result in the purchase-detail fetch flow, and step picks which one. It
 * moves the fetcher's shared state between REASSIGN, DETAILS and DONE. Step 0 reads the ticket
 * property and chooses token reassignment, token fetch or details fetch. Step 1 stores the details
 * for the order item. Steps 2 and 3 take a token response. Any other step takes a reassign
 * response and restarts fetch. A missing token or missing purchase info is raised as
 * NoInternetException.
 */
package app.transport.finish

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.transport.data.NoInternetException
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.network.response.ReassignTokenResponse
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseDetailFetcher
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.State

class PurchaseDetailFetchStep(
        val fetcher: PurchaseDetailFetcher,
        val step: Int
) : Function1<Any, Unit> {

    /**
     * Only step 2 reads the token, while step 3 ignores the response and restarts fetch.
     */
    fun handleTokenResponse(response: PurchaseTokenResponse) {
        when (step) {
            2 -> {
                val token = response.purchaseToken
                if (token != null) {
                    // Token ids are keyed by the summary's public id. A missing or empty entry
                    // sets REASSIGN, so the next pass through step 0 calls reassignToken for a
                    // ticket without a token.
                    val newTokenId = token.tokenIds[fetcher.summary.publicId]
                    if (newTokenId.isNullOrEmpty()) { //Handle null | ""
                        fetcher.state = State.REASSIGN
                    } else {
                        fetcher.state = State.DETAILS
                        fetcher.inventoryRepository.updateToken(
                                fetcher.summary.publicId,
                                newTokenId,
                                if (newTokenId.isNullOrEmpty()) {
                                    Error.TOKEN_NOT_FOUND_IN_CACHE.code
                                } else {
                                    0
                                }
                        )
                    }
                } else {
                    throw NoInternetException(DI.getAppComponent().context())
                }
            }
            else -> fetcher.fetch()
        }
    }

    override fun invoke(t: Any) {
        when (step) {
            0 -> {
                (t as TicketPropertyEntity).run {
                    // A ticket without a token needs one first, and the state left by an earlier
                    // token response decides between reassigning and fetching.
                    if (this.token == null) {
                        if (fetcher.state == State.REASSIGN) {
                            fetcher.reassignToken()
                        } else {
                            fetcher.fetchToken()
                        }
                    } else {
                        fetcher.fetchPurchaseDetails()
                    }
                }
            }
            1 -> {
                (t as PurchaseDetailsResponse).run {
                    if (purchaseInfo != null) {
                        fetcher.state = State.DONE
                        // Details are looked up by the order item's public id rather than the
                        // summary's public id used for tokens.
                        fetcher.summary.details = purchaseInfo!!.purchaseInfoMap[fetcher.summary.orderItem.publicId]
                    } else {
                        throw NoInternetException(DI.getAppComponent().context())
                    }
                }
            }
            2 -> {
                handleTokenResponse(t as PurchaseTokenResponse)
            }
            3 -> {
                handleTokenResponse(t as PurchaseTokenResponse)
            }
            else -> {
                // The reassign response is only type-checked here, and fetch restarts the flow.
                t as ReassignTokenResponse
                fetcher.fetch()
            }
        }
    }
}
