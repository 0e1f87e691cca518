/*
 * Feeds the presenter's skeletons list to a RecyclerView, with one data-bound row per entry. Each
 * row binding gets the presenter, and each bound row receives the entity at its position. The
 * adapter keeps no copy of the data; it registers a list-change callback at construction and reads
 * the presenter's list directly.
 */
package com.landatia.simple.plugins.transport.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity

import com.landatia.simple.plugins.transport.databinding.RowTransportPurchaseSkeletonBinding

internal class TransportDashboardCardSkeletonsAdapter(
        private val presenter: TransportDashboardCardPresenter) : RecyclerView.Adapter<TransportDashboardCardSkeletonsViewHolder>() {

    init {
        // Each ObservableList change becomes the matching RecyclerView notification. For example,
        // addAll of 3 items onto 2 existing ones arrives as an inserted range starting at 2 with
        // count 3.
        presenter.skeletons.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<PurchaseSkeletonEntity>>() {
            override fun onChanged(sender: ObservableList<PurchaseSkeletonEntity>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<PurchaseSkeletonEntity>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<PurchaseSkeletonEntity>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<PurchaseSkeletonEntity>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<PurchaseSkeletonEntity>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportDashboardCardSkeletonsViewHolder {
        val binding = RowTransportPurchaseSkeletonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives the row layout access to the presenter for its binding expressions.
        binding.presenter = presenter

        return TransportDashboardCardSkeletonsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransportDashboardCardSkeletonsViewHolder, position: Int) {
        val skeleton = presenter.skeletons[position]
        holder.setSkeleton(skeleton)
    }

    /**
     * Read live from the presenter's list, so the count matches the notifications above.
     */
    override fun getItemCount() = presenter.skeletons.size
}
