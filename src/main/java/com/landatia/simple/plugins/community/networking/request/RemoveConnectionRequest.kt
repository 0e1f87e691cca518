/*
 * Request body that names, in other, the connection to remove.
 */
package com.landatia.simple.plugins.community.networking.request

import com.google.gson.annotations.SerializedName

data class RemoveConnectionRequest(
        @SerializedName("other")
        val other: String
)
