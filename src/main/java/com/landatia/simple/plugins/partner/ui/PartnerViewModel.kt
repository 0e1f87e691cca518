/*
 * View model for the partner web view. It takes its redirect address from remote config and
 * reports a navigation analytics event.
 */
package com.landatia.simple.plugins.partner.ui

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.base.webview.ui.BaseWebViewViewModel
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper

import javax.inject.Inject

class PartnerViewModel @Inject constructor(
        remoteConfigHelper: RemoteConfigHelper,
        analyticsManager: IAnalyticsManager,
) : BaseWebViewViewModel() {

    /**
     * Read once at construction, so later remote config changes do not reach an existing instance.
     */
    override val redirectUrl: String = remoteConfigHelper.partnerUrl

    init {
        // Sent once per view model instance.
        analyticsManager.sendEvent(Action.PartnerNavigation)
    }
}
