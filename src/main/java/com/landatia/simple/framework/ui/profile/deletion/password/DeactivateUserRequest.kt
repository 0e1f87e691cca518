/*
 * Request body whose single field Gson writes as passwordHashHash.
 */
package com.landatia.simple.framework.ui.profile.deletion.password

import com.google.gson.annotations.SerializedName

data class DeactivateUserRequest(
    @SerializedName("passwordHashHash")
    val passwordHashHash: String
)
