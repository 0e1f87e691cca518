/*
 * Declares the Parcelable strategy that picks and orders the fares a Screen shows, given the
 * current time in milliseconds.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.entity

import android.os.Parcelable
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity

interface IFaresFilter : Parcelable {
    fun getFares(currentTimeInMillis: Long, fares: List<InventoryItemEntity>): List<InventoryItemEntity>
}
