// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): request to set the mobile PIN.
package com.sylatix.walletservices.mdes;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagementAPISetMobilePinRequest {
    private String newMobilePin;
    private String paymentAppInstanceId;
    private String requestId;
    private String responseHost;

    public void setNewMobilePin(String newMobilePin) {
        this.newMobilePin = newMobilePin;
    }

    public void setPaymentAppInstanceId(String paymentAppInstanceId) {
        this.paymentAppInstanceId = paymentAppInstanceId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResponseHost(String responseHost) {
        this.responseHost = responseHost;
    }

    /**
     * The fields as a JSON object, under their own names.
     */
    public String toJSONString() {
        JSONObject json = new JSONObject();
        try {
            json.put("newMobilePin", newMobilePin == null ? JSONObject.NULL : newMobilePin);
            json.put("paymentAppInstanceId", paymentAppInstanceId == null ? JSONObject.NULL : paymentAppInstanceId);
            json.put("requestId", requestId == null ? JSONObject.NULL : requestId);
            json.put("responseHost", responseHost == null ? JSONObject.NULL : responseHost);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
