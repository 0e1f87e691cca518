/*
 * Carries a partner's name, email, addresses and reference, mapped from JSON by Gson.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostamobilPartnerData(
	@SerializedName("firstName") val firstName: String,
	@SerializedName("lastName") val lastName: String,
	@SerializedName("emailAddress") val emailAddress: String,
	@SerializedName("addresses") val addresses: List<PostamobilAddress>,
	@SerializedName("partnerRef") val partnerRef: String
) : Parcelable
