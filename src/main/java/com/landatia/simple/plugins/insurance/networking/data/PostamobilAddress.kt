/*
 * Holds a postal address that Gson reads from and writes to JSON and that can be parcelled.
 * getBasicAddress joins its nullable parts into one line in this order: zip, city, street, house
 * number with optional staircase, then floor with optional door.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.address.notEmptyOrNull
import com.landatia.simple.framework.utils.empty
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostamobilAddress(
    @SerializedName("zip") val zip: String? = String.empty,
    @SerializedName("country") val country: String? = String.empty,
    @SerializedName("streetName") val streetName: String? = String.empty,
    @SerializedName("addressee") val addressee: String? = String.empty,
    @SerializedName("city") val city: String? = String.empty,
    @SerializedName("addressType") val addressType: String? = String.empty,
    @SerializedName("addressFormat") val addressFormat: String? = String.empty,
    @SerializedName("houseNumber") val houseNumber: String? = String.empty,
    @SerializedName("staircase") val staircase: String? = String.empty,
    @SerializedName("floor") val floor: String? = String.empty,
    @SerializedName("doorNumber") val doorNumber: String? = String.empty
) : Parcelable {

    fun getBasicAddress(): String {

        var address = StringBuilder()

        zip.notEmptyOrNull()?.let { address.append("$it ") }
        city.notEmptyOrNull()?.let { address.append("$it ") }
        streetName.notEmptyOrNull()?.let { address.append("$it ") }

        // Staircase is appended only inside the house-number block, so a staircase without a house
        // number is dropped. The same holds for the door number under floor. For example,
        // houseNumber "12", staircase "3", floor "2" and doorNumber "5" give "12/3 2/5".
        houseNumber.notEmptyOrNull()?.let {
            address.append(it)

            staircase.notEmptyOrNull()?.let {
                address.append("/$it")
            }

            address.append(" ")
        }

        floor.notEmptyOrNull()?.let {
            address.append(it)

            doorNumber.notEmptyOrNull()?.let {
                address.append("/$it")
            }

            address.append(" ")
        }

        // Each part is followed by a space, and trim removes the last one. If notEmptyOrNull
        // returns null for every part, the result is empty.
        return address.trim().toString()

    }

}
