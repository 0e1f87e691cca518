/*
 * Gson builds this response from JSON, reading the JSON "packages" array into insurancePackages
 * alongside the insurance and store IDs.
 */
package com.landatia.simple.plugins.insurance.networking.data

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse

data class InsurancePackagesResponse(
    @SerializedName("insuranceId") val insuranceId: String,
    @SerializedName("packages") val insurancePackages: List<InsurancePackage>,
    @SerializedName("storeId") val storeId: String
) : BaseResponse()
