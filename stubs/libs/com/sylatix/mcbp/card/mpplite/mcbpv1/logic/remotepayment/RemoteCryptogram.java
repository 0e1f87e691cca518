// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): builds a remote payment cryptogram.
package com.sylatix.mcbp.card.mpplite.mcbpv1.logic.remotepayment;

import com.sylatix.mcbp.card.mobilekernel.CryptogramInput;
import com.sylatix.mcbp.card.mobilekernel.TransactionOutput;
import com.sylatix.mcbp.card.mpplite.mcbpv1.state.RemotePaymentContext;
import com.sylatix.mcbp.card.profile.MppLiteModule;
import com.sylatix.mcbp.utils.exceptions.mpplite.MppLiteException;

public class RemoteCryptogram {
    private final MppLiteModule profile;
    private final CryptogramInput input;
    private final RemotePaymentContext context;

    public RemoteCryptogram(MppLiteModule profile, CryptogramInput input, RemotePaymentContext context) {
        this.profile = profile;
        this.input = input;
        this.context = context;
    }

    /**
     * The stand-in holds no payment kernel, so no cryptogram can be computed.
     */
    public TransactionOutput build() throws MppLiteException {
        if (profile == null || profile.isWiped()) {
            throw new MppLiteException("No card profile");
        }
        if (context.getConsentManager() != null && !context.getConsentManager().isConsentGiven()) {
            throw new MppLiteException("No consent for the use of the card");
        }
        throw new MppLiteException("No remote payment kernel available");
    }
}
