/*
 * Holds localized road-blocker texts for the dashboard, read from JSON: a default title and
 * description plus the titlePhoenixAvailable and descriptionPhoenixAvailable pair.
 */
package com.landatia.simple.framework.remoteconfig

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString

data class DashboardRoadBlockerContent(
    @SerializedName("title")
    val title: I18nString,
    @SerializedName("description")
    val description: I18nString,
    @SerializedName("titlePhoenixAvailable")
    val titlePhoenixAvailable: I18nString,
    @SerializedName("descriptionPhoenixAvailable")
    val descriptionPhoenixAvailable: I18nString
)
