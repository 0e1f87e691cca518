/*
 * Passes each prepaid data response on to the renewal view model's response handler.
 */
package prepaid.renewal

import com.landatia.simple.framework.networking.response.GetPrepaidDataResponse
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalViewModel

class HandlePrepaidDataResponseRef(
    private val receiver: Any
) : Function1<GetPrepaidDataResponse, Unit> {

    /**
     * The receiver is cast on each call, so any other type throws ClassCastException.
     */
    override fun invoke(getPrepaidDataResponse: GetPrepaidDataResponse) {
        (receiver as PrepaidCardRenewalViewModel).handlePrepaidDataResponse(getPrepaidDataResponse)
    }
}
