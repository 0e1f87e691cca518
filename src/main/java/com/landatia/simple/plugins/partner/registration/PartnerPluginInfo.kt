/*
 * Describes the partner web-view plugin and keeps it out of the navigation drawer.
 */
package com.landatia.simple.plugins.partner.registration

import android.content.Context

import com.landatia.simple.framework.base.webview.registration.BaseWebViewPluginInfo

class PartnerPluginInfo(context: Context): BaseWebViewPluginInfo(context) {

    override val isVisibleInDrawer get() = false
}
