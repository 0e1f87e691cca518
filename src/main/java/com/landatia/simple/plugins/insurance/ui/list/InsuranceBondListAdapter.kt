/*
 * Shows Insurance items as bond rows.
 */
package com.landatia.simple.plugins.insurance.ui.list

import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.networking.data.Insurance

internal class InsuranceBondListAdapter(callback: RecyclerViewCallback) : BaseRecyclerViewAdapter<Insurance, BaseRecyclerViewAdapter.BaseViewHolder<Insurance>>(callback) {
    override fun onBindViewHolder(viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<Insurance>, position: Int) {
        // The base adapter's binding runs first, and then the holder is bound with the item that
        // getItemByPosition returns for this position.
        super.onBindViewHolder(viewHolder, position)
        viewHolder.bind(getItemByPosition(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewAdapter.BaseViewHolder<Insurance> {
        // viewType is ignored, so every row is a BondViewHolder using the row_insurance_bond
        // layout.
        return BondViewHolder(parent, R.layout.row_insurance_bond)
    }
}
