/*
 * Holds one inline message's optional title and subtitle, made Parcelable through the Parcelize
 * plugin.
 */
package com.landatia.simple.view.inlinemessage

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class InlineMessage(val title: String? = null, val subtitle: String? = null) : Parcelable
