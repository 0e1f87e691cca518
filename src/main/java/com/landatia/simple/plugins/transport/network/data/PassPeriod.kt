/*
 * Holds the validity window and marketable end of a pass as dates.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugins.transport.utils.DateUtil
import kotlinx.android.parcel.Parcelize
import java.io.Serializable
import java.util.Date

/**
 * Each date defaults to DateUtil.INVALID_DATE when not supplied; implements both Parcelable and
 * Java Serializable.
 */
@Parcelize
class PassPeriod(
        @SerializedName("validityStart")
        var validityStart: Date= DateUtil.INVALID_DATE,
        @SerializedName("validityEnd")
        var validityEnd: Date= DateUtil.INVALID_DATE,
        @SerializedName("marketableEnd")
        var marketableEnd: Date= DateUtil.INVALID_DATE
) : Parcelable, Serializable
