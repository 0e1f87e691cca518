/*
 * Listens to the confirmation dialog for cancelling one invite. Both answers send the
 * CommunitySentInvitation analytics event with the invite id and a CancelInvite flag of true or
 * false, and only confirming asks the presenter to cancel the item.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.plugins.community.networking.data.Invite

class PendingInvitesPresenterPrimaryActionClosure1x2(val invite: Invite,
                                                     val presenter: PendingInvitesPresenter,
                                                     val item: PendingInvitesItem) : PendingInvitesDialogConfirmationListener {


    override fun confirm() {
        val event: AnalyticsEvent = Action.CommunitySentInvitation
        event.put("CancelInvite", true)
        event.put("InviteID", invite.inviteId)
        presenter
                .analyticsManager
                .sendEvent(event)
        // The analytics event is sent before the cancellation is started, so it is recorded
        // whatever the cancel call's outcome.
        presenter.cancelInvite(item)
    }

    override fun cancel() {
        val event: AnalyticsEvent = Action.CommunitySentInvitation
        event.put("CancelInvite", false)
        event.put("InviteID", invite.inviteId)
        presenter
                .analyticsManager
                .sendEvent(event)
    }

}
