// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the push registration is missing.
package com.sylatix.mcbp.utils.exceptions.gcm;

public class GcmRegistrationFailed extends RuntimeException {
    public GcmRegistrationFailed(String message) {
        super(message);
    }
}
