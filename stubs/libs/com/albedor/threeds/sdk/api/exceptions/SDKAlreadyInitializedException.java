// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): initialize was called a second time.
package com.albedor.threeds.sdk.api.exceptions;

public class SDKAlreadyInitializedException extends RuntimeException {
    public SDKAlreadyInitializedException(String message) {
        super(message);
    }
}
