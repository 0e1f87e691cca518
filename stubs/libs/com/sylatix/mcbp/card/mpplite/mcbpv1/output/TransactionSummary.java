// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): how the kernel ended a contactless transaction.
package com.sylatix.mcbp.card.mpplite.mcbpv1.output;

public enum TransactionSummary {
    AUTHORIZE_ONLINE,
    ABORT_PERSISTENT_CONTEXT,
    ERROR_CONTEXT_CONFLICT,
    DECLINE,
    ERROR
}
