/*
 * Holds one transport line read from JSON under Gson field names and passed between Android
 * components as a Parcelable. Equality and hashing are written by hand so the stations array
 * counts by its content.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransportLine(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("image")
        var image: String = String.empty,
        @SerializedName("name")
        var name:String = String.empty,
        @SerializedName("stations")
        var stations:Array<Station> = emptyArray()
):Parcelable {
    // Stations are compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so null or a subclass instance is never equal.
        if (javaClass != other?.javaClass) return false

        other as TransportLine

        if (id != other.id) return false
        if (image != other.image) return false
        if (name != other.name) return false
        if (!stations.contentEquals(other.stations)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + image.hashCode()
        result = 31 * result + name.hashCode()
        // Uses the same four fields as equals, so equal lines always hash alike.
        result = 31 * result + stations.contentHashCode()
        return result
    }
}
