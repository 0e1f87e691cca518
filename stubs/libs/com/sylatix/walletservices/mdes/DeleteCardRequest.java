// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): request to delete a digitized card.
package com.sylatix.walletservices.mdes;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteCardRequest {
    private String digitizedCardId;

    public void setDigitizedCardId(String digitizedCardId) {
        this.digitizedCardId = digitizedCardId;
    }

    /**
     * The fields as a JSON object, under their own names.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("digitizedCardId", digitizedCardId == null ? JSONObject.NULL : digitizedCardId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
