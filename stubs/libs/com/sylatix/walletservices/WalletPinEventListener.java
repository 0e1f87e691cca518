// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): result of a mobile PIN change.
package com.sylatix.walletservices;

public interface WalletPinEventListener {
    void onPinChangedSuccess();

    void onPinChangeFailed(String error);
}
