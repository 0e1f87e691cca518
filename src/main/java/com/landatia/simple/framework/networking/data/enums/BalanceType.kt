/*
 * Two balance kinds that Gson reads and writes under the same names as the constants.
 */
package com.landatia.simple.framework.networking.data.enums

import com.google.gson.annotations.SerializedName

enum class BalanceType {
    @SerializedName("EP")    EP,
    @SerializedName("OTPSZEP")  OTPSZEP
}
