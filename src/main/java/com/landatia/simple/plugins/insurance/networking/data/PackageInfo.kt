/*
 * Holds one entry of an insurance package as read from JSON by Gson under the serialized names. It
 * can be passed between Android components as a Parcelable. Entries can nest through subInfos.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString
import kotlinx.android.parcel.Parcelize

/**
 * Because subInfos holds the same type, entries form a tree of any depth, and parcelling walks the
 * whole tree.
 */
@Parcelize
data class PackageInfo(
    @SerializedName("included")
    val included: Boolean?,
    @SerializedName("text")
    val text: I18nString,
    @SerializedName("value")
    val value: String?,
    @SerializedName("subInfos")
    val subInfos: List<PackageInfo>?
) : Parcelable {

    // Shown only for entries without a value that carry an included flag.
    fun getShowOptionCircle() = TextUtils.isEmpty(value) && included != null
}
