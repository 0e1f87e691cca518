/*
 * Request body for sending an invite, where both target and message may be null.
 */
package com.landatia.simple.plugins.community.networking.request

import com.google.gson.annotations.SerializedName

data class InviteRequest(
        @SerializedName("target")
        val target: String?,
        @SerializedName("message")
        val message: String?
)
