// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a wallet operation for the card is already running.
package com.sylatix.mcbp.exceptions;

public class AlreadyInProcessException extends RuntimeException {
    public AlreadyInProcessException(String message) {
        super(message);
    }
}
