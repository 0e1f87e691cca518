/*
 * Groups the styling values for the SDK's scratch card and QR photo screens. These are drawable
 * resource IDs, color ints, typefaces and a text size, all fixed at construction as read-only
 * properties.
 */
package hu.obmefen.hellotelosdk.models

import android.graphics.Typeface

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class HTSCustomUI @JvmOverloads constructor(
    /* scratch card */
    @DrawableRes val scratchIconAsset: Int,
    @ColorInt val scratchColor: Int,
    @ColorInt val scratchBackgroundColor: Int,
    @ColorInt val scratchProgressBaseColor: Int,
    @ColorInt val scratchProgressStateColor: Int,
    val scratchProgressTextFont: Typeface,
    val scratchTextSize: Float,
    @ColorInt val scratchProgressTextColor: Int,

    /* qr photo */
    @DrawableRes val qrPhotoCloseIconAsset: Int,
    val qrPhotoTextFont: Typeface,
    @ColorInt val qrPhotoTextColor: Int,
    @ColorInt val qrPhotoSilhouetteBorderColor: Int? = null,
    @ColorInt val qrPhotoSilhouetteBorderWidth: Int? = null,
    @DrawableRes val qrPhotoPattern: Int,
    @DrawableRes val qrPhotoPatternInverse: Int
)
