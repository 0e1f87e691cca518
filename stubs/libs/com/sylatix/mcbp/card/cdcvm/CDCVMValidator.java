// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): checks the cardholder on the device and hands out session keys.
package com.sylatix.mcbp.card.cdcvm;

import com.sylatix.mcbp.card.cvm.ChValidatorListener;
import com.sylatix.mcbp.card.mpplite.mcbpv1.credentials.TransactionCredentials;
import com.sylatix.mcbp.lde.services.LdeRemoteManagementService;
import com.sylatix.mcbp.utils.crypto.CryptoServiceFactory;
import com.sylatix.mcbp.utils.exceptions.crypto.McbpCryptoException;
import com.sylatix.mcbp.utils.logs.McbpLogger;
import com.sylatix.mcbp.utils.logs.McbpLoggerFactory;
import com.sylatix.mobile_api.bytes.ByteArray;

public class CDCVMValidator {
    /** Log. */
    public McbpLogger a;
    /** Local card store. */
    public LdeRemoteManagementService g;
    /** Digitized card id. */
    public String h;
    /** Credentials of the next payment. */
    public TransactionCredentials i;

    public CDCVMValidator(LdeRemoteManagementService store, String digitizedCardId) {
        this.a = McbpLoggerFactory.getInstance().getLogger(this);
        this.g = store;
        this.h = digitizedCardId;
    }

    /**
     * Derives the session key from the stored key and the PIN and hands it to the listener.
     */
    public void a(ByteArray storedKey, ChValidatorListener listener, ByteArray pin) {
        try {
            listener.onSessionKeyReady(CryptoServiceFactory.getDefaultCryptoService().deriveSessionKey(storedKey, pin));
        } catch (McbpCryptoException e) {
            a.d(e.getMessage());
        }
    }
}
