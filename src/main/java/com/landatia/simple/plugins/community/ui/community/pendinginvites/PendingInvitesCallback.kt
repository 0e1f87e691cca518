/*
 * Receives the two actions a pending-invite row can trigger for its item.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

interface PendingInvitesCallback {
    fun primaryAction(item: PendingInvitesItem)
    fun secondaryAction(item: PendingInvitesItem)
}
