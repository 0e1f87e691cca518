// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the HCE (HostApduService) the app extends; it answers no payment APDU.
package com.sylatix.mcbp.hce;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.os.PowerManager;

import com.sylatix.mcbp.api.McbpApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.card.mpplite.apdu.emv.ResponseApduFactory;

/**
 * The stand-in holds no payment kernel: every command APDU gets status word 6985 (conditions of
 * use not satisfied), so a reader never completes a payment.
 */
public class DefaultHceService extends HostApduService {
    protected PowerManager mPowerManager;
    protected McbpCard mCurrentCard;
    protected boolean mIsInitialized;
    protected boolean mFirstTapPrepared;

    /**
     * Picks the card for the next tap: the default contactless card.
     */
    public void init() {
        if (McbpApi.isUninitialized()) {
            return;
        }
        mCurrentCard = McbpWalletApi.getDefaultCardForContactlessPayment();
        mIsInitialized = mCurrentCard != null;
        if (mIsInitialized) {
            prepareFirstTap();
        }
    }

    protected void prepareFirstTap() {
        mFirstTapPrepared = true;
    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        if (!mIsInitialized) {
            init();
        }
        return ResponseApduFactory.conditionsOfUseNotSatisfied();
    }

    @Override
    public void onDeactivated(int reason) {
        mIsInitialized = false;
        mCurrentCard = null;
        mFirstTapPrepared = false;
    }
}
