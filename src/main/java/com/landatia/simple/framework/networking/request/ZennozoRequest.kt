/*
 * Request body whose searchText property is sent under the JSON key "query".
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName

class ZennozoRequest(
    @SerializedName("query") val searchText : String
)
