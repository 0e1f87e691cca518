/*
 * Handles a token reassignment response. A null token becomes NoInternetException; otherwise the
 * fetcher moves to DETAILS and its repository stores the token's newTokenId under the summary's
 * public id.
 */
package app.transport.finish

import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.transport.data.NoInternetException
import com.landatia.simple.plugins.transport.network.response.ReassignTokenResponse
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseDetailFetcher
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.State

class ReassignTokenHandler(
        val fetcher: PurchaseDetailFetcher
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        it as ReassignTokenResponse
        // The throw inside let stops the chain before any state changes.
        it.token
                .let { it ?: throw NoInternetException(DI.getAppComponent().context()) }
                .run {
                    fetcher.apply {
                        state = State.DETAILS
                        inventoryRepository.updateToken(summary.publicId, newTokenId)
                    }
                }
    }
}
