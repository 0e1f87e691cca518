// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the payment state of one card.
package com.sylatix.mcbp.card.state;

import com.sylatix.mcbp.card.McbpCard;

public class CardContext {
    public interface TransactionObserver {
        void notifyTransactionCompleted();
    }

    /** The card's current state. */
    public Object c;
    /** The card. */
    public McbpCard d;
    /** Told when a transaction of the card ends. */
    public TransactionObserver f;

    public CardContext(McbpCard card, TransactionObserver observer) {
        this.d = card;
        this.f = observer;
    }
}
