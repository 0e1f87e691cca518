/*
 * Handles the result of an invite change: errors go to the view's error dialog, and success
 * reloads the list, then clears the community repository.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import com.landatia.simple.framework.networking.Resource

class PendingInvitesRefreshHandler(
        val presenter: PendingInvitesPresenter
) : Function1<Resource<*>, Unit> {

    override fun invoke(resource: Resource<*>) {
        if (resource.hasErrors()) {
            presenter.view.showErrorDialog(resource.errors, null)
        } else {
            presenter.refresh()
            presenter.communityRepository.clear()
        }
    }

}
