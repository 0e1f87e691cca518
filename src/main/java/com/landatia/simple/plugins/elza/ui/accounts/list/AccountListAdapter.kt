/*
 * Adapter that shows BankAccountEntity rows in AccountListViewHolder holders built from one
 * layout, and hands the click callback to the base adapter.
 */
package com.landatia.simple.plugins.elza.ui.accounts.list

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.landatia.simple.framework.adapter.SimpleRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity

class AccountListAdapter(listener: RecyclerViewCallback?, @LayoutRes private val layoutId: Int) : SimpleRecyclerViewAdapter<BankAccountEntity, AccountListViewHolder>(listener, layoutId, 0) {

    /**
     * viewType is ignored, so every row gets the same holder type and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountListViewHolder {
        return AccountListViewHolder(parent, this.layoutId)
    }
}
