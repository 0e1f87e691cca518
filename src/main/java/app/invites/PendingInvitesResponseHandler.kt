/*
 * A one-argument callback that routes a response to the presenter by kind: kinds 0, 1 and 3 pass
 * it to afterInviteAction, kind 2 to requestPendingInvites, and any other kind stores user data
 * and refreshes.
 */
package app.invites

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesPresenter
import kotlin.jvm.internal.Lambda

class PendingInvitesResponseHandler(val presenter: PendingInvitesPresenter, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        when (kind) {
            // The cast throws ClassCastException if the response is not a BaseResponse.
            0 -> presenter.afterInviteAction(response as BaseResponse)
            1 -> presenter.afterInviteAction(response as BaseResponse)
            2 -> presenter.requestPendingInvites(response as String)
            3 -> presenter.afterInviteAction(response as BaseResponse)
            else -> if (response is Resource.Success<*>) {
                presenter.userData = response.data as UserData;
                presenter.onRefresh()
            }
        }
    }
}
