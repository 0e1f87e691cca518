/*
 * Applies a loading, success or error Resource to the party dashboard presenter. Success and error
 * both turn off the loading flag and show the presenter's current event list. Loading only shows
 * the progress bar, and any other Resource subtype is ignored.
 */
package party.dashboard.callbacks

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventsResponse
import com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter

class PartyEventsResultHandler(val presenter: PartyDashboardCardPresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Anything other than a Resource throws ClassCastException here.
        val result = p1 as Resource<*>
        if (result is Resource.Success<*>) {
            presenter.events.clear()
            // Caps the copy at two: five events copy indices 0 and 1, and an empty response leaves
            // the cleared list empty.
            val maxItems = (result.data as PartyGetEventsResponse).events.size.coerceAtMost(2)
            for (i in 0 until maxItems) {
                presenter.events.add((result.data as PartyGetEventsResponse).events[i])
            }
            presenter.isLoading.set(false)
            presenter.showEvents(presenter.events)
        } else if (result is Resource.Error<*>) {
            presenter.isLoading.set(false)
            presenter.showEvents(presenter.events)
        } else if (result is Resource.Loading<*>) {
            presenter.showProgressBar()
        }
    }

}
