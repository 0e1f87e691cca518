// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a payment kernel failure.
package com.sylatix.mcbp.utils.exceptions.mpplite;

public class MppLiteException extends RuntimeException {
    public MppLiteException(String message) {
        super(message);
    }
}
