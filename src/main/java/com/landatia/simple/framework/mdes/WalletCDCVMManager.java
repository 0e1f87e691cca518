/*
 * Answers the payment library's cardholder verification queries: whether the user is
 * authenticated, which credentials to supply and how to treat a transaction's user input status.
 */
package com.landatia.simple.framework.mdes;

import com.sylatix.mcbp.card.cdcvm.IWalletCDCVMManager;
import com.sylatix.mcbp.card.cdcvm.UserInputStatus;
import com.sylatix.mcbp.transactiondecisionmanager.transaction.TransactionInformation;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.utils.rx.RxConfirmCredentials;

import timber.log.Timber;

public class WalletCDCVMManager implements IWalletCDCVMManager {

    @Override
    public boolean isAuthenticated() {
        // The non-short-circuit & evaluates both sides. The result is true only with confirmed
        // credentials and the kill-NFC preference unset or false.
        boolean result = RxConfirmCredentials.isAuthenticated() &
                         !DI.getAppComponent().settingsManager().getSharedPreferencesBooleanValue(R.string.preference_killnfc, false);
        Timber.d( "isAuthenticated: %s", result);
        return result;
    }

    @Override
    public byte[] getUserAuthenticationCredentials() {
        // Encodes the wallet PIN with the platform default charset.
        return CardDigitizationManager.getWalletPin().getBytes();
    }

    @Override
    public UserInputStatus adviseUserIsSufficientlyAuthenticated(TransactionInformation transactionInformation,
                                                                 UserInputStatus userInputStatus) {

        Timber.d("adviseUserIsSufficientlyAuthenticated: %s", transactionInformation.getTransactionRange().name());
        Timber.d("adviseUserIsSufficientlyAuthenticated: isAuthenticated = %s", userInputStatus.bAuthentication);

        // Only logs; the given status is passed through unchanged.
        return userInputStatus;
    }
}
