// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): result of the wallet's start-up.
package com.sylatix.mcbp.userinterface;

public interface InitializationListener {
    void onMpaReady();

    void onRegistrationNeeded();

    void onError(McbpError error);
}
