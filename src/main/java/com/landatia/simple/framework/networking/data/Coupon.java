package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.landatia.simple.framework.jsonparser.GsonSingleton;

/**
 * POJO class representing a Coupon
 */
public class Coupon extends InventoryItem {
  /** Shared model creator; 16 selects this type */
  public static final Creator<Coupon> CREATOR = new ModelParcelCreator(16);

  public Coupon(InventoryItem inventoryItem) {
    super(inventoryItem);
  }

  /**
   * Gets the storeData object.
   *
   * @return the storeData object
   */
  public CouponStoreData getStoreData() {
    // storeData is parsed from JSON again on every call, so each call returns a new object. Keep a
    // reference if it is used repeatedly.
    return GsonSingleton.getInstance().fromJson(storeData, CouponStoreData.class);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Adds no fields, so the layout is exactly that of InventoryItem; the Parcel constructor
    // relies on that.
    super.writeToParcel(dest, flags);
  }

  /** Parcel constructor */
  public Coupon(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
