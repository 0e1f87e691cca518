/*
 * Parcelable Gson model with the settings for one marketing campaign. Its id and web URL are
 * required, while the image URLs and the texts for button, checkbox, error, success, title and
 * subtitle are nullable. Each JSON key matches its property name.
 */
package com.landatia.simple.plugins.campaign.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class MarketingCampaignParameters (
        @SerializedName("campaignId")
        val campaignId: Long,

        @SerializedName("webUrl")
        val webUrl: String,

        @SerializedName("tileUrl")
        val tileUrl: String?,

        @SerializedName("iconUrl")
        val iconUrl: String?,

        @SerializedName("buttonText")
        val buttonText: String?,

        @SerializedName("checkboxText")
        val checkboxText: String?,

        @SerializedName("checkboxError")
        val checkboxError: String?,

        @SerializedName("successMessage")
        val successMessage: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("subtitle")
        val subtitle: String?
) : Parcelable
