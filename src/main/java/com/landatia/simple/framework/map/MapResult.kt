package com.landatia.simple.framework.map

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.parcel.Parcelize

/**
 * What the map picker returns: the chosen position and, when the radius was offered, the radius in
 * metres (offset included).
 */
@Parcelize
data class MapResult(
    val position: LatLng?,
    val radius: Double?
) : Parcelable
