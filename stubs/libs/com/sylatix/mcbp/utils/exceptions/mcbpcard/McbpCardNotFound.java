// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): no wallet card has the given reference.
package com.sylatix.mcbp.utils.exceptions.mcbpcard;

public class McbpCardNotFound extends RuntimeException {
    public McbpCardNotFound(String message) {
        super(message);
    }
}
