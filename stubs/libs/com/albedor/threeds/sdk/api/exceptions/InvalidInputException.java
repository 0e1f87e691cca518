// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): an argument the SDK cannot use.
package com.albedor.threeds.sdk.api.exceptions;

public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message) {
        super(message);
    }
}
