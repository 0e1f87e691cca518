/*
 * Response for user connections: one page of Target connections, the InventoryItemType values
 * listed as movable, and a maxCount total, alongside the BaseResponse fields.
 */
package com.landatia.simple.plugins.community.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.Target
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.networking.response.BaseResponse

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor here.
 */
class GetUserConnectionsResponse(
    @SerializedName("movableTypes")
    val movableTypes: MutableList<InventoryItemType> = ArrayList(),
    @SerializedName("connections")
    val connections: MutableList<Target> = ArrayList(),
    @SerializedName("maxCount")
    var maxCount: Int = 0
) : BaseResponse()
