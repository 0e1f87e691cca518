/*
 * Keeps one screen's filtered list of inventory items in step with the main presenter. Each change
 * of the main presenter's current time posts the main presenter to a conflated actor. The actor
 * filters that presenter's items for this screen, diffs them against the shown list off the main
 * thread, and then applies both on the main thread. A mutex covers this update and addItemsToList,
 * so the two never interleave.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import android.view.MenuItem
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.replaceWith
import com.landatia.simple.plugins.transport.ui.ticket.main.MainContract
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.InventoryItemEntityDiffCallback
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProductListPresenter @Inject constructor(private val view: ProductListContract.View) : ProductListContract.Presenter {
    /**
     * Must be set before start, addItemsToList or any time change, since the filter is read from
     * it.
     */
    override lateinit var screen: Screen
    override val items: ObservableArrayList<InventoryItemEntity> = ObservableArrayList()
    override val showLoadingScreen: ObservableField<Boolean> = ObservableField(false)
    override val showProgress: ObservableField<Boolean> = ObservableField(false)
    override val lockList: ObservableField<Boolean> = ObservableField(false)
    override val isOverScrolling: ObservableField<Boolean> = ObservableField(false)
    val isListLoading: ObservableField<Boolean> = ObservableField(false)
    val allDataLoaded: ObservableField<Boolean> = ObservableField(false)

    /**
     * Shows this screen's share of the given items, filtered at the main presenter's time; the
     * adapter is reloaded on the main thread, so callers on a background thread may use it too.
     */
    fun addItemsToList(newItems: List<InventoryItemEntity>) {
        val filteredItems = screen.filter.getFares(view.mainPresenter.currentTimeInMillis.get(), newItems)
        GlobalScope.launch(Dispatchers.Main) {
            itemsMutex.withLock {
                items.replaceWith(filteredItems)
                view.updateAdapter(null)
            }
        }
    }


    private val diffCallback by lazy(LazyThreadSafetyMode.NONE) { InventoryItemEntityDiffCallback() }
    private val itemsMutex = Mutex()
    /**
     * With CONFLATED capacity only the latest send is kept, so several time ticks during one slow
     * diff collapse into a single refresh.
     */
    private val updateChannel = GlobalScope.actor<MainContract.Presenter>(capacity = Channel.CONFLATED) {
        for (mainPresenter in channel) {
            itemsMutex.withLock {
            var diffResult: DiffUtil.DiffResult? = null
            val newItems =
                    if (lockList.get() == true) {
                        items.toList()
                    } else {
                        val filteredItems = screen.filter.getFares(mainPresenter.currentTimeInMillis.get(), mainPresenter.items.toList())

                        // The first fill, from an empty list, skips the diff and passes null to
                        // the view.
                        if (items.isNotEmpty()) {
                            // The old list is the live observable list; the mutex keeps it from
                            // being replaced while the diff runs.
                            diffCallback.oldList = items
                            diffCallback.newList = filteredItems
                            diffResult = DiffUtil.calculateDiff(diffCallback, true)
                        }

                        filteredItems
                    }

            GlobalScope.launch(Dispatchers.Main) {
                items.replaceWith(newItems)

                view.updateAdapter(diffResult)
            }.join()
            }
        }
    }

    private val currentTimeInMillisCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // trySend on a conflated channel does not suspend; it replaces any pending,
                    // unprocessed presenter.
                    updateChannel.trySend(view.mainPresenter)
                }
            }

    override fun hasMoreItem() = view.mainPresenter.hasMoreItem(screen)

    override fun onPopupMenuItemClicked(menuItem: MenuItem?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {

    }

    /**
     * The position indexes items directly, so it must match the row's place in this list.
     */
    override fun onItemClick(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) = this.view.mainPresenter.showDetails(items[position])

    override fun onItemLongClicked(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) = false

    override fun onItemLongClickUp(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {}

    /**
     * The current item count is passed so the main presenter knows how many items this screen
     * already holds; results are shown in the completion callback.
     */
    override fun onLoadMore() {
        view.mainPresenter
                .loadMoreItem(screen, items.size) { view.showResults() }


    }

    override fun resetListPosition() = view.resetListPosition()

    override fun onRefresh() {}

    /**
     * Registers for time changes before setting screen.presenter; stop undoes both in reverse
     * order.
     */
    override fun start() {
        view.mainPresenter.currentTimeInMillis.addOnPropertyChangedCallback(currentTimeInMillisCallback)
        screen.presenter = this
    }

    override fun stop() {
        screen.presenter = null
        view.mainPresenter.currentTimeInMillis.removeOnPropertyChangedCallback(currentTimeInMillisCallback)
    }
}
