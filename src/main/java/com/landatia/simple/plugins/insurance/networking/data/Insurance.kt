package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString
import com.landatia.simple.plugins.insurance.database.I18nStringTypeConverters

import kotlinx.android.parcel.Parcelize

/**
 * In Kotlin construction, title and companyName have no defaults and must be passed; the string
 * fields default to empty and insuredDevicesUrl to null.
 */
@Parcelize
@Entity(tableName = "Insurance")
@TypeConverters(I18nStringTypeConverters::class)
data class Insurance(
        @SerializedName("storeId") var storeId: String = "",
        @PrimaryKey(autoGenerate = false)
        @SerializedName("insuranceId") var insuranceId: String = "",
        @SerializedName("title") var title: I18nString,
        @SerializedName("iconUrl") var iconUrl: String = "",
        @SerializedName("companyName") var companyName: I18nString,
        @SerializedName("insuredDevicesUrl") var insuredDevicesUrl: String? = null
) : Parcelable
