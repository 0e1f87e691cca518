/*
 * Loads grouped tickets from the inventory repository and pushes them into the list adapter it
 * creates; it also handles row clicks, popup-menu transfers and the send action. Every
 * subscription goes into one CompositeDisposable that stop clears, so a start/stop cycle leaves no
 * stream alive. Unlike dispose, clear keeps the container usable for the next start. Because
 * adapter is lateinit, onCreateAdapter must run before any result or click arrives.
 */
package com.landatia.simple.framework.ui.ticket.list

import android.view.ActionMode
import android.view.MenuItem
import android.view.View
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import io.reactivex.disposables.CompositeDisposable

class TicketListPresenter(mView : TicketListContract.View, val inventoryRepository: IInventoryRepository) : TicketListContract.Presenter {

    val view : TicketListContract.View = mView
    val disposables : CompositeDisposable = CompositeDisposable()
    @JvmField var socialTargetEmail : String? = null

    override fun getTickets(forceRefresh: Boolean) {
        if (forceRefresh) {
            inventoryRepository.setTicketDirty()
        }

        val observable = inventoryRepository.getGroupedTicketList().compose(RxUtil.applyObservableSchedulers())

        var disposable = observable.subscribe { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data keeps the current items but still hides the
                    // spinner.
                    resource.data?.let { adapter.items = it }
                    // Hide the loading spinner of the list
                    view.setRefreshing(false)
                }
                Status.ERROR -> view.setRefreshing(false)
                // LOADING is ignored; this subscriber only ever turns the spinner off.
                Status.LOADING -> {
                }
            }
        }
        disposables.add(disposable)
    }

    override fun onActionModeClicked(mode: ActionMode, item: MenuItem): Boolean {
        if (item.itemId == R.id.send) {
            // With no selection, nothing is requested and the action mode stays open.
            if (adapter.selectedItems.isNotEmpty()) {
                val observable = inventoryRepository.getGroupedTicketMap().compose(RxUtil.applyObservableSchedulers())

                var disposable = observable.subscribe { resource ->
                    when (resource.status) {
                        // Either outcome closes the action mode.
                        Status.SUCCESS -> mode.finish()
                        Status.ERROR -> mode.finish()
                        Status.LOADING -> {
                        }
                    }
                }
                disposables.add(disposable)
            }
        }
        // Returns true for every menu item, so each click is reported as handled.
        return true
    }

    override fun setSocialTargetEmail(socialTargetEmail: String?) {
        this.socialTargetEmail = socialTargetEmail
    }

    override fun onCreateAdapter(): BaseRecyclerViewAdapter<BaseTicketInventoryItem, TicketViewHolder> {
        adapter = BaseRecyclerViewAdapter(this, R.layout.row_generic_ticket)
        return adapter
    }

    lateinit var adapter : BaseRecyclerViewAdapter<BaseTicketInventoryItem, TicketViewHolder>

    override fun onItemClick(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        // Assumes the position maps to an item. Only tickets with an id above 0 open the detail
        // screen, which receives the position rather than the id.
        var ticket = adapter.getItemByPosition(position)!!;
        if (ticket.id > 0) {
            Navigator.navigateToTicketDetail(view.context, position, false, socialTargetEmail);
        }
    }

    override fun onItemLongClickUp(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
    }

    override fun onItemLongClicked(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int): Boolean {
        return false
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        if (menuItem.itemId == R.id.menuSend) {
            // The socialTargetEmail set by the fragment goes along to the transfer screen.
            var ticket = adapter.getItemByPosition(position)

            // Open the ticket transfer screen
            Navigator.navigateToItemTransfer(viewHolder.itemView.context, ticket, socialTargetEmail)
        }
    }

    /**
     * Pull-to-refresh forces a reload, while start uses the repository's current state.
     */
    override fun onRefresh() {
        getTickets(true)
    }

    override fun start() {
        getTickets(false)
    }

    override fun stop() {
        disposables.clear()
    }
}
