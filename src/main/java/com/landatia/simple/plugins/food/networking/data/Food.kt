/*
 * Describes one food item as read from JSON through Gson. Each property is mapped to an explicitly
 * named key, and the class is Parcelable so it can travel between Android components.
 */
package com.landatia.simple.plugins.food.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Min and max topup and extras default to 0 only when a Kotlin caller omits them. The price stays
 * a String rather than a number.
 */
@Parcelize
data class Food(
  @SerializedName("foodId") var foodId: String,
  @SerializedName("foodName") var foodName: String,
  @SerializedName("defaultPrice") var defaultPrice: String,
  @SerializedName("variationDatas") var variationDatas: List<FoodVariationData>,
  @SerializedName("foodInfo") var foodInfo: String,
  @SerializedName("minTopup") var minTopup: Int = 0,
  @SerializedName("maxTopup") var maxTopup: Int = 0,
  @SerializedName("extras") var extras: Int = 0,
  @SerializedName("imageUrl") var imageUrl: String,
  @SerializedName("availableToppingCategories") var availableToppingCategories: List<Int>
  ) : Parcelable
