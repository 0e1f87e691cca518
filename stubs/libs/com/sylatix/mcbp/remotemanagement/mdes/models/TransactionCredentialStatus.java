// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): status of one payment token (transaction credential).
package com.sylatix.mcbp.remotemanagement.mdes.models;

public final class TransactionCredentialStatus {
    public enum Status {
        UNUSED_DISCARDED
    }

    private TransactionCredentialStatus() {
    }
}
