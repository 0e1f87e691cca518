// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a payment kernel call made in the wrong state.
package com.sylatix.mcbp.utils.exceptions.mpplite;

public class InvalidState extends MppLiteException {
    public InvalidState(String message) {
        super(message);
    }
}
