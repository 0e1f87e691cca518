// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): an SDK failure at run time.
package com.albedor.threeds.sdk.api.exceptions;

public class SDKRuntimeException extends RuntimeException {
    public SDKRuntimeException(String message) {
        super(message);
    }
}
