/*
 * Holds an id and a display name, both empty strings by default, as a Parcelable for passing
 * between Android components.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty
import kotlinx.android.parcel.Parcelize

@Parcelize
class IdType(
        var id: String = String.empty,
        @SerializedName("name")
        var name: String = String.empty
) : Parcelable
