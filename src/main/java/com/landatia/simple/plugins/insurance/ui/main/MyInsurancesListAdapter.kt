/*
 * Shows insurance inventory items in a RecyclerView with one of two row layouts, chosen by each
 * item's concrete class. getItemViewType maps the class to a view type, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder casts the item back to that class
 * for the holder's bind. The differ given to ListAdapter decides which rows change when a new list
 * is submitted. Row clicks go to the optional listener with the item at the holder's current
 * position.
 */
package com.landatia.simple.plugins.insurance.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.landatia.simple.plugins.insurance.data.IInsuranceInventoryItem
import com.landatia.simple.plugins.insurance.data.InsuranceInventoryItemDiffer
import com.landatia.simple.plugins.insurance.databinding.RowMyInsuranceBinding
import com.landatia.simple.plugins.insurance.databinding.RowMyPhoneInsuranceBinding
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem

class MyInsurancesListAdapter(val itemClickListener: ((IInsuranceInventoryItem) -> Unit)?) :
    ListAdapter<IInsuranceInventoryItem, RecyclerView.ViewHolder>(InsuranceInventoryItemDiffer()) {

    /**
     * Widened from protected to public so code outside the adapter can read the item at a
     * position.
     */
    public override fun getItem(position: Int): IInsuranceInventoryItem = super.getItem(position)

    override fun getItemViewType(position: Int): Int {
        // Items of any other class get type 0, which onCreateViewHolder rejects with an exception.
        return when (getItem(position)) {
            is AssistanceInventoryItem -> TYPE_GROUPAMA_ITEM
            is PostamobilInventoryItem -> TYPE_POSTAMOBIL_ITEM
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val inventoryItem = getItem(position)
        // The casts match because the holder class was picked from the same item's class in
        // getItemViewType.
        when (holder) {
            is MyInsuranceViewHolder -> holder.bind(inventoryItem as AssistanceInventoryItem)
            is MyPhoneInsuranceViewHolder -> holder.bind(inventoryItem as PostamobilInventoryItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val myInsuranceViewHolder = when (viewType) {
            TYPE_GROUPAMA_ITEM -> MyInsuranceViewHolder(
                RowMyInsuranceBinding.inflate(
                    inflater, parent, false
                )
            )

            TYPE_POSTAMOBIL_ITEM -> MyPhoneInsuranceViewHolder(
                RowMyPhoneInsuranceBinding.inflate(
                    inflater, parent, false
                )
            )

            else -> throw IllegalArgumentException("View type must be either TYPE_GROUPAMA_ITEM or TYPE_POSTAMOBIL_ITEM")
        }
        // Set once per holder rather than per bind, so the item is looked up at click time and
        // stays right after the holder is reused for another row.
        myInsuranceViewHolder.itemView.setOnClickListener {
            // adapterPosition is NO_POSITION (-1) while a row is being removed or rebound, and
            // getItem(-1) would throw, so such clicks are ignored.
            val position = myInsuranceViewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) itemClickListener?.invoke(getItem(position))
        }
        return myInsuranceViewHolder
    }

    companion object {
        /**
         * Both start above 0 so they differ from the type given to unknown items.
         */
        private const val TYPE_GROUPAMA_ITEM = 1
        private const val TYPE_POSTAMOBIL_ITEM = 2
    }
}
