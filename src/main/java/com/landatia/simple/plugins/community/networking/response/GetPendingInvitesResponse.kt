/*
 * Response for pending invites: one page of Invite elements plus separate maxCount totals for in,
 * out and potential-out invites and overall, alongside the BaseResponse fields.
 */
package com.landatia.simple.plugins.community.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.community.networking.data.Invite

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
class GetPendingInvitesResponse(
        @SerializedName("maxCountIn")
        var maxCountIn: Int = 0,
        @SerializedName("maxCountPotentialOut")
        var maxCountPotentialOut: Int = 0,
        @SerializedName("maxCountOut")
        var maxCountOut: Int = 0,
        @SerializedName("elements")
        val elements: MutableList<Invite> = ArrayList(),
        @SerializedName("maxCount")
        var maxCount: Int = 0
) : BaseResponse()
