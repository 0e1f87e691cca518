/*
 * One key/value row of the Properties table; inserting a pair with an existing key overwrites its
 * value.
 */
package com.landatia.simple.plugins.elza.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.landatia.simple.framework.utils.EMPTY

import java.io.Serializable

/**
 * Property DB entity.
 */
@Entity(tableName = "Properties")
class PropertyEntity : Serializable {

    @PrimaryKey
    var key: String = String.EMPTY

    var value: String = String.EMPTY

}
