/*
 * Room row for a ticket category that belongs to a provider through providerId, the column that
 * ProviderWithTicketCategories matches on. Equality and hashing use only the id, and toString
 * shows the name.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import com.landatia.simple.framework.utils.empty
import java.io.Serializable

@Entity(tableName = "TicketCategories")
class TicketCategoryEntity : Serializable {
    var id: String = String.empty
    var providerId: String = String.empty
    var name: String = String.empty

    override fun equals(other: Any?): Boolean = other is TicketCategoryEntity && id == other.id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = name
}
