package com.landatia.simple.framework.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Road blocker popup settings from remote config. Dates are epoch millis; a max app start count of
 * 0 means no limit for that plugin. required names the card state ("BState") the popup is
 * narrowed to, if any.
 */
data class RoadBlockerRemoteConfig(
    @SerializedName("startDate")
    val startDate: Long = 0L,
    @SerializedName("endDate")
    val endDate: Long = 0L,
    @SerializedName("popupWorkEnabledOnly")
    val popupWorkEnabledOnly: Boolean = false,
    @SerializedName("maxAppStartCount")
    val maxAppStartCount: Int = 0,
    @SerializedName("maxAppStartCountCharity")
    val maxAppStartCountCharity: Int = 0,
    @SerializedName("maxAppStartCountFalatozz")
    val maxAppStartCountFalatozz: Int = 0,
    @SerializedName("maxAppStartCountTicket")
    val maxAppStartCountTicket: Int = 0,
    @SerializedName("maxAppStartCountCinema")
    val maxAppStartCountCinema: Int = 0,
    @SerializedName("maxAppStartCountDorleBex")
    val maxAppStartCountDorleBex: Int = 0,
    @SerializedName("maxAppStartCountTransportBKK")
    val maxAppStartCountTransportBKK: Int = 0,
    @SerializedName("maxAppStartCountTransportMobileticket")
    val maxAppStartCountTransportMobileticket: Int = 0,
    @SerializedName("required")
    val required: String? = null
)
