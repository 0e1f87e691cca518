/*
 * Inventory item with a string id and a check that its contents equal another item's.
 */
package com.landatia.simple.plugins.insurance.data

interface IInsuranceInventoryItem {

    val inventoryItemId: String

    fun areContentsTheSame(other: IInsuranceInventoryItem): Boolean
}
