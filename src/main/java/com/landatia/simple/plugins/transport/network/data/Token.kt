/*
 * Wraps a single token identifier read from JSON.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * On read, Gson accepts either "tokenId" or "newTokenId", and it writes "tokenId".
 */
@Parcelize
class Token(@SerializedName(value = "tokenId", alternate = arrayOf("newTokenId")) var newTokenId: String) : Parcelable
