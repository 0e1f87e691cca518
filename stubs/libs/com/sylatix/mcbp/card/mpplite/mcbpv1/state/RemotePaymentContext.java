// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): what a remote payment needs from its card.
package com.sylatix.mcbp.card.mpplite.mcbpv1.state;

import com.sylatix.mcbp.card.cdcvm.CDCVMValidator;
import com.sylatix.mcbp.card.cdcvm.ICVMRiskManager;
import com.sylatix.mcbp.card.mpplite.mcbpv1.credentials.TransactionCredentialsManager;
import com.sylatix.mcbp.transactiondecisionmanager.ConsentManager;

public class RemotePaymentContext {
    private final TransactionCredentialsManager transactionCredentialsManager;
    private final CDCVMValidator chValidator;
    private final ConsentManager consentManager;
    private final ICVMRiskManager adviceManager;

    public RemotePaymentContext(TransactionCredentialsManager transactionCredentialsManager, CDCVMValidator chValidator,
            ConsentManager consentManager, ICVMRiskManager adviceManager) {
        this.transactionCredentialsManager = transactionCredentialsManager;
        this.chValidator = chValidator;
        this.consentManager = consentManager;
        this.adviceManager = adviceManager;
    }

    public TransactionCredentialsManager getTransactionCredentialsManager() {
        return transactionCredentialsManager;
    }

    public CDCVMValidator getChValidator() {
        return chValidator;
    }

    public ConsentManager getConsentManager() {
        return consentManager;
    }

    public ICVMRiskManager getAdviceManager() {
        return adviceManager;
    }
}
