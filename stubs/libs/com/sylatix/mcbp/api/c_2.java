// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the contactless payment in progress.
package com.sylatix.mcbp.api;

import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.exceptions.AlreadyInProcessException;
import com.sylatix.mcbp.listeners.ProcessContactlessListener;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException;
import com.sylatix.mcbp.utils.logs.McbpLogger;
import com.sylatix.mcbp.utils.logs.McbpLoggerFactory;

public final class c_2 {
    /** Log. */
    public static McbpLogger a = McbpLoggerFactory.getInstance().getLogger(new c_2());
    /** The listener of the contactless payment being prepared. */
    public static ProcessContactlessListener b;

    private c_2() {
    }

    public static void prepareContactless(McbpCard card, ProcessContactlessListener listener) {
        if (card == null) {
            throw new InvalidCardStateException("No card to pay with");
        }
        b = listener;
    }

    public static void unsetProcessContactlessListener() {
        b = null;
    }

    /**
     * After a payment: renews the card's payment tokens when its key policy asks for it.
     */
    public static void a(McbpCard card) throws AlreadyInProcessException, InvalidCardStateException {
        if (card != null && McbpWalletApi.getKeyManagementPolicyForCard(card).shouldRequestNewKeys(card)) {
            McbpCardApi.replenishForCard(card.getTokenUniqueReference());
        }
    }
}
