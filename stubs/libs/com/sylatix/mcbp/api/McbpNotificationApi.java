// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): remote management messages received by push.
package com.sylatix.mcbp.api;

import android.util.Log;

import com.sylatix.mcbp.card.McbpCard;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in understands one JSON message, which remote management sends for a card:
 * {"tokenUniqueReference": "...", "digitizedCardId": "...", "displayablePanDigits": "1234",
 * "cardMetadata": "...", "paymentTokens": 5, "deleted": false}. Only tokenUniqueReference is
 * required; digitizedCardId defaults to it. A new reference adds the card, a known one updates it,
 * "deleted": true removes it.
 */
public final class McbpNotificationApi {
    private static final String TAG = "McbpNotificationApi";

    private McbpNotificationApi() {
    }

    public static void handleNotification(String payload) {
        JSONObject message;
        try {
            message = new JSONObject(payload);
        } catch (JSONException e) {
            Log.d(TAG, "Ignored a message that is not JSON");
            return;
        }
        String reference = message.optString("tokenUniqueReference", "");
        if (reference.isEmpty()) {
            Log.d(TAG, "Ignored a message without tokenUniqueReference");
            return;
        }
        if (message.optBoolean("deleted", false)) {
            McbpCardApi.wipeCard(reference);
            return;
        }
        McbpCard card = McbpWalletApi.getCard(reference);
        int tokens = message.optInt("paymentTokens", card == null ? 0 : card.getProvisionedPaymentTokens());
        if (card == null) {
            card = new McbpCard(message.optString("digitizedCardId", reference), reference,
                    message.optString("displayablePanDigits", null), message.optString("cardMetadata", null), tokens);
            McbpWalletApi.putCard(card);
            McbpWalletApi.notifyCardAdded(reference);
            if (tokens > 0) {
                McbpWalletApi.notifyPaymentTokensReceived(reference, tokens);
            }
        } else {
            if (message.has("displayablePanDigits")) {
                card.setDisplayablePanDigits(message.optString("displayablePanDigits"));
            }
            if (message.has("cardMetadata")) {
                card.setCardMetadata(message.optString("cardMetadata"));
            }
            if (message.has("paymentTokens")) {
                int received = Math.max(tokens - card.numberPaymentsLeft(), 0);
                card.setProvisionedPaymentTokens(tokens);
                card.setPaymentTokens(tokens);
                McbpWalletApi.notifyPaymentTokensReceived(reference, received);
            }
        }
    }
}
