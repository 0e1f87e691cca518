// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): an argument the wallet cannot use.
package com.sylatix.mcbp.utils.exceptions.datamanagement;

public class InvalidInput extends RuntimeException {
    public InvalidInput(String message) {
        super(message);
    }
}
