/*
 * Parcelable transaction-list filter: fromDate defaults to 0, hideFilter to false, and the plugin,
 * basket status and store sets to empty, mutable HashSets.
 */
package com.landatia.simple.plugins.core.ui.transaction.list

import android.os.Parcelable

import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.plugin.Plugin

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransactionFilter(var fromDate: Long = 0,
        var hideFilter: Boolean = false,
        var plugins: MutableSet<Plugin?> = HashSet(),
        var statuses: MutableSet<BasketStatus?> = HashSet(),
        var store: MutableSet<String?> = HashSet()) : Parcelable {
}
