// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): told when the cardholder verification produced a session key.
package com.sylatix.mcbp.card.cvm;

import com.sylatix.mobile_api.bytes.ByteArray;

public interface ChValidatorListener {
    void onSessionKeyReady(ByteArray sessionKey);
}
