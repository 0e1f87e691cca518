/*
 * Holds one invite entry read from JSON by Gson, and builds a display name from it.
 */
package com.landatia.simple.plugins.community.networking.data

import com.google.gson.annotations.SerializedName

class Invite(
        @SerializedName("inviteId")
        val inviteId: Long,
        @SerializedName("type")
        val type: InviteType,
        @SerializedName("email")
        val email: String,
        @SerializedName("commonName")
        val commonName: String?,
        @SerializedName("avatarUrl")
        val avatarUrl: String
) {

    fun name(): String {
        return commonName?.let { name ->
            if (name.indexOf('@') > 0) {
                name.substring(0, name.indexOf('@') + 1)
            } else {
                commonName
            }
        } ?: email.let { email ->
            if (email.indexOf('@') > 0) {
                email.substring(0, email.indexOf('@') + 1)
            } else {
                email
            }
        }
    }
}
