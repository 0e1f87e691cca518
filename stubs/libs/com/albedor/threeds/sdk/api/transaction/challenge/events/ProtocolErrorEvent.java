// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): a challenge that broke the 3DS protocol.
package com.albedor.threeds.sdk.api.transaction.challenge.events;

public class ProtocolErrorEvent {
    private final String sdkTransactionID;
    private final String errorMessage;

    public ProtocolErrorEvent(String sdkTransactionID, String errorMessage) {
        this.sdkTransactionID = sdkTransactionID;
        this.errorMessage = errorMessage;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
