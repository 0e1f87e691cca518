// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): a finished challenge.
package com.albedor.threeds.sdk.api.transaction.challenge.events;

public class CompletionEvent {
    private final String sdkTransactionID;
    private final String transactionStatus;

    public CompletionEvent(String sdkTransactionID, String transactionStatus) {
        this.sdkTransactionID = sdkTransactionID;
        this.transactionStatus = transactionStatus;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    /**
     * The 3DS transStatus of the challenge, e.g. "Y".
     */
    public String getTransactionStatus() {
        return transactionStatus;
    }
}
