/*
 * Row actions for a connection: sending money or a coupon by email, messaging by nullable Facebook
 * id, and opening a target's menu.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import com.landatia.simple.framework.networking.data.Target

interface UserConnectionsCallback {

    fun sendMoney(emailAddress: String)

    fun sendCoupon(emailAddress: String)

    fun openMenu(target: Target)

    fun sendMessage(facebookId: String?)
}
