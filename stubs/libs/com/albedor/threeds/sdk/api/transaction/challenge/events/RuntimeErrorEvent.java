// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): a challenge that failed inside the SDK.
package com.albedor.threeds.sdk.api.transaction.challenge.events;

public class RuntimeErrorEvent {
    private final String errorCode;
    private final String errorMessage;

    public RuntimeErrorEvent(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
