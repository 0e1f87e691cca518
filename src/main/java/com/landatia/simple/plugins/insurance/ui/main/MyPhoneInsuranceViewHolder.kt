/*
 * Binds one phone insurance row: the item, a status built from it, and the premium type whose name
 * equals the configured mobile package id.
 */
package com.landatia.simple.plugins.insurance.ui.main

import androidx.recyclerview.widget.RecyclerView

import com.landatia.simple.plugins.insurance.data.PostamobilInsuranceStatus
import com.landatia.simple.plugins.insurance.databinding.RowMyPhoneInsuranceBinding
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem

class MyPhoneInsuranceViewHolder(private val binding: RowMyPhoneInsuranceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(inventoryItem: PostamobilInventoryItem) {
        binding.item = inventoryItem
        binding.status = PostamobilInsuranceStatus(inventoryItem)
        // When no premium type matches, premiumType is set to null.
        inventoryItem.configData.deviceData.premiumTypes.find { it.name == inventoryItem.configData.mobilePackage.id }
            .also { binding.premiumType = it }
        // Applies the bindings now so the row shows its data before it is drawn.
        binding.executePendingBindings()
    }
}
