// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the card is in a state that does not allow the call.
package com.sylatix.mcbp.utils.exceptions.mcbpcard;

public class InvalidCardStateException extends RuntimeException {
    public InvalidCardStateException(String message) {
        super(message);
    }
}
