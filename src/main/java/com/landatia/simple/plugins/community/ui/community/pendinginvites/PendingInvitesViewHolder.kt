/*
 * A recycler row for a pending invite that hands the row's data binding a callback variable.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.community.BR

class PendingInvitesViewHolder(
        parent: ViewGroup?,
        @LayoutRes layout: Int
) : BaseRecyclerViewAdapter.BaseViewHolder<PendingInvitesItem>(parent, layout) {

    fun bind(callback: PendingInvitesCallback) {
        binding.setVariable(BR.callback, callback)
        // Applies the new callback binding right away, so the row already uses it when it is next
        // drawn, not a frame later.
        binding.executePendingBindings()
    }

}
