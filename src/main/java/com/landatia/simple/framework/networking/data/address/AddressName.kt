/*
 * Holds the name parts of an address, mapped to JSON keys by Gson and passed as a Parcelable, and
 * joins them into one display line whose parts depend on whether the address is personal or
 * company.
 */
package com.landatia.simple.framework.networking.data.address

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AddressName(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("namePrefix")
        var namePrefix: String? = null,
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("middleName")
        var middleName: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("namePostfix")
        var namePostfix: String? = null,
        @SerializedName("companyName")
        var companyName: String? = null
) : Parcelable {

    /**
     * A company address shows only its company name and a personal one only its personal parts, so
     * the company name never appears on a personal address.
     */
    fun getName(addressType: AddressType): String{
        return StringBuilder().apply {
            when(addressType){
                AddressType.company -> {
                    companyName.notEmptyOrNull()?.let { append(it) }
                }
                AddressType.personal -> {
                    append(StringBuilder().apply {
                        title.notEmptyOrNull()?.let { append("$it ") }
                        // The prefix is followed by a space, so "Mr" and "Nagy" give "Mr Nagy".
                        namePrefix.notEmptyOrNull()?.let { append("$it ") }
                        // Last name comes before first name, so last name Nagy and first name Anna
                        // give "Nagy Anna".
                        lastName.notEmptyOrNull()?.let { append("$it ") }
                        firstName.notEmptyOrNull()?.let { append("$it ") }
                        middleName.notEmptyOrNull()?.let { append("$it ") }
                        namePostfix.notEmptyOrNull()?.let { append("$it ") }
                    }.toString())
                }
            }
        }.toString().trim()
    }

    override fun describeContents(): Int = 0
}
