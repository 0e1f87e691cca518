/*
 * Request body for paging pending invites; every field has a default, so offset and limit start at
 * 0.
 */
package com.landatia.simple.plugins.community.networking.request

import com.google.gson.annotations.SerializedName

data class GetPendingInvitesRequest(
    @SerializedName("offset")
    val offset: Int = 0,
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("socialToken")
    val socialToken: String = ""
)
