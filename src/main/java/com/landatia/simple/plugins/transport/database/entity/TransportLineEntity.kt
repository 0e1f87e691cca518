/*
 * Room entity for a transport line whose identity rests only on its integer id: equals and
 * hashCode ignore stations, name, image and category, so two instances with the same id are equal
 * even when other fields differ.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import androidx.room.Index
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import java.io.Serializable

/**
 * Representation of a transport line, that has a specific category.
 */
@Entity(tableName = "TransportLines", indices = [Index("id"), Index("category")])
class TransportLineEntity : Serializable {
    var id = 0
    var startingStation: StationEntity? = null
    var endingStation: StationEntity? = null
    var name: String = String.empty
    var image: String = String.empty
    /**
     * Starts as NONE until a category is assigned.
     */
    var category = TransportLineCategory.NONE
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false
        val that = o as TransportLineEntity
        return id == that.id
    }

    /**
     * The id itself serves as the hash, matching equals.
     */
    override fun hashCode(): Int {
        return id
    }
}
