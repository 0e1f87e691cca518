/*
 * Routes RxJava callback values for the heatmap dashboard card to its presenter. The caseIndex,
 * fixed at construction, decides how invoke casts its argument and which presenter method runs.
 * Booleans drive location checks, errors show the empty state, a Location loads points and a
 * Disposable shows loading.
 */
package caldelio

import android.location.Location
import com.google.android.gms.location.LocationSettingsResult
import com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter
import io.reactivex.disposables.Disposable

class HeatmapLocationHandler(
    private val presenter: HeatmapDashboardCardPresenter,
    private val caseIndex: Int
) : (Any?) -> Unit
{
    // Index 0 fetches the location directly when enabled, while any other index first checks and
    // resolves location settings. For example, case 4 with true calls
    // checkAndResolveLocationEnabled. False shows the empty state either way.
    fun onLocationSettingsResult(enabled: Boolean)
    {
        when (caseIndex)
        {
            0 ->
                if (enabled)
                {
                    presenter.getLocation()
                }
                else
                {
                    presenter.showEmptyState()
                }
            else ->
                if (enabled)
                {
                    presenter.checkAndResolveLocationEnabled()
                }
                else
                {
                    presenter.showEmptyState()
                }
        }
    }

    fun onError(e: Throwable)
    {
        presenter.showEmptyState()
    }

    // Each cast assumes the value's type matches caseIndex, and a mismatch throws
    // ClassCastException. Any index above 7 treats the value as the list of points to show.
    override fun invoke(p1: Any?)
    {
        when (caseIndex)
        {
            0 -> onLocationSettingsResult(p1 as Boolean)
            1 -> onError(p1 as Throwable)
            // The settings result is cast but not inspected, so any result leads to getLocation.
            2 ->
            {
                val result = p1 as LocationSettingsResult
                presenter.getLocation()
            }
            3 -> onError(p1 as Throwable)
            4 -> onLocationSettingsResult(p1 as Boolean)
            5 -> presenter.getPoints(p1 as Location)
            6 -> onError(p1 as Throwable)
            7 ->
            {
                // The Disposable only marks that the subscription has started, so loading shows
                // before results arrive.
                val disposable = p1 as Disposable
                presenter.showLoading()
            }
            // the element type is erased at runtime
            else -> presenter.showPoints(p1 as List<Nothing>)
        }
    }
}
