/*
 * Gson model of the verifyChecks reply: a list of GdprCheck items, a hint text and a URL, each
 * null when the reply lacks it.
 */
package com.landatia.simple.plugins.dorlebex.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck

class VerifyChecksResponse(
        @SerializedName("checks") var checks: List<GdprCheck>? = null,
        @SerializedName("checksHint") var checksHint: String? = null,
        @SerializedName("gtcUrl") var gtcUrl: String? = null
) : BaseResponse()
