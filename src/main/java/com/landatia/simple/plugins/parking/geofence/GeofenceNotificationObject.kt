/*
 * Parcelable notification content carried in the geofence PendingIntent. A zero largeIconId means
 * no large icon is set.
 */
package com.landatia.simple.plugins.parking.geofence

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class GeofenceNotificationObject(
    @DrawableRes val largeIconId: Int = 0,
    val title: String = "",
    val message: String = "",
    val parentStackClassName: String = "",
    val expiry: Long,
    val intent: Intent,
) : Parcelable
