/*
 * A callback that is handed a Disposable and calls startLoading on the presenter for its item; the
 * Disposable itself is never used.
 */
package app.invites

import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesPresenter
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

class PendingInvitesStarter(val presenter: PendingInvitesPresenter, val item: PendingInvitesItem, val kind: Int) : Lambda<Unit>(1), Function1<Disposable, Unit> {
    /**
     * All kind values lead to the same startLoading call.
     */
    override operator fun invoke(it: Disposable) = when (kind) {
        0 -> presenter.startLoading(item)
        1 -> presenter.startLoading(item)
        2 -> presenter.startLoading(item)
        else -> presenter.startLoading(item)
    }
}
