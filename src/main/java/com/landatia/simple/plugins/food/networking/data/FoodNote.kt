/*
 * Holds a customer's delivery details for a restaurant order. Gson reads and writes them as JSON
 * under the fixed keys in the companion object, and they can be passed between Android components
 * as a Parcelable. Every property is immutable and defaults to 0 or null, so a caller may leave
 * any of them out. The deliveryAddress property builds a display string from the address parts on
 * each read. userEmail, staircase, deliveryComment, restaurantId and conditionId play no part in
 * it.
 */
package com.landatia.simple.plugins.food.networking.data

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FoodNote(
    @SerializedName(JSON_KEY_RESTAURANT_ID) val restaurantId: Int = 0,
    @SerializedName(JSON_KEY_CONDITION_ID) val conditionId: Int = 0,
    @SerializedName(JSON_KEY_USER_NAME) val userName: String? = null,
    @SerializedName(JSON_KEY_USER_EMAIL) val userEmail: String? = null,
    @SerializedName(JSON_KEY_USER_PHONE) val userPhone: String? = null,
    @SerializedName(JSON_KEY_ZIP_CODE) val zipCode: String? = null,
    @SerializedName(JSON_KEY_CITY) val city: String? = null,
    @SerializedName(JSON_KEY_STREET) val street: String? = null,
    @SerializedName(JSON_KEY_NUMBER) val number: String? = null,
    @SerializedName(JSON_KEY_FLOOR) val floor: String? = null,
    @SerializedName(JSON_KEY_DOORSIGN) val doorsign: String? = null,
    @SerializedName(JSON_KEY_BELLSIGN) val bellsign: String? = null,
    @SerializedName(JSON_KEY_STAIRCASE) val staircase: String? = null,
    @SerializedName(JSON_KEY_DELIVERY_COMMENT) val deliveryComment: String? = null
) : Parcelable {

  /**
   * Recomputed on each read. userName, like the other parts, is left out when null or empty.
   * Example: name "A", phone "1", zip "1011", city "X", street "Y",
   * number "5" gives "A\n1\n1011 X, Y 5".
   */
  val deliveryAddress: String
    get() = StringBuilder()
        .apply {
          // TextUtils.isEmpty treats null and "" alike. A part skipped for either reason takes its
          // trailing separator with it: with no city, zip "1011", street "Y" and number "5" give
          // "1011 Y 5".
          if (!TextUtils.isEmpty(userName)) append(userName).append("\n")
          if (!TextUtils.isEmpty(userPhone)) append(userPhone).append("\n")
          if (!TextUtils.isEmpty(zipCode)) append(zipCode).append(" ")
          if (!TextUtils.isEmpty(city)) append(city).append(", ")
          if (!TextUtils.isEmpty(street)) append(street).append(" ")
          if (!TextUtils.isEmpty(number)) append(number)
          // floor, doorsign and bellsign put their separator before the value rather than after.
          // So they attach to whatever came last: number "5", floor "2" and bellsign "B" give "5,
          // 2, B".
          if (!TextUtils.isEmpty(floor)) append(", ").append(floor)
          if (!TextUtils.isEmpty(doorsign)) append(" ").append(doorsign)
          if (!TextUtils.isEmpty(bellsign)) append(", ").append(bellsign)
        }
        .toString()

  companion object {
    private const val JSON_KEY_RESTAURANT_ID = "restaurantId"
    private const val JSON_KEY_CONDITION_ID = "conditionId"
    private const val JSON_KEY_USER_NAME = "userName"
    private const val JSON_KEY_USER_EMAIL = "userEmail"
    private const val JSON_KEY_USER_PHONE = "userPhone"
    private const val JSON_KEY_ZIP_CODE = "zipCode"
    private const val JSON_KEY_CITY = "city"
    private const val JSON_KEY_STREET = "street"
    private const val JSON_KEY_NUMBER = "number"
    private const val JSON_KEY_FLOOR = "floor"
    private const val JSON_KEY_DOORSIGN = "doorsign"
    private const val JSON_KEY_BELLSIGN = "bellsign"
    private const val JSON_KEY_STAIRCASE = "staircase"
    private const val JSON_KEY_DELIVERY_COMMENT = "deliveryComment"
  }
}
