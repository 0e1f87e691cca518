// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the initializer setup creates.
package com.sylatix.mcbp.init;

import android.app.Application;
import android.content.Intent;

import com.sylatix.mcbp.card.cdcvm.ICVMRiskManager;
import com.sylatix.mcbp.card.cdcvm.IWalletCDCVMManager;
import com.sylatix.mcbp.hce.DefaultHceService;

public class DefaultMcbpInitializer extends McbpInitializer {
    public enum RemoteProtocol {
        Mdes
    }

    DefaultMcbpInitializer(Application application, Intent firstTapIntent, IWalletCDCVMManager walletCdcvmManager,
            ICVMRiskManager cvmRiskManager, Class<? extends DefaultHceService> hceServiceClass) {
        super(application, firstTapIntent, walletCdcvmManager, cvmRiskManager, hceServiceClass);
    }
}
