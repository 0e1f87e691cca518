// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the app's risk rules for when a fresh cardholder verification is needed.
package com.sylatix.mcbp.card.cdcvm;

import com.sylatix.mcbp.transactiondecisionmanager.transaction.TransactionInformation;

public interface ICVMRiskManager {
    boolean isUserSufficientlyAuthenticated(boolean isAuthenticated, TransactionInformation transactionInformation);

    void updateRiskParameters(TransactionInformation transactionInformation);
}
