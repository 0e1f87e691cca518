/*
 * Describes one variation of a food category with its id, price, non-discount price and a
 * selection flag. All are mutable and default to zero or false, are mapped to JSON keys by Gson,
 * and are parcelable through @Parcelize.
 */
package com.landatia.simple.plugins.food.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FoodVariationData(
    @SerializedName(JSON_KEY_VARIATION_ID) var foodCategoryVariationId: Int = 0,
    @SerializedName(JSON_KEY_PRICE) var price: Int = 0,
    @SerializedName(JSON_KEY_NON_DISCOUNT_PRICE) var nonDiscountPrice: Int = 0,
    @SerializedName(JSON_KEY_IS_SELECTED) var isSelected: Boolean = false
) : Parcelable {

  companion object {
    private const val JSON_KEY_VARIATION_ID = "foodCategoryVariationId"
    private const val JSON_KEY_PRICE = "price"
    private const val JSON_KEY_NON_DISCOUNT_PRICE = "nonDiscountPrice"
    private const val JSON_KEY_IS_SELECTED = "isSelected"
  }
}
