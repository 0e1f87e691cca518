// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the app's consumer device cardholder verification.
package com.sylatix.mcbp.card.cdcvm;

import com.sylatix.mcbp.transactiondecisionmanager.transaction.TransactionInformation;

public interface IWalletCDCVMManager {
    boolean isAuthenticated();

    byte[] getUserAuthenticationCredentials();

    UserInputStatus adviseUserIsSufficientlyAuthenticated(TransactionInformation transactionInformation,
            UserInputStatus userInputStatus);
}
