/*
 * Gson request body that pairs a password hash with an integer threshold. The int is sent as given
 * with no range check here, so zero or negative values reach the JSON unchanged.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class ChangeMinimumPasswordPaymentThresholdRequest {

    @SerializedName("passwordHash")
    private final String passwordHash;

    @SerializedName("minimumPasswordPaymentThreshold")
    private final int minimumPasswordPaymentThreshold;

    public ChangeMinimumPasswordPaymentThresholdRequest(String passwordHash, int minimumPasswordPaymentThreshold) {
        this.passwordHash = passwordHash;
        this.minimumPasswordPaymentThreshold = minimumPasswordPaymentThreshold;
    }
}
