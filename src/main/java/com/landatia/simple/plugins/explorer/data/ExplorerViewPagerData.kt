/*
 * Parcelable holder for one pager page's raw video, title string and content string resource IDs.
 */
package com.landatia.simple.plugins.explorer.data

import android.os.Parcelable
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExplorerViewPagerData(
    @RawRes
    val videoResId: Int,
    @StringRes
    val titleResId: Int,
    @StringRes
    val contentResId: Int
) : Parcelable
