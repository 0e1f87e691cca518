// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): picks the credentials a payment uses.
package com.sylatix.mcbp.card.mpplite.mcbpv1.credentials;

import com.sylatix.mcbp.transactiondecisionmanager.transaction.TransactionRange;

public interface TransactionCredentialsManager {
    enum Scope {
        CONTACTLESS,
        REMOTE_PAYMENT
    }

    TransactionCredentials getRandomCredentials();

    TransactionCredentials getValidMdCredentialsFor(Scope scope);

    TransactionCredentials getValidUmdAndMdCredentialsFor(Scope scope);

    boolean hasValidCredentialsFor(Scope scope);

    boolean areUmdCredentialsSubjectToCvmFor(TransactionRange transactionRange, Scope scope);

    byte[] getAtcForCancelPayment(Scope scope);
}
