/*
 * Turns a 3DS SDK initialization result into a Single: after a successful start it picks a
 * directory server id from the card data and asks the manager to create a transaction, otherwise
 * it yields an error Single.
 */
package app.payment4

import com.landatia.simple.framework.enums.CardType
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager
import com.landatia.simple.framework.ui.creditcard.add.BindableCardData
import com.landatia.simple.framework.utils.threedsecure.DsIdMatcher
import com.landatia.simple.framework.utils.threedsecure.InvalidCardNumber
import io.reactivex.Single
import timber.log.Timber

internal class ThreeDSecureStarter(
    private val cardData: Any?,
    private val threeDSecureManager: ThreeDSecureManager
) : Function1<Boolean, Single<*>> {
    override fun invoke(isInitialized: Boolean): Single<*> {
        if (!isInitialized) return Single.error<Any>(Exception("3DS sdk initialization failed"))
        if (cardData == null) return Single.error<Any>(Exception("CardData is null"))

        try {
            // A BindableCardData is matched by its pan and a CardType by issuer; any other type
            // gives null.
            val directoryServerId = when(cardData) {
                is BindableCardData -> DsIdMatcher.directoryServerIdForCard(cardData.pan)
                is CardType -> DsIdMatcher.directoryServerIdForIssuer(cardData)
                else -> null
            }

            directoryServerId?.let { return threeDSecureManager.createTransaction(it) }
        } catch (error: InvalidCardNumber) {
            Timber.e(error)
        }

        return Single.error<Any>(Exception("Directory server error"))
    }
}
