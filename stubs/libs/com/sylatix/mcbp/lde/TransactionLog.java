// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a stored transaction of a wallet card.
package com.sylatix.mcbp.lde;

import com.sylatix.mobile_api.bytes.ByteArray;

public class TransactionLog {
    private final ByteArray amount;
    private final ByteArray currencyCode;

    public TransactionLog(ByteArray amount, ByteArray currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public ByteArray getAmount() {
        return amount;
    }

    public ByteArray getCurrencyCode() {
        return currencyCode;
    }
}
