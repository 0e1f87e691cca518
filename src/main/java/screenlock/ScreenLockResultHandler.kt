package screenlock

import com.landatia.simple.plugins.core.utils.dashboard.ScreenLockActiveCardPresenter

/**
 * Back from the lock screen settings: the dashboard cards are refreshed, so the screen lock card
 * goes away once a lock is set.
 */
class ScreenLockResultHandler(private val presenter: ScreenLockActiveCardPresenter, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        presenter.dashboardManager.refreshActiveCards()
    }
}
