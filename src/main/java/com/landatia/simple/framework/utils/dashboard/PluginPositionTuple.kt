/*
 * Pairs a plugin position with its dashboard id, mapped to the same names for Room columns and
 * Gson JSON fields.
 */
package com.landatia.simple.framework.utils.dashboard

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class PluginPositionTuple(
        @SerializedName(value = "position")
        @ColumnInfo(name = "position") val position:Int,
        @SerializedName(value = "dashboardId")
        @ColumnInfo(name = "dashboardId") val dashboardId:String
)
