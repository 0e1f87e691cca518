/*
 * Row holder for companies that gives each row binding the shared ZennozoViewModel on every bind.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.databinding.RowZennozoCompanyBinding

class ZennozoCompanyViewHolder(
    private val companyBinding: RowZennozoCompanyBinding,
    private val viewModel: ZennozoViewModel,
) : BaseRecyclerViewAdapter.BaseViewHolder<Any>(companyBinding) {

    /**
     * Sets the view model on the row binding before handing the item to the base bind.
     */
    override fun bind(item: Any?) {
        companyBinding.viewModel = viewModel
        super.bind(item)
    }
}
