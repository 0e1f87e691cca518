/*
 * Parcelable pair of an icon value and the set of plugins a filter keeps.
 */
package com.landatia.simple.caldelio.ui.heatmap

import android.os.Parcelable

import com.landatia.simple.plugin.Plugin

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterData(
    var icon: Int,
    var filteredPlugins: Set<Plugin>
) : Parcelable
