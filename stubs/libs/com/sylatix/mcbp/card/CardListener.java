// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a card's payment events.
package com.sylatix.mcbp.card;

import com.sylatix.mcbp.card.cvm.PinListener;
import com.sylatix.mcbp.userinterface.DisplayTransactionInfo;

public interface CardListener {
    void onContactlessReady();

    void onPinRequired(PinListener listener);

    void onTransactionAbort(DisplayTransactionInfo info);

    void onTransactionCompleted(DisplayTransactionInfo info);
}
