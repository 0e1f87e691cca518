/*
 * Room row that pairs a string id with a display name. Equality and hashing use only the id, so
 * two rows with the same id and different names are equal.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import com.landatia.simple.framework.utils.empty
import java.io.Serializable

@Entity(tableName = "IdTypes")
class IdTypeEntity : Serializable {
    var id: String = String.empty
    var name: String = String.empty

    override fun equals(other: Any?): Boolean = other is IdTypeEntity && id == other.id

    override fun hashCode(): Int = id.hashCode()

    /**
     * Lists and string templates show the name rather than the id.
     */
    override fun toString(): String = name
}
