/*
 * Adapter with exactly one row, the pull-to-refresh header, whose bound item is always the product
 * list presenter.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.transport.databinding.RowFarePullToRefreshBinding

class PullToRefreshAdapter(private val productPresenter: ProductListPresenter) : BaseRecyclerViewAdapter<Any, PullToRefreshViewHolder>(null, layoutId) {
    /**
     * Reported non-empty even though no list is passed, because the single row always exists.
     */
    override fun isEmpty(): Boolean
        = false

    init {
        setHasStableIds(true)
    }

    override fun getItemCount() = 1

    override fun getPositionByItem(item: Any?): Int = 0

    /**
     * Every position yields the presenter, so the row's layout binds against it.
     */
    override fun getItemByPosition(position: Int): Any = productPresenter

    /**
     * A fixed id suits stable ids, since there is only one row.
     */
    override fun getItemId(position: Int) = 1L

    // The concat adapter shares view types, so this row's type must differ from the product rows'.
    override fun getItemViewType(position: Int) = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PullToRefreshViewHolder {
        return PullToRefreshViewHolder(RowFarePullToRefreshBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
