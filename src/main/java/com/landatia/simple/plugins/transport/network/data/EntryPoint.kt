/*
 * Wraps the metro lines read from JSON by Gson so they can be passed between Android components as
 * a Parcelable.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EntryPoint(
        @SerializedName("metroLines")
        var metroLines: Array<TransportLine> = emptyArray(),
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EntryPoint

        // A data class compares arrays by reference, so the lines are compared element by element
        // here, and hashCode below uses the same contents.
        if (!metroLines.contentEquals(other.metroLines)) return false

        return true
    }

    override fun hashCode(): Int {
        return metroLines.contentHashCode()
    }
}
