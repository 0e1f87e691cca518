// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): what the terminal asked for in a transaction.
package com.sylatix.mcbp.transactiondecisionmanager.transaction;

import java.util.Currency;

public class TransactionInformation {
    private final double authorizedAmount;
    private final Currency currency;
    private final TransactionRange transactionRange;

    public TransactionInformation(double authorizedAmount, Currency currency, TransactionRange transactionRange) {
        this.authorizedAmount = authorizedAmount;
        this.currency = currency;
        this.transactionRange = transactionRange;
    }

    public double getAuthorizedAmount() {
        return authorizedAmount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public TransactionRange getTransactionRange() {
        return transactionRange;
    }
}
