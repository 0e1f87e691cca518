/*
 * Handles a party events resource for the search fragment. Only a success changes anything: it
 * replaces the adapter's items with the party data and the returned events. Loading and error
 * results are ignored.
 */
package app.party

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventsResponse
import com.landatia.simple.plugins.sydator.ui.search.PartySearchFragment

class PartyEventsHandler(private val fragment: PartySearchFragment, private val partyData:PartyBaseData) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (it) {
            is Resource.Success<*> -> (it.data as PartyGetEventsResponse).events.let { events ->
                fragment.adapter.setItems(partyData, events)
                // Runs after setItems, so doFilter works on the new items with the keyword already
                // entered.
                fragment.doFilter(fragment.keyword)
            }
            is Resource.Loading<*> -> {
            }
            is Resource.Error<*> -> {
            }
        }
    }
}
