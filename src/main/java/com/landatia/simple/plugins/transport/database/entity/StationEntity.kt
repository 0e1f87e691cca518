/*
 * Room row for a station with a line id, coordinates, an order value, a code, a name and a list of
 * TransportLineEntity. The table has indexes on code and lineID.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import androidx.room.Index
import com.landatia.simple.framework.utils.empty
import java.io.Serializable

@Entity(tableName = "Stations", indices = [Index("code"), Index("lineID")])
class StationEntity : Serializable {
    var id: Int = 0
    var lineId: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var order: Int = 0

    var code: String = String.empty
    var name: String = String.empty

    var transportLines: List<TransportLineEntity> = emptyList()

    /**
     * Equality uses only code, so two rows with different ids or line ids but the same code count
     * as the same station.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (StationEntity::class.java != other?.javaClass) return false
        other as StationEntity
        if (code != other.code) return false
        return true
    }

    /**
     * Hashes only code, matching equals.
     */
    override fun hashCode(): Int = code.hashCode()


}
