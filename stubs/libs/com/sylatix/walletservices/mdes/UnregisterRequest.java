// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): request to unregister the payment app.
package com.sylatix.walletservices.mdes;

import org.json.JSONException;
import org.json.JSONObject;

public class UnregisterRequest {
    private String paymentAppInstanceId;

    public void setPaymentAppInstanceId(String paymentAppInstanceId) {
        this.paymentAppInstanceId = paymentAppInstanceId;
    }

    /**
     * The fields as a JSON object, under their own names.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("paymentAppInstanceId", paymentAppInstanceId == null ? JSONObject.NULL : paymentAppInstanceId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
