// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a cryptographic step failed.
package com.sylatix.mcbp.utils.exceptions.crypto;

public class McbpCryptoException extends RuntimeException {
    public McbpCryptoException(String message) {
        super(message);
    }
}
