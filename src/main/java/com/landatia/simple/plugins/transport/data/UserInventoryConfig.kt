/*
 * Holds mutable, parcelable options for UserInventory. Built with no arguments, it is not forced,
 * has no store id, is valid, and starts at 0 with 0 items.
 */
package com.landatia.simple.plugins.transport.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class UserInventoryConfig(var forceUpdate: Boolean = false,
                          var storeId: String? = null,
                          var valid: Boolean = true,
                          var start: Int = 0,
                          var numberOfItems: Int = 0) : Parcelable
