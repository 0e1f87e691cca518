/*
 * Room result type that embeds a provider's columns and loads every TicketCategoryEntity whose
 * providerId equals that provider's id.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Embedded
import androidx.room.Relation

class ProviderWithTicketCategories {

    @Embedded
    lateinit var provider: ProviderEntity

    @Relation(parentColumn = "id",
              entityColumn = "providerId",
              entity = TicketCategoryEntity::class)
    lateinit var ticketCategories: List<TicketCategoryEntity>
}
