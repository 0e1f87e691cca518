// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): holds the payment kernel's current state and its managers.
package com.sylatix.mcbp.card.mpplite.mcbpv1.state;

import com.sylatix.mcbp.card.cdcvm.CDCVMValidator;
import com.sylatix.mcbp.card.cdcvm.ICVMRiskManager;
import com.sylatix.mcbp.card.mpplite.mcbpv1.credentials.TransactionCredentialsManager;
import com.sylatix.mcbp.card.profile.MppLiteModule;
import com.sylatix.mcbp.transactiondecisionmanager.ConsentManager;

public class MppLiteStateContext {
    private final TransactionCredentialsManager transactionCredentialsManager;
    private final CDCVMValidator chValidator;
    private final ConsentManager consentManager;
    private final ICVMRiskManager adviceManager;
    private MppLiteModule profile;
    private MppLiteState state;
    private boolean stopped;

    public MppLiteStateContext(MppLiteModule profile, TransactionCredentialsManager transactionCredentialsManager,
            CDCVMValidator chValidator, ConsentManager consentManager, ICVMRiskManager adviceManager) {
        this.profile = profile;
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

    public MppLiteModule getProfile() {
        return profile;
    }

    public MppLiteState getState() {
        return state;
    }

    public void setState(MppLiteState state) {
        this.state = state;
    }

    /**
     * Ends the kernel: no state is current any more and the profile is released.
     */
    public void setStoppedState() {
        this.state = null;
        this.profile = null;
        this.stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
