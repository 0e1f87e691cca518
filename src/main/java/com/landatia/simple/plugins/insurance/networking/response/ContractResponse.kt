package com.landatia.simple.plugins.insurance.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse

/**
 * This class is used to encapsulate the response when calling getting the Contract for insurance.
 */
class ContractResponse(
        @SerializedName("url") val url: String,
        @SerializedName("aszfUrl") val termsUrl: String
) : BaseResponse()
