/*
 * Holds validity settings read from JSON under Gson names: presale days, an amount with its unit,
 * and pass periods.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * As a plain class rather than a data class, it compares by reference and has no generated copy.
 */
@Parcelize
class Validity(@SerializedName("presaleDays")
               var presaleDays: Int = 0,
               @SerializedName("amount")
               var amount: Int = 0,
               @SerializedName("unit")
               var unit: String = String.empty,
               @SerializedName("periods")
               var periods: List<PassPeriod> = listOf()
):Parcelable, Serializable
