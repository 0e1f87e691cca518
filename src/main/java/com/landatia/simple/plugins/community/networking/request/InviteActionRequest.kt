/*
 * Request body that names, by id, the single invite an action applies to.
 */
package com.landatia.simple.plugins.community.networking.request

import com.google.gson.annotations.SerializedName

data class InviteActionRequest(
        @SerializedName("inviteId")
        val inviteId: Long
)
