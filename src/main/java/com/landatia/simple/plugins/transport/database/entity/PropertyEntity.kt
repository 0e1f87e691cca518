/*
 * Room row that stores one string value under a string key. Both fields default to an empty
 * string.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import com.landatia.simple.framework.utils.empty
import java.io.Serializable

@Entity(tableName = "Properties")
class PropertyEntity : Serializable {
    var key: String = String.empty
    var value: String = String.empty
}
