// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the kernel's view of a contactless transaction.
package com.sylatix.mcbp.card.mpplite.mcbpv1.listener;

import com.sylatix.mcbp.card.mpplite.mcbpv1.output.ContactlessLog;

public interface ContactlessTransactionListener {
    void onContactlessReady();

    void onContactlessTransactionAbort(ContactlessLog log);

    void onContactlessTransactionCompleted(ContactlessLog log);
}
