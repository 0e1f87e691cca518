/*
 * Updates the pending invites count badge in the activity's badge tab view. Only Success states
 * are handled, so Loading or Error leave the badge as it was.
 */
package app.ui.community

import android.view.View
import android.widget.TextView

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.networking.response.GetPendingInvitesResponse
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity

class PendingInvitesBadgeHandler(val activity: CommunityMainActivity) : (Resource<out GetPendingInvitesResponse>) -> Unit {

    override fun invoke(resource: Resource<out GetPendingInvitesResponse>) {
        if (resource is Resource.Success) {
            // A Success must carry data, since !! throws on null.
            val maxCount = resource.data!!.maxCountIn

            val badgeTabView = activity.badgeTabView
            val badge = badgeTabView.findViewById<TextView>(R.id.pendingInvitesCount)
            // A zero or negative count hides the badge; INVISIBLE still keeps its space in the
            // layout.
            if (maxCount > 0) {
                badge.text = maxCount.toString()
                badge.visibility = View.VISIBLE
            } else {
                badge.text = null
                badge.visibility = View.INVISIBLE
            }
        }
    }
}
