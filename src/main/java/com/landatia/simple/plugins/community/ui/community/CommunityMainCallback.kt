/*
 * Host-screen actions: fragment switching, permission results and refreshing the pending-invites
 * badge.
 */
package com.landatia.simple.plugins.community.ui.community

interface CommunityMainCallback {
    fun showConnectSocialFragment()

    fun hideConnectSocialFragment()

    fun permissionGranted()

    fun permissionDenied()

    fun refreshPendingInvitesBadge()
}
