/*
 * Binds Coupon items into row_coupon rows for the framework recycler adapter. Each row's
 * CouponViewHolder receives the selection flag given at construction, and clicks on each row's
 * info button go to the shared RecyclerViewCallback.
 */
package com.landatia.simple.plugins.coupon.ui.list

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.plugins.coupon.R

@SuppressLint("DefaultLocale")
class CouponListAdapter(callback: RecyclerViewCallback, private val mIsSelection: Boolean?) : BaseRecyclerViewAdapter<Coupon, CouponViewHolder>(callback) {

    /**
     * A row is selectable only when its store data allows transfers and some value remains, so a
     * coupon with validAmount 0.0 is never selectable. An item must exist at the position, or the
     * !! throws.
     */
    override fun isItemSelectable(position: Int): Boolean {
        val item = getItemByPosition(position)!!
        return item.getStoreData().isTransferable && item.validAmount > 0.0
    }

    override fun onBindViewHolder(viewHolder: CouponViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItemByPosition(position)
        viewHolder.bind(item, mIsSelection)
        // The click reads adapterPosition at click time rather than the bound position, so the
        // reported index stays current after rows move.
        viewHolder.binding.root.findViewById<View>(R.id.infoButton)!!
                .setOnClickListener { v -> callback.onItemClick(v, viewHolder, viewHolder.adapterPosition) }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder(parent, R.layout.row_coupon)
    }
}
