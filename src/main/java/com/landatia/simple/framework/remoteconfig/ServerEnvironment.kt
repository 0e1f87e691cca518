/*
 * Holds one nullable boolean per server environment, read from the JSON fields DEV, TESZT and
 * PROD.
 */
package com.landatia.simple.framework.remoteconfig

import com.google.gson.annotations.SerializedName

data class ServerEnvironment(
    @SerializedName("DEV")
    var dev: Boolean?,
    @SerializedName("TESZT")
    var test: Boolean?,
    @SerializedName("PROD")
    var prod: Boolean?
)
