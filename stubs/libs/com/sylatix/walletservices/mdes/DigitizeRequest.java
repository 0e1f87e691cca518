// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): request to digitize a card.
package com.sylatix.walletservices.mdes;

import org.json.JSONException;
import org.json.JSONObject;

public class DigitizeRequest {
    private String pan;
    private String expiryMonth;
    private String expiryYear;
    private String cvc;
    private String cardholderName;
    private String paymentAppInstanceId;

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setPaymentAppInstanceId(String paymentAppInstanceId) {
        this.paymentAppInstanceId = paymentAppInstanceId;
    }

    /**
     * The fields as a JSON object, under their own names.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("pan", pan == null ? JSONObject.NULL : pan);
            json.put("expiryMonth", expiryMonth == null ? JSONObject.NULL : expiryMonth);
            json.put("expiryYear", expiryYear == null ? JSONObject.NULL : expiryYear);
            json.put("cvc", cvc == null ? JSONObject.NULL : cvc);
            json.put("cardholderName", cardholderName == null ? JSONObject.NULL : cardholderName);
            json.put("paymentAppInstanceId", paymentAppInstanceId == null ? JSONObject.NULL : paymentAppInstanceId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
