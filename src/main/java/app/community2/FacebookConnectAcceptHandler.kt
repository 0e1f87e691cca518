/*
 * Click result callback for the social connect screen. It logs the Facebook connection accept
 * event through the fragment's analytics manager, then has the presenter handle the connect
 * button.
 */
package app.community2

import com.landatia.simple.analytics.events.Action
import com.landatia.simple.plugins.community.ui.community.connectsocial.ConnectSocialFragment

/**
 * Reports the accepted Facebook connection and notifies the presenter.
 */
class FacebookConnectAcceptHandler(
    val fragment: ConnectSocialFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as Number).toInt()
        fragment.mAnalyticsManager.sendEvent(Action.CommunityFacebookConnectionAccept)
        fragment.presenter.onConnectButtonClicked()
    }
}
