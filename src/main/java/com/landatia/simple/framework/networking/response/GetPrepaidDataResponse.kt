/*
 * Gson response that wraps nullable prepaid data on top of BaseResponse.
 */
package com.landatia.simple.framework.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.PrepaidData

data class GetPrepaidDataResponse(
    @SerializedName("prepaidData")
    val prepaidData: PrepaidData?
) : BaseResponse()
