/*
 * Gson response listing companies; the list stays null when the JSON has no companies key.
 */
package com.landatia.simple.framework.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.ZennozoCompany

class ZennozoResponse(
    @SerializedName("companies")
    var companies: List<ZennozoCompany>? = null
) : BaseResponse()
