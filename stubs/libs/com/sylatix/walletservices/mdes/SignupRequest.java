// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): request to sign the wallet up.
package com.sylatix.walletservices.mdes;

import org.json.JSONException;
import org.json.JSONObject;

public class SignupRequest {
    private String userId;
    private String activationCode;
    private String rnsRegistrationId;
    private String deviceInfoJson;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setRnsRegistrationId(String rnsRegistrationId) {
        this.rnsRegistrationId = rnsRegistrationId;
    }

    public void setDeviceInfoJson(String deviceInfoJson) {
        this.deviceInfoJson = deviceInfoJson;
    }

    /**
     * The fields as a JSON object, under their own names.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId == null ? JSONObject.NULL : userId);
            json.put("activationCode", activationCode == null ? JSONObject.NULL : activationCode);
            json.put("rnsRegistrationId", rnsRegistrationId == null ? JSONObject.NULL : rnsRegistrationId);
            json.put("deviceInfoJson", deviceInfoJson == null ? JSONObject.NULL : deviceInfoJson);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
