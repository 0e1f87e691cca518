/*
 * Request body for saving user data. It also carries the device push token, an invite code and a
 * deviceTokenAdvanced flag.
 */
package com.landatia.simple.framework.networking.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.UserData;

public class SetUserDataRequest {
    @SerializedName("userData") private final UserData userData;
    @SerializedName("deviceToken") private final String deviceToken;
    @SerializedName("inviteCode") private String inviteCode;
    @SerializedName("deviceTokenAdvanced") private Boolean deviceTokenAdvanced;

    public SetUserDataRequest(UserData userData, String pushToken, String inviteCode) {
        this.userData = userData;
        this.deviceToken = pushToken;
        this.inviteCode = inviteCode;

        // TextUtils.isEmpty is true for null and "". So deviceTokenAdvanced becomes true only when
        // no token was given, and stays null otherwise.
        if (TextUtils.isEmpty(pushToken)) {
            this.deviceTokenAdvanced = true;
        }
    }
}
