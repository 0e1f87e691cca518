/*
 * Footer adapter for the company list that shows at most one row, and only once the view model
 * holds enough results. Its single row is bound to the view model itself rather than to a list
 * entry, and the callback passed to the base adapter ignores all item events, so the footer's
 * behavior comes from its binding layout.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.databinding.RowZennozoFooterBinding

class ZennozoFooterAdapter(val viewModel: ZennozoViewModel) : BaseRecyclerViewAdapter<Any, ZennozoFooterAdapter.FooterViewHolder>(object :
    RecyclerViewCallback {
    override fun onItemClick(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    override fun onItemLongClicked(
        view: View?,
        viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?,
        position: Int
    ): Boolean {
        return false
    }

    override fun onItemLongClickUp(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

}) {

    override fun getItemByPosition(position: Int): Any = viewModel


    // Reads the live list when the RecyclerView asks; a null list counts as 0, so 9 companies give
    // 0 rows and 10 or more give 1.
    override fun getItemCount() =
        if ((viewModel.companies.value?.size ?: 0) >= 10) {
            1
        } else {
            0
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val binding = RowZennozoFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }


    class FooterViewHolder(rowZennozoFooterBinding: RowZennozoFooterBinding) :
        BaseRecyclerViewAdapter.BaseViewHolder<Any>(rowZennozoFooterBinding)

}
