// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): reply to a set-mobile-PIN request.
package com.sylatix.walletservices.mdes;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagementAPISetMobilePinResponse {

    private String errorCode;
    private String errorDescription;

    public ManagementAPISetMobilePinResponse() {
    }

    /**
     * Reads errorCode and errorDescription of a JSON reply; a reply that is not JSON is an error.
     */
    static void read(ManagementAPISetMobilePinResponse target, String json) {
        try {
            JSONObject object = new JSONObject(json);
            target.errorCode = object.isNull("errorCode") ? null : object.optString("errorCode", null);
            target.errorDescription = object.isNull("errorDescription") ? null : object.optString("errorDescription", null);
        } catch (JSONException e) {
            target.errorCode = "INVALID_RESPONSE";
            target.errorDescription = e.getMessage();
        }
    }

    public boolean isError() {
        return errorCode != null && !errorCode.isEmpty();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public static ManagementAPISetMobilePinResponse valueOf(String json) {
        ManagementAPISetMobilePinResponse response = new ManagementAPISetMobilePinResponse();
        read(response, json);
        return response;
    }

    public boolean isSuccess() {
        return !isError();
    }
}
