/*
 * Defines the presenter and view contract for the pending invites screen. The presenter combines
 * list loading, load-more and the row action callback, so row actions reach it, and it builds the
 * adapter. The view shows confirmation dialogs and forwards social-connect, badge-refresh and
 * permission events to its host.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import androidx.annotation.StringRes

import com.landatia.simple.framework.base.presenter.ListLoadMorePresenter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseListView
import com.landatia.simple.framework.base.view.BaseView

interface PendingInvitesContract {

    interface Presenter : ListPresenter, ListLoadMorePresenter, PendingInvitesCallback {
        fun onCreateAdapter(): PendingInvitesAdapter
    }

    interface View : BaseView<Presenter>, BaseListView<Presenter> {
        fun showConfirmationDialog(
            @StringRes message: Int,
            confirmationListener: PendingInvitesDialogConfirmationListener
        )
        fun showConnectSocialFragment()
        fun hideConnectSocialFragment()
        fun refreshPendingInvitesBadge()
        fun permissionDenied()
    }
}
