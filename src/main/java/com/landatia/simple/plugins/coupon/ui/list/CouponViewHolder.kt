/*
 * Holds one coupon row and fills it through data binding. The item and a nullable selection flag
 * are set as binding variables and applied at once. The row's image view serves as the selector
 * view.
 */
package com.landatia.simple.plugins.coupon.ui.list

import android.view.View
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.plugins.coupon.BR
import com.landatia.simple.plugins.coupon.R

class CouponViewHolder(parent: ViewGroup, layoutRes: Int) : BaseRecyclerViewAdapter.BaseViewHolder<Coupon>(parent, layoutRes) {

    override fun bind(item: Coupon) {
        // NOP. Binding is done by the overload taking isSelection
    }

    fun bind(item: Coupon, isSelection: Boolean?) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.isSelection, isSelection)
        binding.executePendingBindings()
    }

    override fun getSelectorView(): View? {
        return binding.root.findViewById(R.id.image)
    }
}
