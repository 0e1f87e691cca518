/*
 * Describes a billing period that Gson reads from JSON and Room stores as a row in the Periods
 * table. It is Parcelable so it can be handed between Android components.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString
import kotlinx.android.parcel.Parcelize

/**
 * The id column is the primary key, so each period is stored at most once per id.
 */
@Entity(tableName = "Periods",
        indices = [Index(value = ["id"])])
/**
 * A period without a discount leaves all three discount fields null. These fields can be left out
 * when building a period in code.
 */
@Parcelize
data class Period(
    @PrimaryKey
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: I18nString,
    @SerializedName("unit")
    val unit: I18nString,
    @SerializedName("priceText")
    val priceText: I18nString,
    @SerializedName("periods")
    val periods: Int,
    @SerializedName("discountPercentage")
    val discountPercentage: Double? = null,
    @SerializedName("discountText")
    val discountText: I18nString? = null,
    @SerializedName("discountValidFromNote")
    val discountValidFromNote: I18nString? = null
) : Parcelable
