// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): result of the wallet sign-up.
package com.sylatix.walletservices;

public interface WalletActivationEventListener {
    void onActivationStarted();

    void onWalletActivated(String response);

    void onActivationError(String error);
}
