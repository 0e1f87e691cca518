/*
 * Parcelable result of UrlProcessor; an invalid URL keeps the defaults of empty scheme and path,
 * plugin VENDING.
 */
package com.landatia.simple.framework.utils.urlprocessor

import android.os.Parcelable
import com.landatia.simple.plugin.Plugin
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UrlProcessorData(
        val scheme: String = "",
        var plugin: Plugin = Plugin.VENDING,
        var path: String = ""
) : Parcelable
