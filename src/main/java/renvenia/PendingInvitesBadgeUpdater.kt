/*
 * Updates a pending-invites badge from a Resource result and works as a callback in two modes.
 * Mode 0 reads the invite count from a loaded response and hands it to the handler. Other modes,
 * on success, fetch the pending invites on the io scheduler and observe them on the main thread.
 * The fetched result comes back through a new mode-0 instance, and any non-success result sets a
 * count of 0.
 */
package renvenia

import android.widget.TextView
import com.landatia.simple.framework.networking.Resource
import app.auth.Function1Consumer
import com.landatia.simple.plugins.community.networking.response.GetPendingInvitesResponse
import com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PendingInvitesBadgeUpdater(val handler: CommunityOptionsMenuHandler,
                                 val badgeButton: TextView,
                                 val mode: Int) : (Any?) -> Unit {
    // Mode 0 shows the count from a loaded response; other modes reload the pending invites after a success.
    override operator fun invoke(value: Any?) {
        // A value that is not a Resource throws ClassCastException here.
        val resource = value as Resource<*>
        when (mode) {
            0 -> {
                // A null payload leaves the badge as it is.
                val data = resource.data as GetPendingInvitesResponse?
                if (data != null) {
                    handler.setPendingInvitesBadgeVisibility(badgeButton, data.maxCountIn)
                }
            }
            else -> if (resource is Resource.Success<*>) {
                // The nested mode-0 updater shares this one's handler and badge, so the fetched
                // count lands on the same view.
                handler.communityRepository.getPendingInvites(0, 0, handler.facebookManager.currentAccessToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Function1Consumer(2, PendingInvitesBadgeUpdater(handler, badgeButton, 0)))
            } else {
                handler.setPendingInvitesBadgeVisibility(badgeButton, 0)
            }
        }
    }

}
