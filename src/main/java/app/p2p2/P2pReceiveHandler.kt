package app.p2p2

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.plugins.p2p.ui.receive.P2pReceivePresenter

/**
 * Passes the credit cards of a successful [Resource] to the presenter; error and loading states are ignored.
 */
class P2pReceiveHandler(val presenter: P2pReceivePresenter) : Function1<Resource<*>, Unit> {

    /**
     * Success is the only state that reaches the presenter. Error and Loading produce no call, so
     * a failed load leaves the presenter's cards unchanged.
     */
    override fun invoke(update: Resource<*>) {
        when {
            update is Resource.Success<*> -> {
                // The element type is unchecked at runtime. A list holding anything other than
                // CreditCardData fails only when the presenter reads an element.
                presenter.processCreditCards(update.data as List<CreditCardData>)
            }
            update is Resource.Error -> {
            }
            update is Resource.Loading<*> -> {
            }
        }
    }
}
