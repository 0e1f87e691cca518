/*
 * Holds the barcode capture options that travel in an intent. Parcelize builds the parcel code
 * from the constructor properties, and every option defaults to off, zero or null.
 */
package com.landatia.simple.framework.ui.barcode

import android.os.Parcelable
import androidx.annotation.AnimRes
import kotlinx.android.parcel.Parcelize

@Parcelize
class BarcodeCaptureParams(
        var useFlash: Boolean = false,
        var useAiming: Boolean = false,
        var useClose: Boolean = false,
        var autoFocus: Boolean = false,
        var flashOn: Boolean = false,
        var ignoreBack: Boolean = false,
        var isPermanent: Boolean = false,
        var infoText: String? = null,
        var topInset: Int = 0,
        @AnimRes var animIn: Int = 0,
        @AnimRes var animOut: Int = 0
) : Parcelable
