/*
 * Gson-mapped, parcelable warning holding a plugin string and title, message and cta text, where
 * every field may be null.
 */
package com.landatia.simple.framework.remoteconfig

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WarningModel(
    @SerializedName("plugin")
    val plugin: String?,
    @SerializedName("title")
    val title: I18nString?,
    @SerializedName("message")
    val message: I18nString?,
    @SerializedName("cta")
    val cta: I18nString?
) : Parcelable
