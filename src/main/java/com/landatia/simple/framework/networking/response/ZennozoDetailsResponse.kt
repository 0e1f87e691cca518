/*
 * Gson response with optional company details, which stay null when the JSON has no details key.
 */
package com.landatia.simple.framework.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.ZennozoCompanyDetails

class ZennozoDetailsResponse(
    @SerializedName("details")
    var details: ZennozoCompanyDetails? = null
) : BaseResponse()
