/*
 * Keeps only the fares TransportPluginUtil.isFarePurchased accepts at the given time and returns
 * them as a new mutable list, most recently acquired first.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.entity

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
class PurchasedFaresFilter : IFaresFilter {
    override fun getFares(
        currentTimeInMillis: Long,
        fares: List<InventoryItemEntity>
    ): List<InventoryItemEntity> {
        return fares.filter { TransportPluginUtil.isFarePurchased(it, currentTimeInMillis) }
            .toMutableList()
            .apply {
                // A list of zero or one item is already in order, so sorting is skipped.
                if (size > 1) {
                    sortByDescending { item -> item.acquireTime }
                }
            }
    }
}
