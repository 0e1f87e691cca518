package com.landatia.simple.framework.networking.response.threedsecure

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse

/**
 * Every field is nullable because Gson fills only what the response contains; apiKey maps the JSON
 * name "albedorSdkApiKey".
 */
data class AlbedorConfigResponse(
        @SerializedName("dsKeys") val dsKeys: DsKeys?,
        @SerializedName("messageVersion") val messageVersion: String?,
        @SerializedName("albedorSdkApiKey") val apiKey: String?
) : BaseResponse()
