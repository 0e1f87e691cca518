/*
 * Gson response with an optional list of reasons, which is null when the JSON has none.
 */
package com.landatia.simple.framework.networking.response

import com.google.gson.annotations.SerializedName

class AddressValidityResponse(
    @SerializedName("reasons")
    var reasons: List<Reason>? = null
) : BaseResponse()
