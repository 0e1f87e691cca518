/*
 * Parcelable Gson model of this plugin's store data, which DorleBexPluginInfo parses from
 * transaction JSON to read icsekkApi.
 */
package com.landatia.simple.plugins.dorlebex.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.StoreData
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DorleBexStoreData(
        @SerializedName("dueDate") var dueDate: Long? = null,
        @SerializedName("icsekkApi") var icsekkApi: Boolean = false
) : StoreData, Parcelable
