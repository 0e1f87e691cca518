// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): no session key is left for a payment.
package com.sylatix.mcbp.utils.exceptions.lde;

public class SessionKeysNotAvailable extends RuntimeException {
    public SessionKeysNotAvailable(String message) {
        super(message);
    }
}
