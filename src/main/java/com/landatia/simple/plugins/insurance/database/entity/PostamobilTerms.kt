/*
 * Room row of the PostamobilTerms table: an id, a mandatory flag, and an I18nString title stored
 * through I18nStringTypeConverters.
 */
package com.landatia.simple.plugins.insurance.database.entity

import androidx.room.Entity
import androidx.room.TypeConverters

import com.landatia.simple.framework.networking.data.I18nString
import com.landatia.simple.plugins.insurance.database.I18nStringTypeConverters

@Entity(tableName = "PostamobilTerms")
@TypeConverters(I18nStringTypeConverters::class)
class PostamobilTerms(
    val id: String,
    var title: I18nString,
    val mandatory: Boolean,
)
