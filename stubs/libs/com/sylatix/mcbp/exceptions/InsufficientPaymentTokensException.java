// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the card has no payment token left.
package com.sylatix.mcbp.exceptions;

public class InsufficientPaymentTokensException extends RuntimeException {
    public InsufficientPaymentTokensException(String message) {
        super(message);
    }
}
