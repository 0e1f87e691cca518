/*
 * CoverType is a cover type read from JSON and kept in the Room table CoverTypes. It is keyed and
 * indexed by its id string, carries a localized title, and can be passed as a Parcelable.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "CoverTypes", indices = [Index("id")])
data class CoverType(
    @PrimaryKey
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: I18nString
) : Parcelable
