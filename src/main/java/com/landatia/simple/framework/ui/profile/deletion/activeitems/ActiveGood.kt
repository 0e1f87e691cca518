/*
 * Gson-mapped, parcelable record of one active good: an optional plugin plus the display text read
 * from the JSON "text" field.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugin.Plugin

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActiveGood(
    @SerializedName("plugin") val plugin: Plugin?,
    @SerializedName("text") val itemText: String
) : Parcelable
