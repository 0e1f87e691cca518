/*
 * Fills one row from an AssistanceInventoryItem by passing its insuranceOrderData to the row
 * binding, then runs the pending bindings at once so a recycled row shows the new item right away.
 */
package com.landatia.simple.plugins.insurance.ui.main

import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.plugins.insurance.databinding.RowMyInsuranceBinding
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem

class MyInsuranceViewHolder(
    private val binding: RowMyInsuranceBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AssistanceInventoryItem) {
        binding.item = item.insuranceOrderData
        binding.executePendingBindings()
    }
}
