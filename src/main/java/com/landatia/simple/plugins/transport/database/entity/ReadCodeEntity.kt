/*
 * Room row that records a code together with a publicId and a Long timestamp. The numeric field
 * defaults to zero and the strings to empty.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import com.landatia.simple.framework.utils.empty
import java.io.Serializable

@Entity(tableName = "ReadCodeEntities")
class ReadCodeEntity : Serializable {
    var timestamp: Long = 0
    var publicId: String = String.empty
    var code: String = String.empty
}
