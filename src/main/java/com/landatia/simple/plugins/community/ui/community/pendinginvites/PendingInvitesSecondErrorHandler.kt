/*
 * Shows an unknown-error dialog on the presenter's view for whatever throwable arrives, without
 * looking at it.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import com.landatia.simple.framework.networking.data.enums.Error

class PendingInvitesSecondErrorHandler(
        val presenter: PendingInvitesPresenter
) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        presenter.view.showErrorDialog(Error.UNKNOWN, null)
    }

}
