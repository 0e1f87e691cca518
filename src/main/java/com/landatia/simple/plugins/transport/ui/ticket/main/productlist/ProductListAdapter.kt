/*
 * Shows purchased fare entities as RecyclerView rows on top of the base adapter. Each fare row's
 * binding gets a shared text template and time formatter plus the activity presenter, and each
 * bind first copies the presenter's current time into the holder. Entity ids serve as stable ids,
 * and new lists come in through dispatchUpdatesTo.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.RowPurchasedFareBinding
import com.landatia.simple.plugins.transport.ui.ticket.main.MainContract
import java.text.SimpleDateFormat
import java.util.TimeZone
import androidx.recyclerview.widget.DiffUtil

class ProductListAdapter(
    private val listPresenter: ProductListContract.Presenter,
    private val activityPresenter: MainContract.Presenter
) : BaseRecyclerViewAdapter<Any, BaseRecyclerViewAdapter.BaseViewHolder<Any>>(listPresenter, rowLayout) {

    companion object {
        /**
         * Built once and shared by every row.
         */
        val textTemplate: String = DI.getAppComponent().resources().getString(R.string.transport_ticket_validation_starts)
        /**
         * With the UTC zone, a value of 90000 ms formats as 1:30.
         */
        val timeFormatter = SimpleDateFormat("m:ss", DI.getAppComponent().localeManager().locale).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    init {
        // The fragment's ConcatAdapter shares stable ids, and that mode requires each child
        // adapter to have stable ids.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return (getItemByPosition(position) as? InventoryItemEntity)?.id ?: super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Negative view types and 20 are left to the base adapter
        if (viewType < 0 || viewType == 20) {
            return super.onCreateViewHolder(parent, viewType)
        }
        return ProductListViewHolder(RowPurchasedFareBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.textTemplate = textTemplate
            it.timeFormatter = timeFormatter
            it.presenter = activityPresenter
            it.currentTimeMillis = activityPresenter.currentTimeInMillis.get()
        })
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<Any>, position: Int) {
        (viewHolder as? ProductListViewHolder)?.apply {
            // Refreshed before the base bind so the row uses the current time, not the time when
            // the holder was made.
            currentTimeMillis = activityPresenter.currentTimeInMillis.get()
        }
        super.onBindViewHolder(viewHolder, position)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<Any>, position: Int, payloads: MutableList<Any>) {
        (viewHolder as? ProductListViewHolder)?.apply {
            // The holder's time is refreshed only when it still shows the entity now at this
            // position in the presenter list; the base bind that follows gets no payloads.
            val currentItem = listPresenter.items[position] as InventoryItemEntity
            if (currentItem == productBinding.item) {
                currentTimeMillis = activityPresenter.currentTimeInMillis.get()
            }
        }
        super.onBindViewHolder(viewHolder, position)
    }

    /**
     * Takes the new list and lets the diff notify only the rows that changed.
     */
    fun dispatchUpdatesTo(newItems: List<Any>, result: DiffUtil.DiffResult) {
        // The list is replaced before dispatch so the positions the diff reports match the new
        // contents.
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }
}
