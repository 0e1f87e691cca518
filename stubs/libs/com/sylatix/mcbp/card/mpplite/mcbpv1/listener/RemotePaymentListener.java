// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the kernel's view of a remote payment.
package com.sylatix.mcbp.card.mpplite.mcbpv1.listener;

import com.sylatix.mcbp.card.cvm.PinListener;

public interface RemotePaymentListener {
    void onPinRequired(PinListener listener);

    void onRPReady();
}
