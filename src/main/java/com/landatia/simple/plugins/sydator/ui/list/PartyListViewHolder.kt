/*
 * Binds one party event to its list row through data binding, passing the event and a flag for
 * whether a location is known.
 */
package com.landatia.simple.plugins.sydator.ui.list

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.sydator.BR
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent

/**
 * ViewHolder for the party list items.
 */
class PartyListViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : BaseRecyclerViewAdapter.BaseViewHolder<PartyEvent>(parent, layoutRes) {

    fun bind(item: PartyEvent, hasLocation: Boolean) {

        // executePendingBindings applies both variables at once, so a recycled row never shows the
        // previous item.
        binding.run {
            setVariable(BR.item, item)
            setVariable(BR.hasLocation, hasLocation)
            executePendingBindings()
        }
    }
}
