/*
 * Applies the result of a party events load to the list presenter. A success hands over the
 * response and ends the loading-more state, an error only ends that state, and a loading update
 * changes nothing.
 */
package app.handlers2

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventsResponse
import com.landatia.simple.plugins.sydator.ui.list.PartyListPresenter

class PartyEventsHandler(val presenter: PartyListPresenter) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // Input other than a Resource throws ClassCastException.
        val resource = p1 as Resource<*>
        when (resource) {
            is Resource.Success<*> -> {
                presenter.apply {
                    onGetPartyEvents(resource.data as PartyGetEventsResponse)
                    loadingMore.set(false)
                }
            }
            is Resource.Error<*> -> presenter.loadingMore.set(false)
            is Resource.Loading<*> -> Unit
        }

        return Unit
    }
}
