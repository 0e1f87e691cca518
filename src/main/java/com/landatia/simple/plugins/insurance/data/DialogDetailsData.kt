package com.landatia.simple.plugins.insurance.data

import android.os.Parcelable
import com.landatia.simple.framework.networking.data.I18nString
import kotlinx.android.parcel.Parcelize

/**
 * What PackageDetailDialogFragment shows: the package logo, name and description, and an optional
 * text (the terms link) appended after the description.
 */
@Parcelize
data class DialogDetailsData(
    val logoUrl: String?,
    val packageName: I18nString,
    val description: I18nString,
    val trailingText: CharSequence? = null
) : Parcelable
