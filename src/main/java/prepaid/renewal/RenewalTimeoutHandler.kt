/*
 * On renewal timeout, stops the prepaid data request and the polling, refreshes the prepaid
 * dashboard cards, marks the card as timed out and reports the timeout to analytics.
 */
package prepaid.renewal

import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.networking.data.enums.RenewStatus
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalViewModel

class RenewalTimeoutHandler(
    val model: PrepaidCardRenewalViewModel
) : Function1<Long, Unit> {

    override fun invoke(it: Long) {
        model.prepaidDataDisposable?.dispose()
        model.prepaidDataDisposable = null
        model.dashboardManager.refreshActiveCardsByPlugin(Plugin.PREPAID)
        model.uiModel.setCardTimeout()
        val prepaidData = model.prepaidData.value
        // The event flag is true only when the last known renew status is CANCELLED, and missing
        // prepaid data gives false.
        val timeoutAction = Action.PrepaidCardRenewalTimeout(
                prepaidData?.renewStatus == RenewStatus.CANCELLED
            )
        model.analyticsManager.sendEvent(timeoutAction)
        model.pollingDisposable?.dispose()
        model.pollingDisposable = null
        model.disposable.clear()
    }
}
