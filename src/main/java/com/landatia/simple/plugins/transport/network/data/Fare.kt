/*
 * Describes a fare that Gson fills from JSON and Android passes as a Parcelable; it is also marked
 * as a Room entity. The no-argument constructor lets Gson keep the defaults, -1 for numbers and
 * null for text, when a key is missing. The parcel constructor and writeToParcel must handle the
 * fields in the same order and with the same types, because a Parcel stores no field names.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
open class Fare() : Parcelable {

    /**
     * Gson reads the annotated key, which is spelled differently from the property, so renaming
     * the property alone does not change the mapping.
     */
    @SerializedName("prodiceId")
    var produceId: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("price")
    var price = -1

    @SerializedName("description")
    var description: String? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("providerInfo")
    var providerInfo: String? = null

    @SerializedName("buybackPossible")
    var isBuyBackPossible = false

    @SerializedName("presaleDays")
    var presaleDays = -1

    @SerializedName("timeBase")
    var timeBase = -1

    @SerializedName("timeBaseUnit")
    var timeBaseUnit: String? = null

    @SerializedName("quantity")
    var quantity = -1

    constructor(parcel: Parcel) : this() {
        produceId = parcel.readString()
        title = parcel.readString()
        price = parcel.readInt()
        description = parcel.readString()
        provider = parcel.readString()
        providerInfo = parcel.readString()
        // The flag is stored as an int: writeToParcel writes 1 or 0, and any value other than 1
        // reads back as false.
        isBuyBackPossible = parcel.readInt() == 1
        presaleDays = parcel.readInt()
        timeBase = parcel.readInt()
        timeBaseUnit = parcel.readString()
        quantity = parcel.readInt()
    }

    override fun toString(): String {
        // With no title set, this falls back to the default class-name-and-hash text.
        return title ?: super.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(produceId)
        parcel.writeString(title)
        parcel.writeInt(price)
        parcel.writeString(description)
        parcel.writeString(provider)
        parcel.writeString(providerInfo)
        parcel.writeInt(if (isBuyBackPossible) 1 else 0)
        parcel.writeInt(presaleDays)
        parcel.writeInt(timeBase)
        parcel.writeString(timeBaseUnit)
        parcel.writeInt(quantity)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        var CREATOR: Parcelable.Creator<Fare> = object : Parcelable.Creator<Fare> {

            override fun createFromParcel(parcel: Parcel): Fare {
                return Fare(parcel)
            }

            override fun newArray(size: Int): Array<Fare?> {
                return arrayOfNulls(size)
            }
        }
    }

}
