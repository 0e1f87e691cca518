/*
 * DiffUtil callback that compares two coupon snapshots. Rows match by id, and a matched row counts
 * as unchanged while its validAmount is equal as well.
 */
package com.landatia.simple.plugins.coupon.ui.list

import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.networking.data.Coupon

class CouponListDiffCallback(oldItems: List<Coupon>, newItems: List<Coupon>) : DiffUtil.Callback() {

    private val oldList: List<Coupon> = oldItems
    private val newList: List<Coupon> = newItems

    override fun getOldListSize() : Int {
        return oldList.size
    }

    override fun getNewListSize() : Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Fields other than id and validAmount can change without the row being rebound.
        return old.id == new.id && old.validAmount == new.validAmount
    }
}
