/*
 * Holds one postal address as nullable strings, mapped from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable. The formatting methods append only
 * non-blank parts, filtered by notEmptyOrNull, to a StringBuilder, so a missing part leaves no
 * placeholder. getShippingAddress reuses getPaymentBillingAddress and adds the doorbell.
 * getCountry turns countryCode into a display name through a context taken from DI.
 */
package com.landatia.simple.framework.networking.data.address

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.Countries
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AddressAddress(
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("country")
    @Deprecated("Use this field only when you don't have country code in your response, and set countryCode = Countries.getValueByDisplayName(context, countryDeprecated).getIso2(context)")
    var countryDeprecated: String? = null,
    @SerializedName("county") var county: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("postalCode") var postalCode: String? = null,
    @SerializedName("street") var street: String? = null,
    @SerializedName("houseNumber") var houseNumber: String? = null,
    @SerializedName("staircase") var staircase: String? = null,
    @SerializedName("doorbell") var doorbell: String? = null,
    @SerializedName("floor") var floor: String? = null,
    @SerializedName("doorNumber") var doorNumber: String? = null
) : Parcelable {

    /**
     * example: 1234 Budapest
     *          Kossuth utca 51./5. 2./3.
     * @param oneLine - whether to separate the city and the street with a space instead of a line break
     * @return address as a string
     */
    fun getBasicAddress(oneLine: Boolean): String {
        val address = StringBuilder()
        // The postal code is followed by a space even when city is blank, for example "1234 ".
        postalCode?.notEmptyOrNull()?.let { address.append("$it ") }
        city?.notEmptyOrNull()?.let { address.append(it) }
        // The separator is appended unconditionally, so an address with every part blank still
        // returns " " or a line break.
        if (oneLine) address.append(" ") else address.append("\n")
        street?.notEmptyOrNull()?.let { address.append("$it ") }
        houseNumber?.notEmptyOrNull()?.let { houseNumber ->
            address.append(houseNumber)
            // Staircase is only shown inside a non-blank house number: "51." and "5." give "51./5.
            // ".
            staircase?.notEmptyOrNull()?.let { staircase -> address.append("/$staircase") }
            address.append(" ")
        }
        floor?.notEmptyOrNull()?.let { floor ->
            address.append(floor)
            // No space follows the floor part here, so floor "2." and door "3." end the string as
            // "2./3.".
            doorNumber?.notEmptyOrNull()?.let { doorNumber -> address.append("/$doorNumber") }
        }
        return address.toString()
    }

    /**
     * If you only have country iso_2 code, return display name by this method
     * @return country display name, or null if there is no code or no matching country
     */
    fun getCountry(): String? {
        val context = DI.appComponent.context()
        // Returns null when countryCode is null or no country matches it; the context is fetched
        // first either way.
        return countryCode?.let { Countries.getValueByIso2(context, it)?.getDisplayName(context) }
    }

    fun getPaymentBillingAddress(): String {
        val address = StringBuilder()
        street?.notEmptyOrNull()?.let { address.append("$it ") }
        houseNumber?.notEmptyOrNull()?.let { houseNumber ->
            address.append(houseNumber)
            staircase?.notEmptyOrNull()?.let { staircase -> address.append("/$staircase") }
            address.append(" ")
        }
        floor?.notEmptyOrNull()?.let { floor ->
            address.append(floor)
            doorNumber?.notEmptyOrNull()?.let { doorNumber -> address.append("/$doorNumber") }
            // Unlike getBasicAddress, a trailing space follows the floor part too.
            address.append(" ")
        }
        return address.toString()
    }

    fun getShippingAddress(): String {
        val address: String = getPaymentBillingAddress()
        // The billing string usually ends in a space, so "Kossuth utca 51. " with doorbell "12"
        // becomes "Kossuth utca 51.  (12)".
        doorbell?.notEmptyOrNull()?.let { doorbell -> return "$address ($doorbell)" }
        return address
    }

    override fun describeContents(): Int {
        return 0
    }
}
