/*
 * Handles each step of locating the user for the party dashboard, with kind fixing how the
 * incoming value is read. Kinds 0 and 3 take a GPS availability flag, 1 a settings result and 4 a
 * Location. Kind 2 and any other kind take a Throwable. Every path ends in a presenter call that
 * shows no-GPS, asks for location or fetches events.
 */
package party.dashboard.callbacks

import android.location.Location
import com.google.android.gms.location.LocationSettingsResult
import com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter
import timber.log.Timber

class PartyLocationCallback(val presenter: PartyDashboardCardPresenter, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> onGpsResult(p1 as Boolean)
        1 -> { val result = p1 as LocationSettingsResult;
            presenter.getLocation() }
        // The Throwable cast makes Kotlin pick the more specific invoke(Throwable?) overload, not
        // this one recursively.
        2 -> invoke(p1 as Throwable)
        3 -> onGpsResult(p1 as Boolean)
        4 -> { val result = p1 as Location;
            presenter.fetchEvents(result) }
        else -> invoke(p1 as Throwable)
    }

    /**
     * When GPS is available, kind 0 requests the location directly, while other kinds first check
     * that location settings are enabled.
     */
    fun onGpsResult(result: Boolean): Unit = when (kind) {
        0 -> {
            if (result) {
                presenter.getLocation()
            } else {
                presenter.showNoGPSAvailable()
            }
        }
        else -> {
            if (result) {
                presenter.checkAndResolveLocationEnabled()
            } else {
                presenter.showNoGPSAvailable()
            }
        }
    }

    /**
     * Both cases still fetch events with no location; only kinds other than 2 log the error first.
     */
    fun invoke(throwable: Throwable?): Unit = when (kind) {
        2 -> presenter.fetchEvents(null)
        else -> {
            Timber.e("accept: $throwable")
            presenter.fetchEvents(null)
        }
    }
}
