// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the record of one contactless transaction.
package com.sylatix.mcbp.card.mpplite.mcbpv1.output;

import com.sylatix.mobile_api.bytes.ByteArray;
import com.sylatix.mobile_api.utils.Utils;

public class ContactlessLog {
    private final ByteArray amount;
    private final ByteArray currencyCode;
    private final TransactionSummary result;

    public ContactlessLog(ByteArray amount, ByteArray currencyCode, TransactionSummary result) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.result = result;
    }

    /**
     * Amount authorised, 6 bytes BCD in minor units (EMV tag 9F02).
     */
    public ByteArray getAmount() {
        return amount;
    }

    /**
     * ISO 4217 numeric currency code, 2 bytes BCD (EMV tag 5F2A).
     */
    public ByteArray getCurrencyCode() {
        return currencyCode;
    }

    public TransactionSummary getResult() {
        return result;
    }

    public void wipe() {
        Utils.clearByteArray(amount);
        Utils.clearByteArray(currencyCode);
    }
}
