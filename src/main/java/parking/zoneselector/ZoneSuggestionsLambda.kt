/*
 * Invoking this function asks the presenter for zone suggestions using the stored query and
 * refresh flag.
 */
package parking.zoneselector

import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorPresenter

class ZoneSuggestionsLambda(
    val presenter: ParkingShortcutZoneSelectorPresenter,
    val query: String,
    val forceRefresh: Boolean
) : Function1<Boolean, Any> {

    /**
     * The argument is ignored.
     */
    override fun invoke(triggerSub: Boolean): Any {
        return presenter.getParkingZoneSuggestions(query, forceRefresh)
    }
}
