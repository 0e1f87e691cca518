// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the app's view of a contactless payment.
package com.sylatix.mcbp.listeners;

import com.sylatix.mcbp.card.cvm.PinListener;
import com.sylatix.mcbp.userinterface.DisplayTransactionInfo;

public interface ProcessContactlessListener {
    void onContactlessReady();

    void onPinRequired(PinListener pinListener);

    void onContactlessPaymentCompleted(DisplayTransactionInfo displayTransactionInfo);

    void onContactlessPaymentAborted(DisplayTransactionInfo displayTransactionInfo);
}
