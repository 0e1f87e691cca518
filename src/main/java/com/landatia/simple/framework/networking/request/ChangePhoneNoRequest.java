/*
 * Gson request body that carries one phone number string, stored as given without formatting.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class ChangePhoneNoRequest {

    @SerializedName("phoneNo")
    private final String phoneNo;

    public ChangePhoneNoRequest(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
