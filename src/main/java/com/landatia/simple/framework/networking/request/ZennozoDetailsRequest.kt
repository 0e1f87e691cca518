/*
 * Request body sending one tax number under the key "taxNumber".
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName

class ZennozoDetailsRequest(
        @SerializedName("taxNumber") val taxNumber: String
)
