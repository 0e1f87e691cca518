/*
 * Room row for a transport provider that a picker can show through IPickableEntity. Equality and
 * hashing use only the id, so rows sharing an id collapse to one entry in sets and maps.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.transport.ui.selection.picker.IPickableEntity

@Entity(tableName = "Providers")
class ProviderEntity : IPickableEntity {
    var id: String = String.empty
    var name: String = String.empty
    var city: String = String.empty
    var distanceInfo: String = String.empty
    var storeId: String = String.empty
    var providerInfo: String = String.empty
    var image: String = String.empty

    override fun equals(other: Any?): Boolean = other is ProviderEntity && id == other.id

    override fun hashCode(): Int = id.hashCode()

    /**
     * A city "A" and a name "B" give "A - B".
     */
    override fun toString(): String = "$city - $name"

    /**
     * The picker shows the name as plain text and the city as highlighted text.
     */
    override val normalText: String
        get() = name

    override val highlightText: String
        get() = city
}
