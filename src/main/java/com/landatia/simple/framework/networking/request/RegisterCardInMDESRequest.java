/*
 * Request body for registering a stored card with MDES. It carries the card id, the strong
 * password hash, the payment app instance id, rgk, device info from the wallet services SDK, and
 * whether a synchronous response is wanted.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.sylatix.walletservices.mdes.DeviceInfo;

public class RegisterCardInMDESRequest {

    /**
     * Card id to register
     */
    @SerializedName("cardId") private final long cardId;
    /**
     * Password hash hash (strong authentication)
     */
    @SerializedName("passwordHashHash") private final String passwordHashHash;
    /**
     * Payment app instance id
     */
    @SerializedName("paymentAppInstanceId") private final String paymentAppInstanceId;
    @SerializedName("rgk") private String rgk;
    /**
     * Device info from SDK
     */
    @SerializedName("deviceInfo") private DeviceInfo deviceInfo;
    /**
     * Whether a synchronous response is requested
     */
    @SerializedName("syncResponse") private boolean syncResponse;

    /**
     * Every value is stored exactly as passed, with no checks. syncResponse is a primitive
     * boolean, so it is always present as true or false.
     */
    public RegisterCardInMDESRequest(long cardId, String passwordHashHash, String paymentAppInstanceId, String rgk, DeviceInfo deviceInfo, boolean syncResponse) {
        this.cardId = cardId;
        this.passwordHashHash = passwordHashHash;
        this.paymentAppInstanceId = paymentAppInstanceId;
        this.rgk = rgk;
        this.deviceInfo = deviceInfo;
        this.syncResponse = syncResponse;
    }

}
