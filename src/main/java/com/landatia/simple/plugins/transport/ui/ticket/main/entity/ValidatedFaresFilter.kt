/*
 * Keeps only the fares TransportPluginUtil.isFareValidated accepts at the given time and returns
 * them as a new list, earliest validity end first.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.entity

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
class ValidatedFaresFilter : IFaresFilter {
    override fun getFares(
        currentTimeInMillis: Long,
        fares: List<InventoryItemEntity>
    ): List<InventoryItemEntity> {
        return fares.filter { TransportPluginUtil.isFareValidated(it, currentTimeInMillis) }
            .toMutableList()
            .apply {
                if (size > 1) {
                    // A missing properties or validityEnd counts as 0, placing such items before
                    // any with a positive end; sortBy is stable, so ties keep input order.
                    sortBy { item -> item.properties?.validityEnd ?: 0L }
                }
            }
    }
}
