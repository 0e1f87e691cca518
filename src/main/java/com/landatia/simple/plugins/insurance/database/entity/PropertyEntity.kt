/*
 * Room row of the Properties table: one mutable string key and one mutable string value, each
 * starting as String.empty, and Serializable.
 */
package com.landatia.simple.plugins.insurance.database.entity

import androidx.room.Entity

import com.landatia.simple.framework.utils.empty

import java.io.Serializable

@Entity(tableName = "Properties")
class PropertyEntity : Serializable {
    var key: String = String.empty
    var value: String = String.empty
}
