/*
 * Describes a package that is both a Room row in "MobilPackages", keyed and indexed by id, and a
 * Gson-parsed JSON object, parcelable between Android components. Its cover list comes from the
 * JSON key "covers", and its title and details are I18nString values.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString
import kotlinx.android.parcel.Parcelize

@Entity(
    tableName = "MobilPackages",
    indices = [Index("id")]
)
@Parcelize
data class MobilPackage(
    @SerializedName(value = "id") @PrimaryKey val id: String,
    @SerializedName(value = "image") val image: String,
    @SerializedName(value = "covers") val coverIds: List<String>,
    @SerializedName(value = "details") val details: I18nString,
    @SerializedName(value = "title") val title: I18nString
) : Parcelable
