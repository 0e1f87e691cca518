/*
 * Carries a response's inventory items, read through Gson from the JSON key "summary" into a list
 * field.
 */
package com.landatia.simple.plugins.insurance.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem

/**
 * Built without arguments, the summary list starts empty.
 */
data class GetPostamobilInventoryResponse(
    @SerializedName("summary")
    val summary: List<PostamobilInventoryItem> = emptyList()
) : BaseResponse()
