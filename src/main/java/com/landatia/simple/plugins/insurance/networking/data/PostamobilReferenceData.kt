/*
 * Pairs a reference type string with its value.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostamobilReferenceData(
	@SerializedName("referenceType") val referenceType: String,
	@SerializedName("referenceValue") val referenceValue: String
) : Parcelable
