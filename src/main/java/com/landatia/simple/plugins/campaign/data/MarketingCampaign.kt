/*
 * Parcelable Gson model with one mutable flag, serialized as "registered", that defaults to false.
 */
package com.landatia.simple.plugins.campaign.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class MarketingCampaign (
        @SerializedName("registered")
        var registered: Boolean = false
) : Parcelable
