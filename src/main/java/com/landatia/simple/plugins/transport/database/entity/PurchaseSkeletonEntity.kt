/*
 * Room row holding a usage count, optional ProviderEntity, TicketCategoryEntity and TicketEntity
 * objects, and prodiceId, category, provider and store ids as strings that default to empty.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import com.landatia.simple.framework.utils.empty

@Entity(tableName = "PurchaseSkeletons")
class PurchaseSkeletonEntity {
    var usageCount: Long = 0

    var provider: ProviderEntity? = null
    var ticketCategory: TicketCategoryEntity? = null
    var ticket: TicketEntity? = null
    var prodiceId: String = String.empty
    var ticketCategoryId: String = String.empty
    var providerId: String = String.empty
    var storeId: String = String.empty
}
