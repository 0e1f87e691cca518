/*
 * Adapter for the company rows, built on BaseRecyclerViewAdapter with the row layout from
 * companyLayoutRes. It inflates each row binding and hands it, together with the shared view
 * model, to a ZennozoCompanyViewHolder.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import android.view.LayoutInflater
import android.view.ViewGroup

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.databinding.RowZennozoCompanyBinding

class ZennozoCompanyAdapter(
    callback: RecyclerViewCallback,
    private val viewModel: ZennozoViewModel,
) : BaseRecyclerViewAdapter<Any, ZennozoCompanyViewHolder>(callback, companyLayoutRes) {

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZennozoCompanyViewHolder {
        val binding = RowZennozoCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZennozoCompanyViewHolder(binding, viewModel)
    }
}
