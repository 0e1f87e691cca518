/*
 * Parcelable holder pairing a company's address and contact, both nullable. Gson fills them from
 * the "address" and "contact" keys, and Parcelize generates the parcel code.
 */
package com.landatia.simple.framework.networking.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.address.AddressAddress
import com.landatia.simple.framework.networking.data.address.AddressContact

import kotlinx.android.parcel.Parcelize

@Parcelize
class ZennozoCompanyDetails(@SerializedName("address") var address: AddressAddress? = null, @SerializedName("contact") var contact: AddressContact? = null) : Parcelable
