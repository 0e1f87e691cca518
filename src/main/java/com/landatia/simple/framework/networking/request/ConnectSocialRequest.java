/*
 * Gson request body with a social token type, the token itself and a remove flag. The flag is a
 * primitive, so false is sent explicitly and is not omitted.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class ConnectSocialRequest {

    @SerializedName("socialTokenType")
    private final String socialTokenType;

    @SerializedName("socialToken")
    private final String socialToken;

    @SerializedName("remove")
    private final boolean remove;

    public ConnectSocialRequest(String socialTokenType, String socialToken, boolean remove) {
        this.socialTokenType = socialTokenType;
        this.socialToken = socialToken;
        this.remove = remove;
    }
}
