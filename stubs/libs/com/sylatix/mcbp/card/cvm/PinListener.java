// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): receives the PIN the user entered.
package com.sylatix.mcbp.card.cvm;

import com.sylatix.mobile_api.bytes.ByteArray;

public interface PinListener {
    void pinEntered(ByteArray pin);
}
