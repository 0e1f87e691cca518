// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the local card store is not set up yet.
package com.sylatix.mcbp.utils.exceptions.lde;

public class LdeNotInitialized extends RuntimeException {
    public LdeNotInitialized(String message) {
        super(message);
    }
}
