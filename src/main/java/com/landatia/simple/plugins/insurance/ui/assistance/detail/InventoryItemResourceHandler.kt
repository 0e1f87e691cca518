/*
 * Stores a fetched item in the view model's uiModel and recomputes call button visibility from its
 * order data. Resources with no data, or whose item has id 0, change nothing.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.detail

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem

class InventoryItemResourceHandler(private val viewModel: InsuranceDetailViewModel) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        // The cast throws if data is not null and is of another type.
        val inventoryItem = resource.data as AssistanceInventoryItem?
        if (inventoryItem != null && inventoryItem.id != 0L) {
            viewModel.uiModel.inventoryItem = inventoryItem
            viewModel.setCallButtonVisibility(inventoryItem.insuranceOrderData)
        }
    }
}
