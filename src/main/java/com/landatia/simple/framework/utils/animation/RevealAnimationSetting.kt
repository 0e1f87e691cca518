package com.landatia.simple.framework.utils.animation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An immutable data object with all required information for starting a reveal animation.
 * [centerX] Coordinates of the center of the view.
 * [centerY] Coordinates of the center of the view.
 * [width] Width of the view.
 * [height] Height of the view.
 */
@Parcelize
data class RevealAnimationSetting(
    val centerX: Int,
    val centerY: Int,
    val width: Int,
    val height: Int
) : Parcelable
