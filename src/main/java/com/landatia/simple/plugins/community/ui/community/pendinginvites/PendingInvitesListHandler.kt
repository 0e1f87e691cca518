/*
 * Applies one page of pending invites from a network resource to the presenter's adapter and
 * advances the paging state. On an error resource it only acts when the response lists a
 * user-not-searchable error.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.community.networking.response.GetPendingInvitesResponse

class PendingInvitesListHandler(
        private val presenter: PendingInvitesPresenter
) : Function1<Resource<*>, Unit> {

    override fun invoke(it: Resource<*>) {
        when (it) {
            is Resource.Success<*> -> {
                val items = presenter.getPendingInvitesItems((it.data as GetPendingInvitesResponse).elements)
                // The diff is taken against the adapter's list before it is replaced, so this must
                // run before the assignment below.
                val result = DiffUtil.calculateDiff(PendingInvitesDiffCallback(presenter.adapter.items, items))
                presenter.adapter.items = items
                result.dispatchUpdatesTo(presenter.adapter)
                presenter.adapter.notifyDataSetChanged()
                // pages are fetched 20 items at a time
                presenter.hasMore = presenter.pageOffset + 20 < (it.data as GetPendingInvitesResponse).maxCount
                // With maxCount 45 and offset 0: 20<45 moves the offset to 20, then 40<45 moves it
                // to 40, then 60<45 sets hasMore false and leaves the offset at 40.
                if (presenter.hasMore) presenter.pageOffset += 20
            }
            is Resource.Loading<*> -> Unit
            is Resource.Error<*> -> {
                (it.data as GetPendingInvitesResponse?)?.errors?.let { errors ->
                    if (errors.contains(Error.USER_NOT_SEARCHABLE))
                        // Other errors, or a null response, are dropped without any feedback to
                        // the view.
                        presenter.view.permissionDenied()
                }
            }
        }
    }
}
