/*
 * Carries a response's installments, read through Gson from the JSON key "installments" into a
 * list field.
 */
package com.landatia.simple.plugins.insurance.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment

/**
 * Built without arguments, the list starts empty rather than null.
 */
data class GetPostamobilInstallmentsResponse(
    @SerializedName("installments")
    val installments: List<PostamobilInstallment> = emptyList()
) : BaseResponse()
