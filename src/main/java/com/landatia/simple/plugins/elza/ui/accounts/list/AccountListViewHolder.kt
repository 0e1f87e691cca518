/*
 * Row holder for a BankAccountEntity that passes its parent and layout resource to
 * SimpleViewHolder, which supplies all its behaviour.
 */
package com.landatia.simple.plugins.elza.ui.accounts.list

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.landatia.simple.framework.adapter.viewholder.SimpleViewHolder
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity

class AccountListViewHolder(parent: ViewGroup?, @LayoutRes layoutRes: Int)
    : SimpleViewHolder<BankAccountEntity>(parent, layoutRes)
