/*
 * An RxJava Action that, whatever kind it was built with, calls clearItemLoading on the presenter
 * for its item when run.
 */
package app.invites

import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesPresenter
import io.reactivex.functions.Action

class PendingInvitesAction(val presenter: PendingInvitesPresenter, val item: PendingInvitesItem, val kind: Int) : Action {
    /**
     * Every branch makes the same call, so kind never changes what run does.
     */
    override fun run() = when (kind) {
        0 -> presenter.clearItemLoading(item)
        1 -> presenter.clearItemLoading(item)
        2 -> presenter.clearItemLoading(item)
        else -> presenter.clearItemLoading(item)
    }
}
