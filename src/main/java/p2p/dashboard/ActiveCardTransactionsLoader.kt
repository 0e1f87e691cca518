/*
 * Turns a card-loading result into the next step. On success it records from the card response
 * whether an applicable card exists, then asks the inventory service for pending P2P transactions.
 * On any other result, including null, it returns an already-completed Single holding an empty
 * GetTransactionsResponse.
 */
package p2p.dashboard

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.response.CreditCardsResponse
import com.landatia.simple.framework.networking.response.GetTransactionsResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveCardUtil
import io.reactivex.Single
import java.util.Date

/**
 * Loads pending transactions once the cards were loaded successfully.
 */
class ActiveCardTransactionsLoader(private val cardUtil: P2PActiveCardUtil) : (Any?) -> Any? {

    override fun invoke(cardResult: Any?): Any? {
        return when (cardResult) {
            is Resource.Success<*> -> {
                // Assumes the success data is a CreditCardsResponse; any other type throws
                // ClassCastException. This runs before the transaction request is made.
                cardUtil.setHasApplicableCard(cardResult.data as CreditCardsResponse)

                // The query uses the current time in milliseconds and filters by the CORE plugin,
                // PENDING basket status and the P2P plugin name.
                cardUtil.inventoryService.getTransactions(
                        Date().time,
                        2,
                        listOf(Plugin.CORE),
                        null,
                        listOf(BasketStatus.PENDING),
                        listOf(Plugin.P2P.name),
                        false,
                        true,
                        true)
            }

            else -> Single.just(GetTransactionsResponse())
        }
    }
}
