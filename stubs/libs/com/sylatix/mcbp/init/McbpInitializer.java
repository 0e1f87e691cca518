// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): sets the wallet up for the app.
package com.sylatix.mcbp.init;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.sylatix.mcbp.card.cdcvm.ICVMRiskManager;
import com.sylatix.mcbp.card.cdcvm.IWalletCDCVMManager;
import com.sylatix.mcbp.hce.DefaultHceService;
import com.sylatix.mcbp.lde.services.LdeRemoteManagementService;

public class McbpInitializer {
    private static McbpInitializer instance;
    private static int startedActivities;

    private final Application application;
    private final Intent firstTapIntent;
    private final IWalletCDCVMManager walletCdcvmManager;
    private final ICVMRiskManager cvmRiskManager;
    private final Class<? extends DefaultHceService> hceServiceClass;
    private final LdeRemoteManagementService ldeRemoteManagementService = new LdeRemoteManagementService();
    private DefaultMcbpInitializer.RemoteProtocol protocol;
    private String trustedHosts;
    private String pinnedCertificate;

    protected McbpInitializer(Application application, Intent firstTapIntent, IWalletCDCVMManager walletCdcvmManager,
            ICVMRiskManager cvmRiskManager, Class<? extends DefaultHceService> hceServiceClass) {
        this.application = application;
        this.firstTapIntent = firstTapIntent;
        this.walletCdcvmManager = walletCdcvmManager;
        this.cvmRiskManager = cvmRiskManager;
        this.hceServiceClass = hceServiceClass;
    }

    /**
     * Creates the wallet's single initializer; later calls keep the first one.
     */
    public static synchronized void setup(Application application, Intent firstTapIntent,
            IWalletCDCVMManager walletCdcvmManager, ICVMRiskManager cvmRiskManager,
            Class<? extends DefaultHceService> hceServiceClass) {
        if (instance != null) {
            return;
        }
        instance = new DefaultMcbpInitializer(application, firstTapIntent, walletCdcvmManager, cvmRiskManager,
                hceServiceClass);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                synchronized (McbpInitializer.class) {
                    startedActivities++;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                synchronized (McbpInitializer.class) {
                    startedActivities = Math.max(startedActivities - 1, 0);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Null until setup has run.
     */
    public static synchronized McbpInitializer getInstance() {
        return instance;
    }

    public static synchronized int getStartedActivityCount() {
        return startedActivities;
    }

    /**
     * A new copy of the intent given to setup, for the app to fill and start after a first tap.
     */
    public Intent getFirstTapIntent() {
        return firstTapIntent == null ? null : new Intent(firstTapIntent);
    }

    public LdeRemoteManagementService getLdeRemoteManagementService() {
        return ldeRemoteManagementService;
    }

    public IWalletCDCVMManager getWalletCdcvmManager() {
        return walletCdcvmManager;
    }

    public ICVMRiskManager getCvmRiskManager() {
        return cvmRiskManager;
    }

    public Class<? extends DefaultHceService> getHceServiceClass() {
        return hceServiceClass;
    }

    public void setProtocol(DefaultMcbpInitializer.RemoteProtocol protocol) {
        this.protocol = protocol;
    }

    public DefaultMcbpInitializer.RemoteProtocol getProtocol() {
        return protocol;
    }

    /**
     * Keeps the comma-separated hosts the wallet may talk to; nothing is connected here.
     */
    public void setUpHttpsConnection(String trustedHosts, String pinnedCertificate) {
        this.trustedHosts = trustedHosts;
        this.pinnedCertificate = pinnedCertificate;
    }

    public String getTrustedHosts() {
        return trustedHosts;
    }
}
