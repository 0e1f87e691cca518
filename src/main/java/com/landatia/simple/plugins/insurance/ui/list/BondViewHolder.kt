/*
 * Binds one Insurance into a data-bound row through its item variable.
 */
package com.landatia.simple.plugins.insurance.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.insurance.BR
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.networking.data.Insurance

class BondViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
    BaseRecyclerViewAdapter.BaseViewHolder<Insurance>(parent, layoutRes) {
    override fun bind(item: Insurance?) {
        // Running pending bindings right away makes the row show the new item in this layout pass
        // instead of on the next frame; a null item is passed through unchanged.
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }

    override fun getSelectorView(): View =
        binding.root.findViewById(R.id.insurance_image)
}
