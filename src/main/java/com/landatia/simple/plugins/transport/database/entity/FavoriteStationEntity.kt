/*
 * Room row that marks a station code as a favorite under a transport line category. The index on
 * category serves queries that filter or sort by that column.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import androidx.room.Index
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import java.io.Serializable

@Entity(tableName = "FavoriteStations", indices = [(Index("category"))])
class FavoriteStationEntity : Serializable {
    var id: Int = 0
    var code: String = String.empty
    var category : TransportLineCategory = TransportLineCategory.NONE
}
