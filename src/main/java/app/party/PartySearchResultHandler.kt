/*
 * Handles two results for the party search activity, chosen by the index given at construction. A
 * location result stores the picked position in the repository filter, switches the search
 * fragments to match and refreshes the first adapter item. A party data result prefills the search
 * box with a club's name.
 */
package app.party

import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity

// index 0 handles the loaded party data, any other index handles the location picker result
class PartySearchResultHandler(private val activity: PartySearchActivity, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (index != 0) {
            // A missing intent or extra yields null, which clears any previously selected location
            // in the filter.
            val latLng =  (p1 as Result<*>).data()?.getParcelableExtra("key.selected_position") as LatLng?

            activity.partyRepository.filter.selectedLocation = latLng
            activity.switchSearchFragments(activity.partyRepository.filter)
            activity.adapter.notifyItemChanged(0)
        } else {
            val data = p1 as PartyBaseData
            // Prefills only for a positive club id and an empty query, so text the user typed is
            // never overwritten.
            if (activity.clubId > 0 && TextUtils.isEmpty(activity.searchView!!.query)) {
                for (club in data.clubs) {
                    if (club.id == activity.clubId) {
                        // Passing false sets the text without submitting the query.
                        activity.searchView!!.setQuery(club.name, false)
                        // Stops at the first club whose id matches; with no match the query stays
                        // empty.
                        break
                    }
                }

                // Focus is cleared whenever the prefill condition holds, even if no club matched.
                activity.searchView!!.clearFocus()
            }
        }
    }
}
