package com.landatia.simple.plugins.insurance.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse

/**
 * This Class is used to encapsulate the response when calling check IMEI.
 */
class CheckImeiResponse : BaseResponse() {

    @SerializedName("isValid")
    var isValid: Boolean = false
}
