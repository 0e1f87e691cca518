/*
 * Row holder for a fare whose binding gets a timestamp, copied from currentTimeMillis before each
 * bind.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.transport.databinding.RowPurchasedFareBinding

class ProductListViewHolder constructor(val productBinding: RowPurchasedFareBinding)
    : BaseRecyclerViewAdapter.BaseViewHolder<Any>(productBinding) {

    /**
     * Defaults to construction time; set it before binding to show another moment.
     */
    var currentTimeMillis: Long = System.currentTimeMillis()

    override fun bind(item: Any) {

        productBinding.currentTimeMillis = currentTimeMillis

        super.bind(item)
    }
}
