// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the amount and currency the app expects for a tap, if known.
package com.sylatix.mcbp.card;

public class BusinessLogicTransactionInformation {
    private final int amount;
    private final int currency;
    private final boolean exactAmount;

    /**
     * No expected amount: the terminal's amount is taken as it comes.
     */
    public BusinessLogicTransactionInformation() {
        this(0, 0, false);
    }

    public BusinessLogicTransactionInformation(int amount, int currency, boolean exactAmount) {
        this.amount = amount;
        this.currency = currency;
        this.exactAmount = exactAmount;
    }

    public int getAmount() {
        return amount;
    }

    public int getCurrency() {
        return currency;
    }

    public boolean isExactAmount() {
        return exactAmount;
    }
}
