/*
 * Adapter that always shows exactly one search row, bound to the shared view model; the row layout
 * comes from layoutRes and item clicks go to the supplied callback.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.databinding.RowZennozoSearchBinding

class ZennozoSearchAdapter(
    callback: RecyclerViewCallback,
    val viewModel: ZennozoViewModel
) : BaseRecyclerViewAdapter<Any, ZennozoSearchViewHolder>(callback, layoutRes) {

    override fun getItemByPosition(position: Int): Any = viewModel
    /**
     * With a single row, every item maps to position 0, and isEmpty stays false so the row is
     * never treated as an empty list.
     */
    override fun getPositionByItem(item: Any?): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZennozoSearchViewHolder {
        val binding = RowZennozoSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZennozoSearchViewHolder(binding, viewModel)
    }

    override fun getItemCount() = 1

    override fun isEmpty() = false
}
