package com.landatia.simple.plugins.core.ui.transaction.list

import android.view.ViewGroup

import com.landatia.simple.framework.BR
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter.BaseViewHolder
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.TransactionSummary

class TransactionListViewHolder(parent: ViewGroup?,
        layoutRes: Int)
    : BaseViewHolder<TransactionSummary>(parent, layoutRes) {
    override fun bind(item: TransactionSummary?) {
        // Plugin info is only set when both the item's plugin and its registered info exist;
        // otherwise the binding's plugin info is cleared.
        binding.setVariable(BR.pluginInfo, item?.plugin?.let {
            DI.appComponent.pluginManager().getPluginInfo(it)
        })
        // Runs after pluginInfo is set so the base bind sees it in the binding.
        super.bind(item)
    }
}
