/*
 * Parcelable row models for the active-items list: a row wrapping one ActiveGood, or the single
 * shared withdraw row.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
open class ActiveItemListItem : Parcelable {

  @Parcelize
  data class ActiveItem(val activeItem: ActiveGood) : ActiveItemListItem()

  @Parcelize
  object WithdrawItem : ActiveItemListItem()
}
