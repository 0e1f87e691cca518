/*
 * Holds a connection's target together with a mutable list of service icon ids, which starts
 * empty.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import com.landatia.simple.framework.networking.data.Target

class UserConnectionsItem(
    val target: Target,
    val usedServicesIconIds: MutableList<Int> = mutableListOf()
)
