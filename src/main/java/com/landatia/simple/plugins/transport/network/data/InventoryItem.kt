/*
 * Extends the framework inventory item with two lazily computed fare views and orders items by id.
 * The superclass does all the parceling, so an unparceled copy computes its fare views afresh.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcel
import android.os.Parcelable
import lf.InventoryItemInitializer

class InventoryItem : com.landatia.simple.framework.networking.data.InventoryItem, Comparable<InventoryItem> {

  /**
   * Transient, so serialization skips it; InventoryItemInitializer runs on the first read of
   * fareOrderData.
   */
  @Transient
  private val fareOrderLazy: Lazy<Any?> = lazy(InventoryItemInitializer(this, 0))

  @Transient
  private val fareStoreLazy: Lazy<Any?> = lazy(InventoryItemInitializer(this, 1))

  /**
   * The cast throws if the initializer yields null or another type.
   */
  val fareOrderData: FareOrderData
    get() = fareOrderLazy.value as FareOrderData

  val fareStoreData: FareStoreData
    get() = fareStoreLazy.value as FareStoreData

  constructor() : super()

  constructor(parcel: Parcel) : super(parcel)

  constructor(item: InventoryItem) : super(item)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    super.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Compares id strings lexicographically, so "10" sorts before "9".
   */
  override fun compareTo(other: InventoryItem): Int {
    return id.compareTo(other.id)
  }

  companion object CREATOR : Parcelable.Creator<InventoryItem> {

    override fun createFromParcel(parcel: Parcel):
        InventoryItem {
      return InventoryItem(parcel)
    }

    override fun newArray(size: Int): Array<InventoryItem?> {
      return arrayOfNulls(size)
    }
  }
}
