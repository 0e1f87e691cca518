/*
 * Request body pairing a basket id with a stage; Gson writes the stage constants as lowercase
 * "finished" or "history".
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName

data class GetTransactionRequest(
    @SerializedName("basketId") val basketId: Long,
    @SerializedName("stage") val stage: Stage
) {
    enum class Stage {
        @SerializedName("finished")
        FINISHED,
        @SerializedName("history")
        HISTORY
    }
}
