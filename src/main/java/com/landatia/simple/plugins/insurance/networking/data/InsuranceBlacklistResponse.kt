/*
 * InsuranceBlacklistResponse adds a blacklisted flag and a startHourShift integer to the shared
 * BaseResponse fields.
 */
package com.landatia.simple.plugins.insurance.networking.data

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse

data class InsuranceBlacklistResponse(
  @SerializedName("isBlacklisted")
  val isBlacklisted: Boolean,
  @SerializedName("startHourShift")
  val startHourShift: Int
) : BaseResponse()
