/*
 * Request body for paging user connections, with offset and limit both defaulting to 0.
 */
package com.landatia.simple.plugins.community.networking.request

import com.google.gson.annotations.SerializedName

data class GetUserConnectionsRequest(
    @SerializedName("offset")
    val offset: Int = 0,

    @SerializedName("limit")
    val limit: Int = 0
)
