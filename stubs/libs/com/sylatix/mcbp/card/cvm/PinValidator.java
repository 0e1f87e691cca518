// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): checks a card PIN.
package com.sylatix.mcbp.card.cvm;

import com.sylatix.mcbp.utils.logs.McbpLogger;
import com.sylatix.mcbp.utils.logs.McbpLoggerFactory;

public class PinValidator {
    /** Whether a PIN was entered and accepted. */
    public boolean b;
    /** Log. */
    public McbpLogger c = McbpLoggerFactory.getInstance().getLogger(this);
}
