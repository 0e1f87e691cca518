/*
 * Parcelable connectivity snapshot: online by default, with optional primary and other
 * NetworkInfo, and text fields that default to empty rather than null.
 */
package com.landatia.simple.framework.manager.network

import android.net.NetworkInfo
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NetworkState(
    val isOnline: Boolean = true,
    val networkInfo: NetworkInfo? = null,
    val otherNetworkInfo: NetworkInfo? = null,
    val reason: String? = "",
    val isFailOver: Boolean? = false,
    val extraInfo: String? = ""
) : Parcelable
