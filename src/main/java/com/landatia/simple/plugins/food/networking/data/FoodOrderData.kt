/*
 * Carries a food order's free-text comment as an OrderData subtype, which Gson serializes under
 * "foodComment" and @Parcelize makes parcelable.
 */
package com.landatia.simple.plugins.food.networking.data

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.OrderData
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FoodOrderData(
    @SerializedName(JSON_KEY_FOOD_COMMENT) var foodComment: String
) : OrderData() {
  companion object {
    private const val JSON_KEY_FOOD_COMMENT = "foodComment"
  }
}
