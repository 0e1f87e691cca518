// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the app's view of a remote (DSRP) payment.
package com.sylatix.mcbp.listeners;

import com.sylatix.mcbp.card.cvm.PinListener;
import com.sylatix.mobile_api.bytes.ByteArray;

public interface ProcessDsrpListener {
    void onPinRequired(PinListener pinListener);

    void onRemotePaymentComplete(ByteArray data);

    void onRemotePaymentError();
}
