/*
 * Parcelable description of one barcode to show: value, format name, title, image size, alternate
 * code, text visibility and clickability, with defaults when omitted.
 */
package com.landatia.library.barcode

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class BarcodeParams(
    val number: String? = "",
    val format: String = "CODE_128",
    val title: String = "",
    val width: Int = 100,
    val height: Int = 100,
    val altCode: String = "",
    val isTextVisible: Boolean = true,
    val isClickable: Boolean = true
) : Parcelable
