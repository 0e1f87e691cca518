/*
 * Adapter that binds PassPeriod items to rows and forwards clicks to the given callback. Each row
 * holder is a PassPeriodListViewHolder created from the parent and layoutId.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods

import android.view.ViewGroup
import com.landatia.simple.framework.adapter.SimpleRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.plugins.transport.network.data.PassPeriod

class PassPeriodListAdapter(callback: RecyclerViewCallback?, private val layoutId: Int) : SimpleRecyclerViewAdapter<PassPeriod, PassPeriodListViewHolder>(callback, layoutId, 0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PassPeriodListViewHolder(parent, layoutId)

}
