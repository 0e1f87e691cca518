/*
 * Pairs the ticket list view and presenter interfaces. The fragment implements View and drives
 * Presenter through the list lifecycle, while the presenter builds the adapter, loads tickets into
 * it and reacts to action-mode menu clicks.
 */
package com.landatia.simple.framework.ui.ticket.list

import android.view.ActionMode
import android.view.MenuItem
import androidx.annotation.StringRes
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseListView
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem

interface TicketListContract {

    interface View : BaseListView<Presenter> {
        fun setActionBarTitle(@StringRes titleRes : Int)
    }

    interface Presenter : ListPresenter {
        /**
         * A true forceRefresh calls setTicketDirty on the repository before loading.
         */
        fun getTickets(forceRefresh : Boolean)
        fun onActionModeClicked(mode : ActionMode, item: MenuItem): Boolean
        fun setSocialTargetEmail(socialTargetEmail: String?)
        fun onCreateAdapter(): BaseRecyclerViewAdapter<BaseTicketInventoryItem, TicketViewHolder>
    }
}
