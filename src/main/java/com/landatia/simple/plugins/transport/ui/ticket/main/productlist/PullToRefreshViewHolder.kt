/*
 * Holds an inflated pull-to-refresh row; all binding comes from the base view holder.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.transport.databinding.RowFarePullToRefreshBinding

class PullToRefreshViewHolder constructor(binding: RowFarePullToRefreshBinding) : BaseRecyclerViewAdapter.BaseViewHolder<Any>(binding)
